/*
 * Loads one page of a genre listing and maps each ".content-genres-item" to a MangaItem. Before
 * parsing, it uses the ".page-last" link to decide whether the requested page lies past the end.
 * The page field is only compared against that limit, while pageUrl is loaded exactly as given.
 * invoke and create rebind both values to a new continuation.
 */
package app.parser;

import app.db.entity.MangaItem;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public final class MangakalotSearchByGenre extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String pageUrl;
    public final int page;

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new MangakalotSearchByGenre(pageUrl, page, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    public MangakalotSearchByGenre(String pageUrl, int page, Continuation<? super MangakalotSearchByGenre> continuation) {
        super(2, (Continuation) continuation);
        this.pageUrl = pageUrl;
        this.page = page;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new MangakalotSearchByGenre(pageUrl, page, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A null or blank URL returns an empty list without loading anything.
        if (pageUrl == null || StringsKt.isBlank(pageUrl)) {
            return CollectionsKt.emptyList();
        }

        Document document = PageLoader.load(this.pageUrl);

        Element lastPageLink = document.selectFirst(".page-last");
        String lastPage = lastPageLink == null ? "" : lastPageLink.attr("href");
        // With no last-page link, page 1 or lower is parsed and any higher page returns empty.
        if (StringsKt.isBlank(lastPage) && page > 1) {
            return CollectionsKt.emptyList();
        }

        // the page number follows the "=" of the last page link
        Integer parsedLastPage = StringsKt.toIntOrNull(StringsKt.substringAfterLast(lastPage, "=", lastPage));
        // A value that does not parse sets no upper limit, so the items are parsed for any page
        // number.
        int lastPageNumber = parsedLastPage == null ? Integer.MAX_VALUE : parsedLastPage.intValue();
        // For example, page 13 against a last page of 12 returns an empty list.
        if (page > lastPageNumber) {
            return CollectionsKt.emptyList();
        }

        Elements elements = document.select(".content-genres-item");
        ArrayList<MangaItem> mangaList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(elements, 10));
        for (Element element : elements) {
            Element image = element.selectFirst(".img-loading");
            // The cover is the src of the loading image, or an empty string when that element is
            // missing.
            String cover = image == null ? "" : image.attr("src");
            Element name = element.selectFirst(".genres-item-name");
            String url = name == null ? "" : name.attr("href");
            String title = name.text();
            String chapter = element.selectFirst(".genres-item-chap").text();
            String artist = element.selectFirst(".genres-item-author").text();
            // The URL, cover, title, author text and chapter text are passed in the same positions
            // as in DM5GenreMangaFetch.
            mangaList.add(new MangaItem(null, null, null, url, cover, title, artist, chapter, 7));
        }
        return mangaList;
    }
}
