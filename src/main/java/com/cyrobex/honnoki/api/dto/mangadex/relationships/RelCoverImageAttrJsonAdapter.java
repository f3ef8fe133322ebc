/*
 * Reads and writes RelCoverImageAttr with Moshi. The constructor builds a name table for six keys
 * and fetches one String adapter and one boxed Integer adapter. fromJson matches each key by its
 * table position and feeds the value to one of those two adapters. toJson writes all six keys in
 * table order. No key is required and no value is null-checked, so an empty JSON object gives an
 * instance whose fields are all null.
 */
package com.cyrobex.honnoki.api.dto.mangadex.relationships;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class RelCoverImageAttrJsonAdapter extends JsonAdapter<RelCoverImageAttr> {
    /**
     * Positions 0 to 5 are description, volume, fileName, createdAt, updatedAt and version. The
     * switch cases in fromJson follow this order.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Boxed Integer adapter, used only for version.
     */
    public final JsonAdapter<Integer> intAdapter;

    @Override
    public RelCoverImageAttr fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String description = null;
        String volume = null;
        String fileName = null;
        String createdAt = null;
        String updatedAt = null;
        Integer version = null;
        while (reader.hasNext()) {
            // Unlike the relationship adapters, no case here checks the adapter's result for null.
            // Whatever the adapter returns is stored as is.
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown field: skip it
                    reader.skipName();
                    // Consumes the unknown key and its whole value so the loop resumes at the next
                    // key.
                    reader.skipValue();
                    break;
                case 0:
                    description = stringAdapter.fromJson(reader);
                    break;
                case 1:
                    volume = stringAdapter.fromJson(reader);
                    break;
                case 2:
                    fileName = stringAdapter.fromJson(reader);
                    break;
                case 3:
                    createdAt = stringAdapter.fromJson(reader);
                    break;
                case 4:
                    updatedAt = stringAdapter.fromJson(reader);
                    break;
                case 5:
                    version = intAdapter.fromJson(reader);
                    break;
                // selectName returns only -1 or a position from 0 to 5, so this default case does
                // nothing.
                default:
                    break;
            }
        }
        reader.endObject();
        // If a key appears twice, the last value wins, because each case overwrites its local.
        return new RelCoverImageAttr(description, volume, fileName, createdAt, updatedAt, version);
    }

    @Override
    public void toJson(JsonWriter writer, RelCoverImageAttr value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws NullPointerException here and nothing is written.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // All six names are written in table order whatever their values. What appears for a null
        // value is left to the adapter and the writer.
        writer.name("description");
        stringAdapter.toJson(writer, value_.description);
        writer.name("volume");
        stringAdapter.toJson(writer, value_.volume);
        writer.name("fileName");
        stringAdapter.toJson(writer, value_.fileName);
        writer.name("createdAt");
        stringAdapter.toJson(writer, value_.createdAt);
        writer.name("updatedAt");
        stringAdapter.toJson(writer, value_.updatedAt);
        writer.name("version");
        intAdapter.toJson(writer, value_.version);
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity argument only sizes the buffer. The returned label is always the same.
        StringBuilder sb = new StringBuilder(44);
        sb.append("GeneratedJsonAdapter(RelCoverImageAttr)");
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb2;
    }

    /**
     * One String adapter is reused for all five text fields. The field name passed to
     * moshi.adapter only labels error messages.
     */
    public RelCoverImageAttrJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options jsonOptions = JsonReader.Options.of("description", "volume", "fileName", "createdAt", "updatedAt", "version");
        Intrinsics.checkNotNullExpressionValue(jsonOptions, "of(\"description\", \"volume\",\n      \"fileName\", \"createdAt\", \"updatedAt\", \"version\")");
        this.options = jsonOptions;
        Class<String> stringClass = String.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<String> stringAdapter = moshi.adapter(stringClass, emptySet, "description");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"description\")");
        this.stringAdapter = stringAdapter;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.class, emptySet, "version");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"version\")");
        this.intAdapter = intAdapter;
    }
}
