/*
 * Converts RelCoverImage values to and from JSON objects with Moshi. The constructor sets up a
 * three-name table and fetches a String adapter and a RelCoverImageAttr adapter. fromJson walks
 * the object's keys, delegates each known value to one of those adapters, and rejects a null or
 * absent id or type. toJson writes the JSON names id, type and attributes from the relId, relType
 * and attributes fields.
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

public final class RelCoverImageJsonAdapter extends JsonAdapter<RelCoverImage> {
    /**
     * Positions 0, 1 and 2 are id, type and attributes, and the nested branches in fromJson test
     * exactly those numbers.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<RelCoverImageAttr> attributesAdapter;

    @Override
    public RelCoverImage fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        String type = null;
        RelCoverImageAttr attributes = null;
        while (reader.hasNext()) {
            // A key outside the table, such as "related", gives -1 and is skipped. A key "id"
            // gives 0.
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // Delegates the whole nested object to RelCoverImageAttrJsonAdapter,
                            // with no null check of its own.
                            attributes = attributesAdapter.fromJson(reader);
                        }
                    } else {
                        // A JSON null for type throws unexpectedNull right away. A repeated type
                        // key simply overwrites the earlier value.
                        type = stringAdapter.fromJson(reader);
                        if (type == null) {
                            JsonDataException exception = Util.unexpectedNull("type", "type", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"type\", \"type\",\n            reader)");
                            throw exception;
                        }
                    }
                } else {
                    // A JSON null for id is rejected here. An absent id is caught only after
                    // endObject.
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
                // skipValue consumes the entire value, nested arrays and objects included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Runs only once the whole object has been consumed. id is checked before type, so when
        // both are missing the error names id.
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
        // attributes may still be null here when the key was absent, in which case
        // RelCoverImage.getFileName returns an empty string.
        return new RelCoverImage(id, type, attributes);
    }

    @Override
    public void toJson(JsonWriter writer, RelCoverImage value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws NullPointerException with this message before anything is written.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        // The JSON names id and type are filled from the Java fields relId and relType.
        stringAdapter.toJson(writer, value_.relId);
        writer.name("type");
        stringAdapter.toJson(writer, value_.relType);
        writer.name("attributes");
        attributesAdapter.toJson(writer, value_.attributes);
        writer.endObject();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(37);
        sb.append("GeneratedJsonAdapter(RelCoverImage)");
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb2;
    }

    /**
     * Both adapters are requested with an empty qualifier set. The last argument only names the
     * property in error messages.
     */
    public RelCoverImageJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options jsonOptions = JsonReader.Options.of("id", "type", "attributes");
        Intrinsics.checkNotNullExpressionValue(jsonOptions, "of(\"id\", \"type\", \"attributes\")");
        this.options = jsonOptions;
        Class<String> stringClass = String.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<String> stringAdapter = moshi.adapter(stringClass, emptySet, "id");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::class.java, emptySet(),\n      \"id\")");
        this.stringAdapter = stringAdapter;
        JsonAdapter<RelCoverImageAttr> attributesAdapter = moshi.adapter(RelCoverImageAttr.class, emptySet, "attributes");
        Intrinsics.checkNotNullExpressionValue(attributesAdapter, "moshi.adapter(RelCoverImageAttr::class.java, emptySet(), \"attributes\")");
        this.attributesAdapter = attributesAdapter;
    }
}
