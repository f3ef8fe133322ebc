/*
 * Moshi adapter that turns a JSON object into a CoverImageListAttributes and back. The constructor
 * builds the key table once and gets a String adapter and an Integer adapter from the given Moshi.
 * fromJson matches each incoming key against the table by index and hands its value to the right
 * adapter. toJson writes all six keys in a fixed order with the same adapters. The index order of
 * the key table and the branches in fromJson must stay in step.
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

public final class CoverImageListAttributesJsonAdapter extends JsonAdapter<CoverImageListAttributes> {
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public CoverImageListAttributesJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // A name's position in this list is the index selectName returns, so description is 0 and
        // version is 5. Inserting a name shifts every later branch.
        JsonReader.Options options = JsonReader.Options.of("description", "volume", "fileName", "createdAt", "updatedAt", "version");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"description\", \"volume\",\n      \"fileName\", \"createdAt\", \"updatedAt\", \"version\")");
        this.options = options;
        // This one String adapter serves all five text fields.
        JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "description");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"description\")");
        this.stringAdapter = stringJsonAdapter;
        JsonAdapter<Integer> intJsonAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "version");
        Intrinsics.checkNotNullExpressionValue(intJsonAdapter, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"version\")");
        this.nullableIntAdapter = intJsonAdapter;
    }

    @Override
    public String toString() {
        // A capacity of 48 fits the 46-character label, so the builder never grows.
        StringBuilder sb = new StringBuilder(48);
        sb.append("GeneratedJsonAdapter(CoverImageListAttributes)");
        return sb.toString();
    }

    @Override
    public CoverImageListAttributes fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Keys missing from the input leave their field null.
        String description = null;
        String volume = null;
        String fileName = null;
        String createdAt = null;
        String updatedAt = null;
        Integer version = null;
        while (reader.hasNext()) {
            // -1 means the key is not in the table. Both the name and its value are skipped, so
            // unknown keys do not stop parsing.
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                // If a key appears twice, the later value overwrites the earlier one.
                description = this.stringAdapter.fromJson(reader);
            } else if (index == 1) {
                volume = this.stringAdapter.fromJson(reader);
            } else if (index == 2) {
                fileName = this.stringAdapter.fromJson(reader);
            } else if (index == 3) {
                createdAt = this.stringAdapter.fromJson(reader);
            } else if (index == 4) {
                updatedAt = this.stringAdapter.fromJson(reader);
            } else if (index == 5) {
                version = this.nullableIntAdapter.fromJson(reader);
            }
        }
        // Construction comes after endObject, which consumes the closing brace and leaves the
        // reader just past this object.
        reader.endObject();
        return new CoverImageListAttributes(description, volume, fileName, createdAt, updatedAt, version);
    }

    @Override
    public void toJson(JsonWriter writer, CoverImageListAttributes attributes) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null object is rejected before beginObject, so nothing is written.
        Objects.requireNonNull(attributes, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Every key is written even when its value is null; the null is handed to the field
        // adapter.
        writer.beginObject();
        writer.name("description");
        this.stringAdapter.toJson(writer, attributes.description);
        writer.name("volume");
        this.stringAdapter.toJson(writer, attributes.volume);
        writer.name("fileName");
        this.stringAdapter.toJson(writer, attributes.fileName);
        writer.name("createdAt");
        this.stringAdapter.toJson(writer, attributes.createdAt);
        writer.name("updatedAt");
        this.stringAdapter.toJson(writer, attributes.updatedAt);
        writer.name("version");
        this.nullableIntAdapter.toJson(writer, attributes.version);
        writer.endObject();
    }
}
