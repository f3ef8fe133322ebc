/*
 * Runs the app's page parsers on HTML files from stubs/site. serve queues each file as the next
 * MockWebServer response and returns a URL to hand to the parser. Each parser object is a
 * two-argument Kotlin function run as a suspend block: run starts it with runBlocking, and its
 * second form maps the returned list to one string per row for comparison. The tests cover what
 * each DM5 parser extracts, that blank or null URLs give an empty list without any request, and
 * that MangakalotSearchByGenre returns nothing for a page number past the listing's end.
 */
package app.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.db.entity.Author;
import app.db.entity.Chapter;
import app.db.entity.Genre;
import app.db.entity.ImageItem;
import app.db.entity.MangaItem;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs each page parser on the stand-in site's pages (stubs/site) served by MockWebServer.
 */
@RunWith(RobolectricTestRunner.class)
public class ParsersTest {
    @Rule
    public final MockWebServer server = new MockWebServer();

    private String serve(String file) throws IOException {
        byte[] page = Files.readAllBytes(Paths.get("stubs/site", file));
        // Responses are queued first in, first out. Each serve call therefore covers exactly one
        // request, in the order the test serves files.
        server.enqueue(new MockResponse().setBody(new String(page, StandardCharsets.UTF_8)));
        // The path only labels the request; the queue answers whatever is asked next, whatever its
        // path.
        return server.url("/" + file).toString();
    }

    // Runs the fetch as a suspend lambda, the way a coroutine starts it.
    private static List<?> run(Function2 fetch) throws InterruptedException {
        // runBlocking's block is a suspend function with a receiver, which the JVM sees as a
        // Function2 of scope and continuation. That is why the parser objects fit here, and the
        // block's result is the parsed list.
        return (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, fetch);
    }

    @SuppressWarnings("unchecked")
    private static <T> List<String> run(Function2 fetch, Function<T, String> row) throws InterruptedException {
        // The unchecked cast trusts that the parser returns elements of the mapper's type. A
        // mismatch surfaces as a ClassCastException inside map.
        return ((List<T>) run(fetch)).stream().map(row).collect(Collectors.toList());
    }

    @Test
    public void dm5ParsersReadWhatThePagesHold() throws Exception {
        assertEquals(Arrays.asList("First Author /author-1/", "Second Author /author-2/"),
                run(new DM5AuthorsFetch(serve("manhua-demo/index.html"), null), (Author a) -> a.name + " " + a.link));
        assertEquals(Arrays.asList("Action https://dm5.com/manhua-rexue/", "Adventure https://dm5.com/manhua-maoxian/"),
                run(new DM5GenresFetch(serve("manhua-demo/index.html"), null), (Genre g) -> g.name + " " + g.link));
        // Numbered down from the top of the list; the last title comes from its .title element.
        assertEquals(Arrays.asList("2.0 Chapter 3 /m1002/ cn", "1.0 Chapter 2 /m1001/ cn", "0.0 Chapter 1 /m1000/ cn"),
                run(new DM5ChapterListFetch(serve("manhua-demo/index.html"), null),
                        (Chapter c) -> c.number + " " + c.title + " " + c.link + " " + c.translatedLanguage));
        assertEquals(Arrays.asList(
                        "https://dm5.com/manhua-demo/ https://images.dm5.com/cover/demo.jpg Demo manga First Author Chapter 3",
                        "https://dm5.com/manhua-other/ https://images.dm5.com/cover/other.jpg Other manga Third Author Chapter 1"),
                run(new DM5GenreMangaFetch(serve("manhua-list-s2-p1/index.html"), null),
                        (MangaItem i) -> i.link + " " + i.coverImage + " " + i.title + " " + i.author + " " + i.latestChapter));
        // The packed script is unpacked by the QuickJs stand-in.
        assertEquals(Arrays.asList("1 https://images.dm5.com/1001/1.jpg", "2 https://images.dm5.com/1001/2.jpg"),
                run(new DM5ImageListFetch(serve("m1001/index.html"), new DM5Context(), null), (ImageItem i) -> i.number + " " + i.url));
    }

    @Test
    public void blankUrlGivesAnEmptyListWithoutARequest() throws Exception {
        // Covers a space-only URL, empty strings and a null URL, with each parser tried once.
        for (Function2 fetch : Arrays.<Function2>asList(new DM5AuthorsFetch(" ", null), new DM5GenresFetch("", null),
                new DM5ChapterListFetch(null, null), new DM5GenreMangaFetch("", null),
                new DM5ImageListFetch("", null, null), new MangakalotSearchByGenre("", 1, null))) {
            assertTrue(run(fetch).isEmpty());
        }
        // The server saw no request, so every parser returns before fetching when its URL is blank
        // or null.
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void mangakakalotSearchStopsPastTheLastPage() throws Exception {
        assertEquals(Arrays.asList(
                        "https://mangakakalot.com/manga/demo https://images.mangakakalot.com/demo.jpg Demo manga First Author Chapter 3",
                        "https://mangakakalot.com/manga/other https://images.mangakakalot.com/other.jpg Other manga Third Author Chapter 1"),
                run(new MangakalotSearchByGenre(serve("manga_list.html"), 2, null),
                        (MangaItem i) -> i.link + " " + i.coverImage + " " + i.title + " " + i.author + " " + i.latestChapter));
        // The same file served again yields nothing when page 3 is asked for, where page 2 gave
        // both rows. The page number passed in decides whether rows are returned at all.
        assertTrue(run(new MangakalotSearchByGenre(serve("manga_list.html"), 3, null)).isEmpty());
    }
}
