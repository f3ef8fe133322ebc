/*
 * Converts RelAuthor values to and from JSON objects with Moshi. The constructor builds a name
 * table for "id", "type" and "attributes" and asks the Moshi instance for a String adapter and a
 * RelArtistAttr adapter. fromJson matches each key against that table, hands the value to the
 * matching adapter, and checks id and type once the object is closed. toJson writes the same three
 * names in a fixed order. All fields are final and each call works only on its own locals.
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

public final class RelAuthorJsonAdapter extends JsonAdapter<RelAuthor> {
    /**
     * Positions 0, 1 and 2 in this table are id, type and attributes. The branch numbers in
     * fromJson depend on that order, so reordering the names in the constructor means renumbering
     * the branches too.
     */
    public final JsonReader.Options options;
    /**
     * A single String adapter serves both the id and the type values.
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<RelArtistAttr> attributesAdapter;

    @Override
    public RelAuthor fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        String type = null;
        RelArtistAttr attributes = null;
        while (reader.hasNext()) {
            // selectName gives the key's position in options, or -1 for a key not in the table.
            // For example, a key "related" yields -1 and takes the skip branch.
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // Unlike id and type, no null check is made here, so attributes may
                            // stay null.
                            attributes = attributesAdapter.fromJson(reader);
                        }
                    } else {
                        // A JSON null for type fails at once with unexpectedNull. It does not wait
                        // for the missing-property check after the loop.
                        type = stringAdapter.fromJson(reader);
                        if (type == null) {
                            JsonDataException exception = Util.unexpectedNull("type", "type", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"type\", \"type\",\n            reader)");
                            throw exception;
                        }
                    }
                } else {
                    // When a key appears twice, the later value overwrites the earlier one.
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
                // skipName and skipValue consume the unknown key and its whole value, nested
                // objects included, so the loop resumes at the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        // These checks catch keys that never appeared at all. id is checked before type, so an
        // object lacking both reports id.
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
        return new RelAuthor(id, type, attributes);
    }

    @Override
    public void toJson(JsonWriter writer, RelAuthor value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws NullPointerException with this message instead of writing anything.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Keys are always written in the order id, type, attributes, whatever their order was when
        // read.
        writer.name("id");
        stringAdapter.toJson(writer, value_.id);
        writer.name("type");
        stringAdapter.toJson(writer, value_.type);
        writer.name("attributes");
        attributesAdapter.toJson(writer, value_.attributes);
        writer.endObject();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(40);
        sb.append("GeneratedJsonAdapter(RelAuthor)");
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb2;
    }

    /**
     * The third argument to moshi.adapter names the property in error messages. The empty set
     * means no qualifier annotations are requested.
     */
    public RelAuthorJsonAdapter(Moshi moshi) {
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
        JsonAdapter<RelArtistAttr> attributesAdapter = moshi.adapter(RelArtistAttr.class, emptySet, "attributes");
        Intrinsics.checkNotNullExpressionValue(attributesAdapter, "moshi.adapter(RelArtistAttr::class.java, emptySet(), \"attributes\")");
        this.attributesAdapter = attributesAdapter;
    }
}
