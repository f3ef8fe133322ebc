// Stands in for the merged static helpers of several libraries: each is handed to the library that
// does the work (Kotlin runtime, jsoup, Moshi, Glide). The library this package names is not used.
package com.afollestad.materialdialogs;

import analytics.internal.Provider;

import app.image.CoverImageCallback;

import com.bumptech.glide.RequestManager;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class R$style {
    private R$style() {}

    /** Memoizing provider: asks the given provider once and keeps its value. */
    public static <T> Provider<T> D2(Provider<T> delegate) {
        Lazy<T> value = LazyKt.lazy(delegate::get);
        return value::getValue;
    }

    /** Argument-count check: a function named name needs at least count parameters. */
    public static void W2(String name, int count, List<?> parameters) {
        if (parameters.size() < count) {
            throw new IllegalArgumentException(name + " requires at least " + count + " parameters, found " + parameters.size());
        }
    }

    /** Number to int, dropping the fraction. */
    public static int k3(double number) {
        return (int) number;
    }

    public static <T> Lazy<T> s1(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static void e2(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static int M(Iterable<?> elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    /** Text of an element. */
    public static String d2(p.a.e.h element) {
        return element.element.text();
    }

    /** Attribute value of an element; blank for a missing attribute or element. */
    public static String m(p.a.e.h element, String attributeKey) {
        return element == null ? "" : element.element.attr(attributeKey);
    }

    /** Text of an element; blank for a missing element. */
    public static String A1(p.a.e.h element) {
        return element == null ? "" : element.element.text();
    }

    /** Data (script content) of an element; blank for a missing element. */
    public static String X0(p.a.e.h element) {
        return element == null ? "" : element.element.data();
    }

    /** Downloads the file at url through Glide into the callback; the int and the mask change nothing. */
    public static void g0(RequestManager requestManager, String url, int option, CoverImageCallback callback, int mask) {
        requestManager.downloadOnly().load(url).into(callback);
    }
}
