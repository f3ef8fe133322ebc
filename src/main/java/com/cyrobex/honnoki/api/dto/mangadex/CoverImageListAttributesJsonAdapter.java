package com.cyrobex.honnoki.api.dto.mangadex;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * One string adapter serves all five text fields, and a separate adapter handles the nullable
 * Integer version.
 */
public final class CoverImageListAttributesJsonAdapter extends JsonAdapter<CoverImageListAttributes> {
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public CoverImageListAttributesJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position of each name here fixes its index branch in the reader, from description at
        // 0 to version at 5. Reordering one side without the other fills the wrong fields.
        JsonReader.Options options = JsonReader.Options.of("description", "volume", "fileName", "createdAt", "updatedAt", "version");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"description\", \"volume\",\n      \"fileName\", \"createdAt\", \"updatedAt\", \"version\")");
        this.options = options;
        Class cls = String.class;
        JsonAdapter stringJsonAdapter = moshi.adapter(cls, SetsKt.emptySet(), "description");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"description\")");
        this.stringAdapter = stringJsonAdapter;
        JsonAdapter intJsonAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "version");
        Intrinsics.checkNotNullExpressionValue(intJsonAdapter, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"version\")");
        this.nullableIntAdapter = intJsonAdapter;
    }

    @Override
    public String toString() {
        // 48 covers the 46-character fixed text, so the builder never grows.
        StringBuilder sb = new StringBuilder(48);
        sb.append("GeneratedJsonAdapter(CoverImageListAttributes)");
        return sb.toString();
    }

    @Override
    public CoverImageListAttributes fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        // Every local starts as null, so a key absent from the input leaves that field null.
        // Nothing here rejects a missing key.
        Integer num = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                str = this.stringAdapter.fromJson(reader);
            } else if (index == 1) {
                str2 = this.stringAdapter.fromJson(reader);
            } else if (index == 2) {
                str3 = this.stringAdapter.fromJson(reader);
            } else if (index == 3) {
                str4 = this.stringAdapter.fromJson(reader);
            } else if (index == 4) {
                str5 = this.stringAdapter.fromJson(reader);
            } else if (index == 5) {
                num = this.nullableIntAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        return new CoverImageListAttributes(str, str2, str3, str4, str5, num);
    }

    @Override
    public void toJson(JsonWriter writer, CoverImageListAttributes coverImageListAttributes) throws IOException {
        CoverImageListAttributes coverImageListAttributes2 = coverImageListAttributes;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws NullPointerException with this message before anything is written.
        Objects.requireNonNull(coverImageListAttributes2, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Keys are written in field order, and each value is handed on even when null.
        writer.name("description");
        this.stringAdapter.toJson(writer, coverImageListAttributes2.description);
        writer.name("volume");
        this.stringAdapter.toJson(writer, coverImageListAttributes2.volume);
        writer.name("fileName");
        this.stringAdapter.toJson(writer, coverImageListAttributes2.fileName);
        writer.name("createdAt");
        this.stringAdapter.toJson(writer, coverImageListAttributes2.createdAt);
        writer.name("updatedAt");
        this.stringAdapter.toJson(writer, coverImageListAttributes2.updatedAt);
        writer.name("version");
        this.nullableIntAdapter.toJson(writer, coverImageListAttributes2.version);
        writer.endObject();
    }
}
