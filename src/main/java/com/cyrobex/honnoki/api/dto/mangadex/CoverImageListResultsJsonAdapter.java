/*
 * Converts between JSON objects and CoverImageListResults with Moshi. The constructor asks the
 * given Moshi for one adapter per field and builds the key options once. fromJson matches each key
 * to an index in those options and hands its value to that field's adapter. toJson writes the
 * three keys in a fixed order through the same adapters. A change to a field's type has to be made
 * in the constructor and in both methods, since all three share these adapters.
 */
package com.cyrobex.honnoki.api.dto.mangadex;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes CoverImageListResults. Nothing is required: a key absent from the input leaves
 * its field null.
 */
public final class CoverImageListResultsJsonAdapter extends JsonAdapter<CoverImageListResults> {
    /**
     * Built once with the keys in the order result, data, relationships; fromJson relies on these
     * positions.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<CoverImageListData> dataAdapter;
    public final JsonAdapter<List<CoverImageListRelationships>> relationshipsAdapter;

    public CoverImageListResultsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // result is 0, data 1, relationships 2, as matched in fromJson().
        JsonReader.Options options = JsonReader.Options.of("result", "data", "relationships");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"result\", \"data\", \"relationships\")");
        this.options = options;
        // Each adapter is fetched once here and reused for every object read or written.
        JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "result");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"result\")");
        this.stringAdapter = stringJsonAdapter;
        JsonAdapter<CoverImageListData> dataJsonAdapter = moshi.adapter(CoverImageListData.class, SetsKt.emptySet(), "data");
        Intrinsics.checkNotNullExpressionValue(dataJsonAdapter, "moshi.adapter(CoverImageListData::class.java, emptySet(), \"data\")");
        this.dataAdapter = dataJsonAdapter;
        // A parameterized List type is needed so Moshi reads each element as a
        // CoverImageListRelationships rather than as a plain map.
        JsonAdapter<List<CoverImageListRelationships>> listJsonAdapter = moshi.adapter(Types.newParameterizedType(List.class, CoverImageListRelationships.class), SetsKt.emptySet(), "relationships");
        Intrinsics.checkNotNullExpressionValue(listJsonAdapter, "moshi.adapter(Types.newParameterizedType(List::class.java, CoverImageListRelationships::class.java),\n      emptySet(), \"relationships\")");
        this.relationshipsAdapter = listJsonAdapter;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(43);
        sb.append("GeneratedJsonAdapter(CoverImageListResults)");
        return sb.toString();
    }

    @Override
    public CoverImageListResults fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Fields stay null until their key is read, so a key seen twice keeps its last value.
        reader.beginObject();
        String result = null;
        CoverImageListData data = null;
        List<CoverImageListRelationships> relationships = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // selectName gives -1 for a key not in options; both the name and its whole value are
            // skipped, nested objects included.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                result = this.stringAdapter.fromJson(reader);
            } else if (index == 1) {
                data = this.dataAdapter.fromJson(reader);
            } else if (index == 2) {
                relationships = this.relationshipsAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Built only after endObject, so an object cut short fails with an IOException before any
        // result exists.
        return new CoverImageListResults(result, data, relationships);
    }

    @Override
    public void toJson(JsonWriter writer, CoverImageListResults value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Only the value itself must be non-null; each of its fields goes to its own adapter.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Keys are always written in this order, whatever order they were read in.
        writer.name("result");
        this.stringAdapter.toJson(writer, value.result);
        writer.name("data");
        this.dataAdapter.toJson(writer, value.data);
        writer.name("relationships");
        this.relationshipsAdapter.toJson(writer, value.relationships);
        writer.endObject();
    }
}
