/*
 * Moshi adapter for CoverImageListData. The constructor prepares a three-key table, a String
 * adapter for id and type, and an adapter for the nested attributes that it looks up from Moshi by
 * class. fromJson reads the keys in any order. toJson writes id, type and attributes in that fixed
 * order.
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

public final class CoverImageListDataJsonAdapter extends JsonAdapter<CoverImageListData> {
    public final JsonAdapter<CoverImageListAttributes> attributesAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public CoverImageListDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indexes 0, 1 and 2 map to id, type and attributes in fromJson, so this order and the
        // branches must match.
        JsonReader.Options options = JsonReader.Options.of("id", "type", "attributes");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"id\", \"type\", \"attributes\")");
        this.options = options;
        JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"id\")");
        this.stringAdapter = stringJsonAdapter;
        JsonAdapter<CoverImageListAttributes> attributesJsonAdapter = moshi.adapter(CoverImageListAttributes.class, SetsKt.emptySet(), "attributes");
        Intrinsics.checkNotNullExpressionValue(attributesJsonAdapter, "moshi.adapter(CoverImageListAttributes::class.java, emptySet(), \"attributes\")");
        this.attributesAdapter = attributesJsonAdapter;
    }

    @Override
    public String toString() {
        // A capacity of 45 covers the 40-character label.
        StringBuilder sb = new StringBuilder(45);
        sb.append("GeneratedJsonAdapter(CoverImageListData)");
        return sb.toString();
    }

    @Override
    public CoverImageListData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        String type = null;
        // Missing keys stay null, and a key that appears twice keeps its last value.
        CoverImageListAttributes attributes = null;
        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped together with their whole value, nested
            // objects included.
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                id = this.stringAdapter.fromJson(reader);
            } else if (index == 1) {
                type = this.stringAdapter.fromJson(reader);
            } else if (index == 2) {
                // The attributes adapter reads the nested object completely before the loop reads
                // the next key.
                attributes = this.attributesAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        return new CoverImageListData(id, type, attributes);
    }

    @Override
    public void toJson(JsonWriter writer, CoverImageListData data) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null record fails here, before beginObject, so the writer is left untouched. A null
        // attributes field is still passed on to the attributes adapter.
        Objects.requireNonNull(data, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        this.stringAdapter.toJson(writer, data.id);
        writer.name("type");
        this.stringAdapter.toJson(writer, data.type);
        writer.name("attributes");
        this.attributesAdapter.toJson(writer, data.attributes);
        writer.endObject();
    }
}
