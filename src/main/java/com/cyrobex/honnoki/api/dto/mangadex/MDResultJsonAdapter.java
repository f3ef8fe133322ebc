/*
 * Converts between JSON objects and MDResult values with Moshi. fromJson walks the object's names
 * and matches each one against a fixed option table. It hands each matched value to a per-field
 * delegate adapter, then builds the result from whatever was read. toJson writes the four names in
 * a fixed order through the same delegates. The delegates are fetched once in the constructor and
 * serve both directions, and no field is checked for presence, so anything absent stays null.
 */
package com.cyrobex.honnoki.api.dto.mangadex;

import com.cyrobex.honnoki.api.dto.mangadex.base.BaseRelationship;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MDResultJsonAdapter extends JsonAdapter<MDResult> {
  /**
   * Prebuilt name table for selectName, so known names are matched against the table rather than
   * compared as strings one by one.
   */
  public final JsonReader.Options options;

  /**
   * One instance serves both id and type; the last argument at lookup only names the field for
   * Moshi's messages.
   */
  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<MDResultAttributes> attributesAdapter;

  public final JsonAdapter<List<BaseRelationship>> relationshipsAdapter;

  public MDResultJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // The order of these names fixes the indexes matched in fromJson(): id is 0, type 1, attributes 2,
    // relationships 3. Reordering them means reordering the branches too.
    JsonReader.Options options = JsonReader.Options.of("id", "type", "attributes",
        "relationships");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"id\", \"type\", \"attributes\",\n      \"relationships\")");
    this.options = options;
    // No field carries a qualifier annotation, so every delegate is looked up with this empty set.
    Set emptySet = SetsKt.emptySet();
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class,
        emptySet, "id");
    Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"id\")");
    this.stringAdapter = stringAdapter;
    JsonAdapter<MDResultAttributes> attributesAdapter = moshi.adapter(MDResultAttributes.class,
        emptySet, "attributes");
    Intrinsics.checkNotNullExpressionValue(attributesAdapter, "moshi.adapter(MDResultAttributes::class.java, emptySet(), \"attributes\")");
    this.attributesAdapter = attributesAdapter;
    // Types.newParameterizedType builds List<BaseRelationship> at runtime so Moshi can choose an
    // adapter for the element type, which a class literal alone cannot express.
    JsonAdapter<List<BaseRelationship>> relationshipsAdapter = moshi.adapter(Types.newParameterizedType(List.class, BaseRelationship.class),
        emptySet, "relationships");
    Intrinsics.checkNotNullExpressionValue(relationshipsAdapter,
        "moshi.adapter(Types.newParameterizedType(List::class.java, BaseRelationship::class.java),\n      emptySet(), \"relationships\")");
    this.relationshipsAdapter = relationshipsAdapter;
  }

  /**
   * Reads one JSON object; a name that appears twice keeps the last value read, and a name that
   * never appears leaves its field null. Example: {"id":"a","extra":1} yields id "a" with type,
   * attributes and relationships null, and "extra" is skipped.
   */
  @Override
  public MDResult fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String id = null;
    String type = null;
    MDResultAttributes attributes = null;
    List<BaseRelationship> relationships = null;
    while (reader.hasNext()) {
      // A matched name is consumed here, but on -1 the name stays unread, which is why the skip
      // branch must drop the name before the value.
      int index = reader.selectName(this.options);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              // Options holds four names, so selectName can only give -1 or 0 to 3 and no other
              // index reaches this test.
              if (index == 3) {
                relationships = this.relationshipsAdapter.fromJson(reader);
              }
            } else {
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
    // Consumes the closing brace so the reader is left positioned for whatever the caller reads
    // next.
    reader.endObject();
    return new MDResult(id, type, attributes, relationships);
  }

  /**
   * Writes all four names even when a field is null; the delegate adapters and the writer decide
   * how a null value comes out.
   */
  @Override
  public void toJson(JsonWriter writer, MDResult result) throws IOException {
    // A null value fails requireNonNull with a NullPointerException before any writer call.
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(result,
        "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("id");
    this.stringAdapter.toJson(writer, result.id);
    writer.name("type");
    this.stringAdapter.toJson(writer, result.type);
    writer.name("attributes");
    this.attributesAdapter.toJson(writer, result.attributes);
    writer.name("relationships");
    this.relationshipsAdapter.toJson(writer, result.relationships);
    writer.endObject();
  }

  /**
   * Returns the fixed text GeneratedJsonAdapter(MDResult); 37 is only the builder's starting
   * capacity, room enough for those 30 characters.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(37);
    sb.append("GeneratedJsonAdapter");
    sb.append('(');
    sb.append("MDResult");
    sb.append(')');
    return sb.toString();
  }
}
