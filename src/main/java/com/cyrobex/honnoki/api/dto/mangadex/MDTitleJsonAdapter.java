/*
 * Converts between JSON objects and MDTitle values, and only the "en" member is read or written,
 * as a string. The constructor resolves one String adapter from the given Moshi instance and
 * builds a one-name option table. fromJson and toJson both pass the member value to that adapter.
 */
package com.cyrobex.honnoki.api.dto.mangadex;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class MDTitleJsonAdapter extends JsonAdapter<MDTitle> {
    /**
     * Name table for selectName. Index 0 maps to "en", and any other name yields -1.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    public MDTitleJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        JsonReader.Options names = JsonReader.Options.of("en");
        Intrinsics.checkNotNullExpressionValue(names, "of(\"en\")");
        this.options = names;

        Set emptySet = EmptySet.INSTANCE;
        JsonAdapter<String> adapter = moshi.adapter(String.class, emptySet, "en");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::class.java,\n      emptySet(), \"en\")");
        this.stringAdapter = adapter;
    }


    @Override
    public MDTitle fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();
        String en = null;
        while (reader.hasNext()) {
            // Unknown members are skipped, name and value, so the reader stays aligned. For
            // example, {"ja":"x","en":"y"} skips "ja" and yields MDTitle("y").
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A JSON null or an absent "en" leaves en null, and a repeated "en" keeps the
                    // last value. A missing member never causes a failure.
                    en = stringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        return new MDTitle(en);
    }

    @Override
    public void toJson(JsonWriter writer, MDTitle value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused rather than written as JSON null. Callers holding null need the
        // nullSafe() wrapper.
        if(value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("en");
        this.stringAdapter.toJson(writer, value.en);
        writer.endObject();
    }

    @Override
    public String toString() {
        String text = "GeneratedJsonAdapter(MDTitle)";
        Intrinsics.checkNotNullExpressionValue(text, "StringBuilder(capacity).\u2026builderAction).toString()");
        return text;
    }
}
