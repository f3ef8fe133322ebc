/*
 * Converts MDTagName to and from a JSON object holding one "en" string, through a String delegate
 * fetched once in the constructor. fromJson keeps the en value, skips every other name and leaves
 * en null when it is absent. toJson writes the single en name.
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

public final class MDTagNameJsonAdapter extends JsonAdapter<MDTagName> {
  public final JsonReader.Options options;

  public final JsonAdapter<String> stringAdapter;

  public MDTagNameJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Single-entry table, so selectName yields only 0 or -1.
    JsonReader.Options options = JsonReader.Options.of("en");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"en\")");
    this.options = options;
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class,
        SetsKt.emptySet(), "en");
    Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"en\")");
    this.stringAdapter = stringAdapter;
  }

  /**
   * Example: {"en":"Action","ja":"x"} keeps en and skips ja, and {} yields en null; a repeated en
   * keeps the last value.
   */
  @Override
  public MDTagName fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String en = null;
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      if (index != -1) {
        if (index == 0) {
          en = this.stringAdapter.fromJson(reader);
        }
      } else {
        // Unknown name: skip it together with its value
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    return new MDTagName(en);
  }

  /**
   * A null name throws NullPointerException before anything is written; a null en is still written
   * under its name.
   */
  @Override
  public void toJson(JsonWriter writer, MDTagName name) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(name,
        "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("en");
    this.stringAdapter.toJson(writer, name.en);
    writer.endObject();
  }

  /**
   * Returns GeneratedJsonAdapter(MDTagName), whose 34 characters match the starting capacity
   * exactly.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(34);
    sb.append("GeneratedJsonAdapter");
    sb.append('(');
    sb.append("MDTagName");
    sb.append(')');
    return sb.toString();
  }
}
