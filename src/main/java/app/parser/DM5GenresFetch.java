/*
 * Loads a manga detail page and returns the links in the second span of its tip paragraph as Genre
 * entities. invoke and create rebind the URL to a new continuation. invokeSuspend performs the
 * load and the parse without suspending.
 */
package app.parser;

import app.db.entity.Genre;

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

// fetch the list of genres from detail page
public final class DM5GenresFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String pageUrl;

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new DM5GenresFetch(pageUrl, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    public DM5GenresFetch(String pageUrl, Continuation<? super DM5GenresFetch> continuation) {
        super(2, (Continuation) continuation);
        this.pageUrl = pageUrl;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new DM5GenresFetch(pageUrl, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A null or blank URL returns an empty list with no network load.
        if (pageUrl == null || StringsKt.isBlank(pageUrl)) {
            return CollectionsKt.emptyList();
        }

        Element genreSpan = PageLoader.load(this.pageUrl)
                .selectFirst("div.banner_detail_form > div.info > p.tip > span:nth-child(2)");
        // When that span is absent, the result is an empty list rather than an error.
        if (genreSpan == null) {
            return CollectionsKt.emptyList();
        }
        Elements genreLinks = genreSpan.select("a");

        ArrayList<Genre> genres = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(genreLinks, 10));
        for (Element link : genreLinks) {
            genres.add(new Genre(null, link.text(), "https://dm5.com/" + link.attr("href"),
                    0L, 9));
        }
        return genres;
    }
}
