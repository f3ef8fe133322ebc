/*
 * Reads and writes RelArtist as a JSON object with the members id, type and attributes. The
 * constructor resolves, from the given Moshi instance, a String adapter shared by id and type and
 * an adapter for RelArtistAttr. Nested attributes therefore go through whatever adapter Moshi
 * holds for that type. fromJson requires id and type as non-null values and accepts a missing or
 * null attributes member. toJson writes all three members in a fixed order.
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
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class RelArtistJsonAdapter extends JsonAdapter<RelArtist> {

    /**
     * Index 0 is id, 1 is type and 2 is attributes, matching the branches in fromJson.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    public final JsonAdapter<RelArtistAttr> relArtistAttrAdapter;

    public RelArtistJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("id", "type", "attributes");
        Intrinsics.checkNotNullExpressionValue(names, "of(\"id\", \"type\", \"attributes\")");
        this.options = names;
        Set emptySet = EmptySet.INSTANCE;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, emptySet, "id");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::class.java, emptySet(),\n      \"id\")");
        this.stringAdapter = stringAdapter;
        JsonAdapter<RelArtistAttr> attrAdapter = moshi.adapter(RelArtistAttr.class, emptySet, "attributes");
        Intrinsics.checkNotNullExpressionValue(attrAdapter, "moshi.adapter(RelArtistAttr::class.java, emptySet(), \"attributes\")");
        this.relArtistAttrAdapter = attrAdapter;
    }

    @Override
    public RelArtist fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        RelArtistAttr relArtistAttr = null;
        String id = null;
        String type = null;
        while (reader.hasNext()) {
            // selectName returns -1 for any name outside the table. Such members are skipped with
            // their values, so extra members don't break the read.
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                id = this.stringAdapter.fromJson(reader);
                // An id that is present but null fails immediately. An absent id is caught after
                // the loop instead.
                if (id == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("id", "id", reader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"id\", \"id\", reader)");
                    throw unexpectedNull;
                }
            } else if (index == 1) {
                String value = this.stringAdapter.fromJson(reader);
                if (value == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("type", "type", reader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"type\", \"type\",\n            reader)");
                    throw unexpectedNull;
                }
                // Assigned only after the null check, so type stays null only when the member
                // never appeared.
                type = value;
            } else if (index == 2) {
                // Stays null when the member is JSON null or absent, which RelArtist accepts.
                relArtistAttr = this.relArtistAttrAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // id is checked before type, so an object missing both reports id. For example,
        // {"attributes":null} fails naming id.
        if (id == null) {
            JsonDataException missingProperty = Util.missingProperty("id", "id", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"id\", \"id\", reader)");
            throw missingProperty;
        } else if (type != null) {
            return new RelArtist(id, type, relArtistAttr);
        } else {
            JsonDataException missingProperty = Util.missingProperty("type", "type", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"type\", \"type\", reader)");
            throw missingProperty;
        }
    }

    @Override
    public void toJson(JsonWriter writer, RelArtist value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused with NullPointerException. Wrap with nullSafe() to write null.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        this.stringAdapter.toJson(writer, value.id);
        writer.name("type");
        this.stringAdapter.toJson(writer, value.type);
        writer.name("attributes");
        // A null attributes field is passed to the nested adapter as it is.
        this.relArtistAttrAdapter.toJson(writer, value.attributes);
        writer.endObject();
    }

    @Override
    public String toString() {
        String text = "GeneratedJsonAdapter(RelArtist)";
        Intrinsics.checkNotNullExpressionValue(text, "StringBuilder(capacity).\u2026builderAction).toString()");
        return text;
    }
}
