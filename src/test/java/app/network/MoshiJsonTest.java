/*
 * Checks the app's JSON models against the Moshi instance built by NetworkFactory. Payloads come
 * from files under stubs/site or are given inline, and each one goes through decode: decode,
 * encode, decode again, then compare two encodings, so a field that is lost or renamed on the way
 * out shows as a mismatch. types also checks that each decoded BaseRelationship encodes with a
 * single "type" key, and it returns the concrete class names so relationship lists are asserted by
 * subtype and order. The second test feeds payloads that break one rule each and expects
 * JsonDataException every time.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.cyrobex.honnoki.api.dto.mangadex.MDChapter;
import com.cyrobex.honnoki.api.dto.mangadex.MDChapterData;
import com.cyrobex.honnoki.api.dto.mangadex.MDChapterList;
import com.cyrobex.honnoki.api.dto.mangadex.MDCoverImage;
import com.cyrobex.honnoki.api.dto.mangadex.MDDescription;
import com.cyrobex.honnoki.api.dto.mangadex.MDResultList;
import com.cyrobex.honnoki.api.dto.mangadex.MDTag;
import com.cyrobex.honnoki.api.dto.mangadex.MDTitle;
import com.cyrobex.honnoki.api.dto.mangadex.base.BaseRelationship;
import com.cyrobex.honnoki.api.dto.mangadex.relationships.RelCoverImage;
import com.cyrobex.honnoki.parser.json.dm5.DM5RecentMangaItem;
import com.cyrobex.honnoki.parser.json.dm5.DM5RecentMangaJson;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

/**
 * Reads the stand-in site's JSON (stubs/site) through the app's Moshi and writes it back.
 */
public class MoshiJsonTest {
    /**
     * JUnit 4 creates a new test-class instance for each test method, so each test builds its own
     * Moshi from NetworkFactory.
     */
    private final Moshi moshi = NetworkFactory.moshi();

    // Decodes json, checks that what it writes back decodes to the same thing, and returns the value.
    private <T> T decode(Class<T> type, String json) throws IOException {
        JsonAdapter<T> adapter = moshi.adapter(type);
        // The first round trip normalises the input. Keys the model ignores or defaults drop out
        // here, so the comparison below is between two writes of the model and not against the raw
        // file text.
        String written = adapter.toJson(adapter.fromJson(json));
        T value = adapter.fromJson(written);
        // Re-encoding the re-decoded value must give the same text. A field that decodes but is
        // not written back, or is written differently, makes this fail with both strings shown.
        assertEquals(written, adapter.toJson(value));
        return value;
    }

    private static String site(String file) throws IOException {
        // The path is relative to the working directory, so these tests must run from the module
        // root, where stubs/site sits.
        return new String(Files.readAllBytes(Paths.get("stubs/site", file)), "UTF-8");
    }

    // The classes the relationships decoded to; each encodes back with one "type" key.
    private List<String> types(List<? extends BaseRelationship> relationships) {
        for (BaseRelationship relationship : relationships) {
            // Encoding goes through the BaseRelationship adapter rather than the subclass's own,
            // so the test sees exactly what that adapter writes for a list element.
            String json = moshi.adapter(BaseRelationship.class).toJson(relationship);
            // Splitting on the quoted key gives n+1 pieces for n occurrences, so 2 means exactly
            // one "type" key. A label written once by a field and again by the adapter would give
            // 3. The JSON itself is the failure message.
            assertEquals(json, 2, json.split("\"type\"").length);
        }
        return relationships.stream().map(r -> r.getClass().getSimpleName()).collect(Collectors.toList());
    }

    @Test
    public void mangaDexAndDm5JsonDecodeAndEncodeBack() throws IOException {
        MDResultList list = decode(MDResultList.class, site("manga/index.json"));
        // Three fields are joined into one string so a single assertion reports them together: the
        // first entry's id, then total, then limit.
        assertEquals("m-1 1 10", list.data.get(0).id + " " + list.total + " " + list.limit);
        assertEquals(Arrays.asList("RelAuthor", "RelArtist", "RelCoverImage"), types(list.data.get(0).relationships));
        // Index 2 is the cover relationship only because of the order asserted on the previous
        // line. The cast depends on that order holding.
        assertEquals("demo.jpg", ((RelCoverImage) list.data.get(0).relationships.get(2)).getFileName());

        MDChapterList chapters = decode(MDChapterList.class, site("chapter/index.json"));
        assertEquals(2, chapters.total);
        assertEquals(Arrays.asList("RelScanlationGroup", "RelManga", "RelUser"), types(chapters.data.get(0).relationships));
        // decode returns the MDChapter wrapper; the chapter itself is its data field, which is
        // then checked like the list entries.
        MDChapterData chapter = decode(MDChapter.class, site("chapter/ch-1.json")).data;
        assertEquals("ch-1 chapter", chapter.id + " " + chapter.type);
        assertEquals(Arrays.asList("RelScanlationGroup", "RelManga"), types(chapter.relationships));

        MDCoverImage cover = decode(MDCoverImage.class, site("cover/index.json"));
        // The cover result nests the file name under data.attributes, while its relationships
        // carry a plain type string.
        assertEquals("demo.jpg manga", cover.results.get(0).data.attributes.fileName + " "
                + cover.results.get(0).relationships.get(0).type);

        // Inline payloads cover models with no file under stubs/site: a tag whose name is a
        // language-keyed object, plus the bare title and description maps.
        MDTag tag = decode(MDTag.class, "{\"id\":\"t-1\",\"type\":\"tag\",\"attributes\":{\"name\":{\"en\":\"Action\"},\"group\":\"genre\",\"version\":1}}");
        assertEquals("Action genre 1", tag.attributes.name.en + " " + tag.attributes.group + " " + tag.attributes.version);
        assertEquals("Demo", decode(MDTitle.class, "{\"en\":\"Demo\"}").en);
        assertEquals("About", decode(MDDescription.class, "{\"en\":\"About\"}").en);

        // The assertions read index 1, so the recent-manga file must hold at least two items.
        DM5RecentMangaItem item = decode(DM5RecentMangaJson.class, site("manhua-new/index.json")).items.get(1);
        assertEquals("Other manga manhua-other https://images.dm5.com/cover/other.jpg Chapter 1",
                item.title + " " + item.urlKey + " " + item.coverImage + " " + item.latestChapter);
    }

    @Test
    public void missingOrNullRequiredFieldsRaise() {
        // Each row pairs a model class with a payload that breaks one rule: total missing; data
        // missing with offset null; chapter id missing; a relationship without type, or without
        // id, or with a type no Rel* class takes; the item list missing; the item list null.
        Object[][] cases = {
                {MDResultList.class, "{\"data\":[],\"limit\":1,\"offset\":0}"},
                {MDResultList.class, "{\"limit\":1,\"offset\":null,\"total\":1}"},
                {MDChapter.class, "{\"data\":{\"type\":\"chapter\",\"attributes\":{},\"relationships\":[]}}"},
                // A relationship without its "type" can't be matched to a Rel* class.
                {MDChapter.class, "{\"data\":{\"id\":\"c\",\"type\":\"chapter\",\"attributes\":{},\"relationships\":[{\"id\":\"m\"}]}}"},
                {MDChapter.class, "{\"data\":{\"id\":\"c\",\"type\":\"chapter\",\"attributes\":{},\"relationships\":[{\"type\":\"manga\"}]}}"},
                {MDChapter.class, "{\"data\":{\"id\":\"c\",\"type\":\"chapter\",\"attributes\":{},\"relationships\":[{\"id\":\"t\",\"type\":\"tag\"}]}}"},
                {DM5RecentMangaJson.class, "{\"Count\":0}"},
                {DM5RecentMangaJson.class, "{\"UpdateComicItems\":null}"}};
        for (Object[] c : cases) {
            // The payload is also the assertion message, so a case that decodes without error is
            // named in the failure.
            assertThrows((String) c[1], JsonDataException.class, () -> moshi.adapter((Class<?>) c[0]).fromJson((String) c[1]));
        }
    }
}
