/*
 * Converts MDDescription to and from a JSON object, reading only the en member and skipping any
 * other, so {"en":"a","fr":"b"} yields a description with en "a". A missing or null en gives a
 * description whose en is null. Writing always emits exactly one member, en.
 */
package com.cyrobex.honnoki.api.dto.mangadex;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class MDDescriptionJsonAdapter extends JsonAdapter<MDDescription> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public MDDescriptionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // With a single option, selectName returns only 0 or -1.
        JsonReader.Options options = JsonReader.Options.of("en");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"en\")");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "en");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"en\")");
        this.stringAdapter = stringAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public MDDescription fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String en = null;
        // If en appears more than once, the last value wins.
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    en = this.stringAdapter.fromJson(jsonReader);
                }
            } else {
                // The name and its value are skipped together so the reader stays on the next
                // name.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Built even when en never appeared, leaving it null.
        return new MDDescription(en);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, MDDescription description) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null description throws NullPointerException; wrap this adapter with nullSafe to
        // accept null.
        Objects.requireNonNull(description, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("en");
        this.stringAdapter.toJson(jsonWriter, description.en);
        jsonWriter.endObject();
    }

    public String toString() {
        // The check on a literal cannot fail; the method always returns the same label.
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(MDDescription)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(MDDescription)";
    }
}
