/*
 * Converts MDTag to and from a JSON object using a String delegate shared by id and type and an
 * MDTagAttribute delegate for the nested attributes, both fetched once in the constructor.
 * fromJson fills whichever known names appear, skips the rest and leaves absent fields null.
 * toJson writes id, type and attributes in that order.
 */
package com.cyrobex.honnoki.api.dto.mangadex;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MDTagJsonAdapter extends JsonAdapter<MDTag> {
  public final JsonReader.Options options;

  /**
   * Shared by id and type; the "id" given at lookup only names the field for Moshi's messages.
   */
  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<MDTagAttribute> attributesAdapter;

  public MDTagJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Indexes in fromJson() follow this order: id 0, type 1, attributes 2.
    JsonReader.Options options = JsonReader.Options.of("id", "type", "attributes");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"id\", \"type\", \"attributes\")");
    this.options = options;
    Set emptySet = SetsKt.emptySet();
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class,
        emptySet, "id");
    Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"id\")");
    this.stringAdapter = stringAdapter;
    JsonAdapter<MDTagAttribute> attributesAdapter = moshi.adapter(MDTagAttribute.class,
        emptySet, "attributes");
    Intrinsics.checkNotNullExpressionValue(attributesAdapter,
        "moshi.adapter(MDTagAttribute::class.java, emptySet(), \"attributes\")");
    this.attributesAdapter = attributesAdapter;
  }

  /**
   * A repeated name keeps its last value and no field is required. Example: {"type":"tag"} yields
   * id null, type "tag" and attributes null.
   */
  @Override
  public MDTag fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String id = null;
    String type = null;
    MDTagAttribute attributes = null;
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      // On -1 the name has not been consumed, so the else branch skips the name before the value.
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index == 2) {
              attributes = this.attributesAdapter.fromJson(reader);
            }
          } else {
            type = this.stringAdapter.fromJson(reader);
          }
        } else {
          id = this.stringAdapter.fromJson(reader);
        }
      } else {
        // Unknown name: skip it together with its value
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    return new MDTag(id, type, attributes);
  }

  /**
   * A null tag throws NullPointerException before any output. Otherwise all three names are
   * written even when their values are null.
   */
  @Override
  public void toJson(JsonWriter writer, MDTag tag) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(tag,
        "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("id");
    this.stringAdapter.toJson(writer, tag.id);
    writer.name("type");
    this.stringAdapter.toJson(writer, tag.type);
    writer.name("attributes");
    this.attributesAdapter.toJson(writer, tag.attributes);
    writer.endObject();
  }

  /**
   * Returns GeneratedJsonAdapter(MDTag); 30 is only a starting capacity, above the 27 characters
   * needed.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(30);
    sb.append("GeneratedJsonAdapter");
    sb.append('(');
    sb.append("MDTag");
    sb.append(')');
    return sb.toString();
  }
}
