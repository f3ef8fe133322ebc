/*
 * Reads and writes RelArtistAttr as a JSON object with six named members. The constructor resolves
 * one adapter per value type from the given Moshi instance. The String adapter is shared by name,
 * imageUrl, createdAt and updatedAt; a List<String> adapter serves biography; and an Integer
 * adapter serves version. fromJson collects members into locals in any order and builds the object
 * only after the closing brace, and it fails if biography is absent or null. toJson writes all six
 * members in a fixed order, null ones included.
 */
package com.cyrobex.honnoki.api.dto.mangadex.relationships;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class RelArtistAttrJsonAdapter extends JsonAdapter<RelArtistAttr> {

    /**
     * Positions in this table are the case labels used by fromJson. Reordering the names here
     * changes which local each member lands in.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    public final JsonAdapter<List<String>> listOfStringAdapter;

    public final JsonAdapter<Integer> integerAdapter;

    public RelArtistAttrJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("name", "imageUrl", "biography", "createdAt", "updatedAt", "version");
        Intrinsics.checkNotNullExpressionValue(names, "of(\"name\", \"imageUrl\", \"biography\",\n      \"createdAt\", \"updatedAt\", \"version\")");
        this.options = names;
        Set emptySet = EmptySet.INSTANCE;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, emptySet, "name");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"name\")");
        this.stringAdapter = stringAdapter;
        // Types.newParameterizedType keeps the element type, so Moshi supplies a list adapter that
        // reads each element as a String.
        JsonAdapter<List<String>> adapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), emptySet, "biography");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),\n      \"biography\")");
        this.listOfStringAdapter = adapter;
        JsonAdapter<Integer> integerAdapter = moshi.adapter(Integer.class, emptySet, "version");
        Intrinsics.checkNotNullExpressionValue(integerAdapter, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"version\")");
        this.integerAdapter = integerAdapter;
    }

    @Override
    public RelArtistAttr fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String name = null;
        String imageUrl = null;
        List<String> list = null;
        String createdAt = null;
        String updatedAt = null;
        Integer version = null;
        // The locals start null so absent members can be told apart after the loop; only biography
        // is checked that way. A repeated member keeps its last value.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Names not in the table are skipped along with their values, which keeps the
                    // reader on the next name. For example, an extra "description" member is
                    // ignored.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    name = this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    imageUrl = this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    // A JSON null for biography fails right here, with a JsonDataException naming
                    // the member and the reader's path, rather than at the end-of-object check.
                    list = this.listOfStringAdapter.fromJson(reader);
                    if (list == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("biography", "biography", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"biography\", \"biography\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 3:
                    createdAt = this.stringAdapter.fromJson(reader);
                    break;
                case 4:
                    updatedAt = this.stringAdapter.fromJson(reader);
                    break;
                case 5:
                    version = this.integerAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // If list is still null here, "biography" never appeared, because a null value has already
        // thrown. For example, {"name":"A"} ends in missingProperty.
        if (list != null) {
            return new RelArtistAttr(name, imageUrl, list, createdAt, updatedAt, version);
        }
        JsonDataException missingProperty = Util.missingProperty("biography", "biography", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"biography\", \"biography\", reader)");
        throw missingProperty;
    }

    @Override
    public void toJson(JsonWriter writer, RelArtistAttr value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused with NullPointerException. Callers that may hold null need the
        // nullSafe() wrapper.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("name");
        // Null fields are handed to the same adapters unchanged; this method does not skip them.
        this.stringAdapter.toJson(writer, value.name);
        writer.name("imageUrl");
        this.stringAdapter.toJson(writer, value.imageUrl);
        writer.name("biography");
        this.listOfStringAdapter.toJson(writer, value.biography);
        writer.name("createdAt");
        this.stringAdapter.toJson(writer, value.createdAt);
        writer.name("updatedAt");
        this.stringAdapter.toJson(writer, value.updatedAt);
        writer.name("version");
        this.integerAdapter.toJson(writer, value.version);
        writer.endObject();
    }

    @Override
    public String toString() {
        String text = "GeneratedJsonAdapter(RelArtistAttr)";
        Intrinsics.checkNotNullExpressionValue(text, "StringBuilder(capacity).\u2026builderAction).toString()");
        return text;
    }
}
