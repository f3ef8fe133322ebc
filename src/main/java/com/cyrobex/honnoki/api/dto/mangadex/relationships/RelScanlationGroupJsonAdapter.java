/*
 * Converts a scanlation-group relationship between JSON and RelScanlationGroup objects using
 * Moshi. The constructor builds the name options and one String adapter, and both fromJson and
 * toJson use that adapter for both fields. Reading walks the object's names in any order. It keeps
 * the last "id" and "type" it sees and skips every other name. It throws JsonDataException when
 * either field is JSON null or absent. Writing always emits "id" first and then "type".
 */
package com.cyrobex.honnoki.api.dto.mangadex.relationships;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class RelScanlationGroupJsonAdapter extends JsonAdapter<RelScanlationGroup> {
  /**
   * Name table for selectName: index 0 is "id" and index 1 is "type". fromJson branches on these
   * indexes, so reordering the names here means reordering those branches too.
   */
  public final JsonReader.Options options;

  /**
   * A single String adapter serves both fields. The "id" passed when it is built is only the field
   * name Moshi uses when reporting, not a restriction to that field.
   */
  public final JsonAdapter<String> stringAdapter;

  public RelScanlationGroupJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options names = JsonReader.Options.of("id", "type");
    Intrinsics.checkNotNullExpressionValue(names, "of(\"id\", \"type\")");
    this.options = names;
    // The empty annotation set asks Moshi for its plain String adapter, with no qualifier.
    JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::class.java, emptySet(),\n      \"id\")");
    this.stringAdapter = adapter;
  }

  @Override public String toString() {
    StringBuilder sb = new StringBuilder("GeneratedJsonAdapter(RelScanlationGroup)");
    return sb.toString();
  }

  @Override
  public RelScanlationGroup fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String id = null;
    String type = null;
    while (reader.hasNext()) {
      // selectName returns the option index for a known name, or -1 for any other name. On -1 the
      // name is left unread, so skipName below can consume it.
      int index = reader.selectName(options);
      if (index != -1) {
        if (index == 0) {
          // A repeated "id" key overwrites the earlier value. An explicit JSON null fails here at
          // once rather than being treated as missing.
          id = stringAdapter.fromJson(reader);
          if (id == null) {
            JsonDataException unexpectedId = Util.unexpectedNull("id", "id",
                reader);
            Intrinsics.checkNotNullExpressionValue(unexpectedId, "unexpectedNull(\"id\", \"id\", reader)");
            throw unexpectedId;
          }
        } else if (index == 1) {
          type = stringAdapter.fromJson(reader);
          if (type == null) {
            JsonDataException unexpectedType = Util.unexpectedNull("type", "type",
                reader);
            Intrinsics.checkNotNullExpressionValue(unexpectedType, "unexpectedNull(\"type\", \"type\",\n            reader)");
            throw unexpectedType;
          }
        }
      } else {
        // Names that are not in the options are skipped together with their values
        reader.skipName();
        reader.skipValue();
      }
    }
    // Presence is checked only after the whole object is read, so input such as {"id":"i"} gets
    // through the loop and then fails at the "type" check.
    reader.endObject();
    if (id == null) {
      JsonDataException missingId = Util.missingProperty("id", "id", reader);
      Intrinsics.checkNotNullExpressionValue(missingId, "missingProperty(\"id\", \"id\", reader)");
      throw missingId;
    }
    if (type != null) {
      return new RelScanlationGroup(id, type);
    }
    JsonDataException missingType = Util.missingProperty("type", "type",
        reader);
    Intrinsics.checkNotNullExpressionValue(missingType, "missingProperty(\"type\", \"type\", reader)");
    throw missingType;
  }

  @Override
  public void toJson(JsonWriter writer, RelScanlationGroup relScanlationGroup) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Rejects a null value with a NullPointerException instead of writing JSON null.
    Objects.requireNonNull(relScanlationGroup, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    // Output order is fixed regardless of input order: {"type":"t","id":"i"} is read and then
    // written back as {"id":"i","type":"t"}.
    writer.beginObject();
    writer.name("id");
    stringAdapter.toJson(writer, relScanlationGroup.relId);
    writer.name("type");
    stringAdapter.toJson(writer, relScanlationGroup.relType);
    writer.endObject();
  }
}
