/*
 * Moshi adapter for CoverImageListRelationships, reading and writing an object with id and type
 * keys. One String adapter handles both fields. fromJson accepts the keys in any order and skips
 * any others, and toJson writes id and then type.
 */
package com.cyrobex.honnoki.api.dto.mangadex;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CoverImageListRelationshipsJsonAdapter extends JsonAdapter<CoverImageListRelationships> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public CoverImageListRelationshipsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is id and index 1 is type; fromJson depends on this order.
        JsonReader.Options options = JsonReader.Options.of("id", "type");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"id\", \"type\")");
        this.options = options;
        JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"id\")");
        this.stringAdapter = stringJsonAdapter;
    }

    @Override
    public String toString() {
        // A capacity of 52 covers the 49-character label.
        StringBuilder sb = new StringBuilder(52);
        sb.append("GeneratedJsonAdapter(CoverImageListRelationships)");
        return sb.toString();
    }

    @Override
    public CoverImageListRelationships fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Missing keys stay null, and a key that appears twice keeps its last value.
        String id = null;
        String type = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                if (index == 1) {
                    type = this.stringAdapter.fromJson(reader);
                }
            } else {
                id = this.stringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        return new CoverImageListRelationships(id, type);
    }

    @Override
    public void toJson(JsonWriter writer, CoverImageListRelationships relationships) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value fails before beginObject, so nothing is written.
        Objects.requireNonNull(relationships, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        this.stringAdapter.toJson(writer, relationships.id);
        writer.name("type");
        this.stringAdapter.toJson(writer, relationships.type);
        writer.endObject();
    }
}
