/*
 * Loads a genre listing page and maps each ".mh-list > li" entry to a MangaItem holding its cover,
 * absolute URL, title, author and latest chapter. As with the other fetchers, invoke and create
 * rebind the URL to a new continuation. invokeSuspend then parses the page without suspending.
 */
package app.parser;

import app.db.entity.MangaItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

// fetch the list of manga from a genre page
public final class DM5GenreMangaFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String pageUrl;

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new DM5GenreMangaFetch(pageUrl, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    public DM5GenreMangaFetch(String pageUrl, Continuation<? super DM5GenreMangaFetch> continuation) {
        super(2, (Continuation) continuation);
        this.pageUrl = pageUrl;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new DM5GenreMangaFetch(pageUrl, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A null or blank URL returns an empty list before any page is loaded.
        if (pageUrl == null || StringsKt.isBlank(pageUrl)) {
            return CollectionsKt.emptyList();
        }

        Elements elements = PageLoader.load(this.pageUrl).select(".mh-list > li");
        List<MangaItem> mangaList = new ArrayList<>();

        for (Element element : elements) {
            Element cover = element.selectFirst(".mh-cover");
            String style = cover == null ? "" : cover.attr("style");
            String imageUrl = StringsKt.substringAfter(style, "background-image: url(", style);
            String coverUrl = StringsKt.substringBefore(imageUrl, ")", imageUrl);
            Element link = element.selectFirst(".title > a");
            String href = link == null ? "" : link.attr("href");
            String url = "https://dm5.com/" + StringsKt.substringAfter(href, "/", href);
            String title = link.text();
            Element chapter = element.selectFirst(".chapter > a");
            // A missing chapter or author element gives an empty string for that field.
            String latestChapter = chapter == null ? "" : chapter.text();
            Element author = element.selectFirst(".author > span > a");
            String authors = author == null ? "" : author.text();

            // The URL, cover, title, author text and latest-chapter text are passed in that order;
            // the other arguments are fixed.
            mangaList.add(new MangaItem(null, null, null, url, coverUrl, title, authors, latestChapter, 7));
        }
        return mangaList;
    }
}
