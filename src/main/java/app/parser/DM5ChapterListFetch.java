/*
 * Loads a manga's chapter page and collects every list item under each "#chapterlistload > ul"
 * block. Each item becomes a Chapter whose ordinal counts down, so the last item on the page gets
 * 0. invoke and create bind a new instance to the same URL, and invokeSuspend runs the whole load
 * and parse without suspending.
 */
package app.parser;

import app.db.entity.Chapter;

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

// fetch the list of chapters from chapter page of the manga
public final class DM5ChapterListFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String pageUrl;

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new DM5ChapterListFetch(pageUrl, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // This is the item's position in the combined list and drives the ordinal calculation
        // below.
        int index = 0;
        if (pageUrl == null || StringsKt.isBlank(pageUrl)) {
            return CollectionsKt.emptyList();
        }

        Document document = PageLoader.load(this.pageUrl);
        ArrayList<Element> items;
        // A NullPointerException raised while selecting the lists ends the fetch with an empty
        // list instead of propagating.
        try {
            Elements chapterLists = document.select("#chapterlistload > ul");
            items = new ArrayList<>();
            for (Element chapterList : chapterLists) {
                // Items from all matching lists are joined in document order.
                CollectionsKt.addAll(items, chapterList.select("li"));
            }
        } catch (NullPointerException e) {
            return CollectionsKt.emptyList();
        }

        ArrayList<Chapter> chapters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (Element element : items) {
            // The index only goes negative after int overflow, and in that case an exception is
            // thrown.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Element anchor = element.selectFirst("a");
            // If the anchor is missing or its text is blank, the ".title" element's text is used
            // instead. When both are absent, the title is an empty string.
            String title = anchor == null ? "" : anchor.text();
            if (StringsKt.isBlank(title)) {
                Element titleElement = element.selectFirst(".title");
                title = titleElement == null ? "" : titleElement.text();
            }

            // Ordinals reverse page order. With 3 items, the first gets 2.0, the second 1.0 and
            // the third 0.0.
            double ordinal = items.size() - (index + 1);
            // A missing anchor still produces a chapter, with an empty URL rather than a skipped
            // entry.
            String url = anchor == null ? "" : anchor.attr("href");
            chapters.add(new Chapter(null, url, title, ordinal, "", false, false, "cn", 0L, 257));
            index++;
        }
        return chapters;
    }

    public DM5ChapterListFetch(String pageUrl, Continuation<? super DM5ChapterListFetch> continuation) {
        super(2, (Continuation) continuation);
        this.pageUrl = pageUrl;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new DM5ChapterListFetch(pageUrl, (Continuation) continuation);
    }
}
