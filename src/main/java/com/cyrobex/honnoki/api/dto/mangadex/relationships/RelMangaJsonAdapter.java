/*
 * Converts RelManga values to and from JSON objects with Moshi. The constructor sets up a two-name
 * table and a single String adapter, which fromJson uses for both id and type. After the object
 * closes, fromJson requires both values before building the result. toJson always writes id first
 * and then type.
 */
package com.cyrobex.honnoki.api.dto.mangadex.relationships;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class RelMangaJsonAdapter extends JsonAdapter<RelManga> {
    /**
     * Position 0 is id and position 1 is type.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    @Override
    public RelManga fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        String type = null;
        while (reader.hasNext()) {
            // The table has only positions 0 and 1, so an "attributes" key gives -1 and its whole
            // value is skipped.
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // A JSON null for type throws unexpectedNull immediately, and a repeated
                        // type key keeps the last value.
                        type = stringAdapter.fromJson(reader);
                        if (type == null) {
                            JsonDataException exception = Util.unexpectedNull("type", "type", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"type\", \"type\",\n            reader)");
                            throw exception;
                        }
                    }
                } else {
                    // A JSON null for id is rejected here rather than being left for the
                    // missing-property check.
                    id = stringAdapter.fromJson(reader);
                    if (id == null) {
                        JsonDataException exception = Util.unexpectedNull("id", "id", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"id\", \"id\", reader)");
                        throw exception;
                    }
                }
            } else {
                // Unknown field: skip it
                reader.skipName();
                // Consumes the unknown key's value, however deeply nested, so that hasNext sees
                // the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Catches keys that never appeared. With both id and type missing, the error reports id
        // because it is checked first.
        if (id == null) {
            JsonDataException exception = Util.missingProperty("id", "id", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"id\", \"id\", reader)");
            throw exception;
        }
        if (type == null) {
            JsonDataException exception = Util.missingProperty("type", "type", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"type\", \"type\", reader)");
            throw exception;
        }
        return new RelManga(id, type);
    }

    @Override
    public void toJson(JsonWriter writer, RelManga value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws NullPointerException and nothing is written.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        stringAdapter.toJson(writer, value_.relId);
        writer.name("type");
        stringAdapter.toJson(writer, value_.relType);
        writer.endObject();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(31);
        sb.append("GeneratedJsonAdapter(RelManga)");
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb2;
    }

    public RelMangaJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options jsonOptions = JsonReader.Options.of("id", "type");
        Intrinsics.checkNotNullExpressionValue(jsonOptions, "of(\"id\", \"type\")");
        this.options = jsonOptions;
        // The empty set means no qualifier annotations. "id" only labels error messages, even
        // though the same adapter also reads type.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::class.java, emptySet(),\n      \"id\")");
        this.stringAdapter = stringAdapter;
    }
}
