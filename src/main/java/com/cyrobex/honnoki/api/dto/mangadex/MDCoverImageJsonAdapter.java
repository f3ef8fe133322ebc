/*
 * Converts MDCoverImage to and from JSON with the members results, limit, offset and total. Every
 * member is optional on read: an absent member leaves its field null, unknown members are skipped,
 * and a repeated name keeps its last value. The three counts share one boxed-Integer adapter, and
 * writing always emits all four names in a fixed order, even when their values are null.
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

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class MDCoverImageJsonAdapter extends JsonAdapter<MDCoverImage> {
    public final JsonReader.Options options;
    /**
     * Built from the parameterized type List<CoverImageListResults>, so Moshi picks the element
     * adapter for CoverImageListResults.
     */
    public final JsonAdapter<List<CoverImageListResults>> listAdapter;
    public final JsonAdapter<Integer> intAdapter;

    public MDCoverImageJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("results", "limit", "offset", "total");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"results\", \"limit\", \"offset\",\n      \"total\")");
        this.options = options;
        JsonAdapter<List<CoverImageListResults>> listAdapter = moshi.adapter(Types.newParameterizedType(List.class, CoverImageListResults.class), EmptySet.INSTANCE, "results");
        Intrinsics.checkNotNullExpressionValue(listAdapter, "moshi.adapter(Types.newParameterizedType(List::class.java,\n      CoverImageListResults::class.java), emptySet(), \"results\")");
        this.listAdapter = listAdapter;
        // Requested for the boxed Integer class rather than the primitive int, matching the
        // Integer fields of MDCoverImage; it is shared by limit, offset and total.
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "limit");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"limit\")");
        this.intAdapter = intAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public MDCoverImage fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        List<CoverImageListResults> results = null;
        Integer limit = null;
        Integer offset = null;
        Integer total = null;
        // There are no null or presence checks in this loop, so no combination of known members
        // makes it throw on its own.
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // -1 marks a name outside options; 0 to 3 follow the order results, limit, offset,
            // total.
            if (selectName != -1) {
                if (selectName == 0) {
                    results = this.listAdapter.fromJson(jsonReader);
                } else if (selectName == 1) {
                    limit = this.intAdapter.fromJson(jsonReader);
                } else if (selectName == 2) {
                    offset = this.intAdapter.fromJson(jsonReader);
                } else if (selectName == 3) {
                    total = this.intAdapter.fromJson(jsonReader);
                }
            } else {
                // Skips the name and its full value so the next selectName starts on a name.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Built even from {}, which gives an instance with all four fields null.
        return new MDCoverImage(results, limit, offset, total);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, MDCoverImage coverImage) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null coverImage throws NullPointerException; wrap this adapter with nullSafe to accept
        // null.
        Objects.requireNonNull(coverImage, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Fields are passed to the delegates as they are, null included, in the order results,
        // limit, offset, total.
        jsonWriter.beginObject();
        jsonWriter.name("results");
        this.listAdapter.toJson(jsonWriter, coverImage.results);
        jsonWriter.name("limit");
        this.intAdapter.toJson(jsonWriter, coverImage.limit);
        jsonWriter.name("offset");
        this.intAdapter.toJson(jsonWriter, coverImage.offset);
        jsonWriter.name("total");
        this.intAdapter.toJson(jsonWriter, coverImage.total);
        jsonWriter.endObject();
    }

    public String toString() {
        // The check on a literal cannot fail; the method always returns the same label.
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(MDCoverImage)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(MDCoverImage)";
    }
}
