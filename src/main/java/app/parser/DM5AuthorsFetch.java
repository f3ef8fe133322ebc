/*
 * Loads a manga detail page and turns each link inside its subtitle paragraph into an Author
 * entity. invoke and create each build a fresh instance bound to the same pageUrl and the given
 * continuation. invokeSuspend then performs the load and the parse without any suspension point
 * and returns the finished list directly.
 */
package app.parser;

import app.db.entity.Author;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

// fetch author(s) of the manga from detail page
public final class DM5AuthorsFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String pageUrl;

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new DM5AuthorsFetch(pageUrl, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    public DM5AuthorsFetch(String pageUrl, Continuation<? super DM5AuthorsFetch> continuation) {
        super(2, (Continuation) continuation);
        this.pageUrl = pageUrl;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new DM5AuthorsFetch(pageUrl, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, that exception is rethrown before any work
        // is done.
        ResultKt.throwOnFailure(result);
        // A null or whitespace-only URL returns an empty list without loading anything.
        if (pageUrl == null || StringsKt.isBlank(pageUrl)) {
            return CollectionsKt.emptyList();
        }

        Element subtitle = PageLoader.load(this.pageUrl).selectFirst("div.banner_detail_form > div.info > p.subtitle");
        // A page without the subtitle paragraph also yields an empty list instead of an error.
        if (subtitle == null) {
            return CollectionsKt.emptyList();
        }
        Elements authorLinks = subtitle.select("a");

        // The list is presized to the number of links, one author per link.
        ArrayList<Author> authors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(authorLinks, 10));
        for (Element link : authorLinks) {
            // The link text becomes the name and the raw href becomes the link, kept as written on
            // the page; the remaining constructor arguments are fixed.
            authors.add(new Author(null, link.text(), link.attr("href"), 0L, 9));
        }
        return authors;
    }
}
