// Stands in for the merged static helpers of several libraries: each is handed to the library that
// does the work. The library this package names is not used.
package com.afollestad.materialdialogs;

import analytics.internal.Provider;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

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
}
