/*
 * Converts MDChapter, a wrapper holding result, response and a single nested data object, to and
 * from JSON. Unlike the chapter data adapter, this one treats every member as optional: an absent
 * member leaves its field null, and unknown members are skipped. The nested object is handed to
 * the adapter Moshi returns for MDChapterData, which applies its own rules.
 */
package com.cyrobex.honnoki.api.dto.mangadex;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class MDChapterJsonAdapter extends JsonAdapter<MDChapter> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Resolved once from Moshi at construction; fromJson and toJson hand the nested data object to
     * it.
     */
    public final JsonAdapter<MDChapterData> dataAdapter;

    public MDChapterJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Names are matched by position: result is 0, response is 1, data is 2.
        JsonReader.Options options = JsonReader.Options.of("result", "response", "data");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"result\", \"response\", \"data\")");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "result");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"result\")");
        this.stringAdapter = stringAdapter;
        JsonAdapter<MDChapterData> dataAdapter = moshi.adapter(MDChapterData.class, EmptySet.INSTANCE, "data");
        Intrinsics.checkNotNullExpressionValue(dataAdapter, "moshi.adapter(MDChapterData::class.java, emptySet(), \"data\")");
        this.dataAdapter = dataAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public MDChapter fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String result = null;
        String response = null;
        MDChapterData chapterData = null;
        // There are no null checks here, so {} yields MDChapter(null, null, null). A repeated name
        // keeps its last value.
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    result = this.stringAdapter.fromJson(jsonReader);
                } else if (selectName == 1) {
                    response = this.stringAdapter.fromJson(jsonReader);
                } else if (selectName == 2) {
                    chapterData = this.dataAdapter.fromJson(jsonReader);
                }
            } else {
                // Skips both the unknown name and its whole value, nested objects included.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Built even when none of the three members was found.
        return new MDChapter(result, response, chapterData);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, MDChapter chapter) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null chapter throws NullPointerException; wrap this adapter with nullSafe to accept
        // null.
        Objects.requireNonNull(chapter, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // All three names are always written in the order result, response, data, even when a
        // field is null.
        jsonWriter.beginObject();
        jsonWriter.name("result");
        this.stringAdapter.toJson(jsonWriter, chapter.result);
        jsonWriter.name("response");
        this.stringAdapter.toJson(jsonWriter, chapter.response);
        jsonWriter.name("data");
        this.dataAdapter.toJson(jsonWriter, chapter.data);
        jsonWriter.endObject();
    }

    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(MDChapter)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(MDChapter)";
    }
}
