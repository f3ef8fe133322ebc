/*
 * Converts a user relationship between JSON and RelUser objects using Moshi. The constructor
 * prepares the two-name option table and a String adapter, and both directions reuse them.
 * fromJson accepts "id" and "type" in any order and ignores every other name. Unless both end up
 * non-null, it throws JsonDataException, and the exception's text differs between an explicit null
 * and an absent key. toJson writes the fields back in the order "id", "type".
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

public final class RelUserJsonAdapter extends JsonAdapter<RelUser> {
  /**
   * Index 0 is "id" and index 1 is "type". The branches in fromJson depend on this order.
   */
  public final JsonReader.Options options;

  public final JsonAdapter<String> stringAdapter;

  public RelUserJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options names = JsonReader.Options.of("id", "type");
    Intrinsics.checkNotNullExpressionValue(names, "of(\"id\", \"type\")");
    this.options = names;
    // The adapter is obtained once here and reused for every value read or written. The "id"
    // argument only names the field in Moshi's reports.
    JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::class.java, emptySet(),\n      \"id\")");
    this.stringAdapter = adapter;
  }

  @Override public String toString() {
    StringBuilder sb = new StringBuilder("GeneratedJsonAdapter(RelUser)");
    return sb.toString();
  }

  @Override
  public RelUser fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String id = null;
    String type = null;
    while (reader.hasNext()) {
      // -1 means the name is not in the options and has not been consumed yet, which is why the
      // else branch calls skipName.
      int index = reader.selectName(options);
      if (index != -1) {
        if (index == 0) {
          id = stringAdapter.fromJson(reader);
          if (id == null) {
            JsonDataException unexpectedId = Util.unexpectedNull("id", "id",
                reader);
            Intrinsics.checkNotNullExpressionValue(unexpectedId, "unexpectedNull(\"id\", \"id\", reader)");
            throw unexpectedId;
          }
        } else if (index == 1) {
          // A later duplicate "type" key replaces the earlier one. A JSON null fails immediately
          // through unexpectedNull.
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
    // The object must be closed before the presence checks. If "id" is absent, the error is raised
    // for it first, even when "type" is also absent.
    reader.endObject();
    if (id == null) {
      JsonDataException missingId = Util.missingProperty("id", "id", reader);
      Intrinsics.checkNotNullExpressionValue(missingId, "missingProperty(\"id\", \"id\", reader)");
      throw missingId;
    }
    if (type != null) {
      return new RelUser(id, type);
    }
    JsonDataException missingType = Util.missingProperty("type", "type",
        reader);
    Intrinsics.checkNotNullExpressionValue(missingType, "missingProperty(\"type\", \"type\", reader)");
    throw missingType;
  }

  @Override
  public void toJson(JsonWriter writer, RelUser relUser) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null RelUser throws NullPointerException here instead of producing JSON null.
    Objects.requireNonNull(relUser, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    // Writes {"id":userId,"type":userType} in that fixed order whatever order the input had.
    writer.beginObject();
    writer.name("id");
    stringAdapter.toJson(writer, relUser.userId);
    writer.name("type");
    stringAdapter.toJson(writer, relUser.userType);
    writer.endObject();
  }
}
