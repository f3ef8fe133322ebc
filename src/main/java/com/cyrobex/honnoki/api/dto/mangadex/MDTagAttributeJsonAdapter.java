/*
 * Converts MDTagAttribute to and from a JSON object through three delegates fetched once from
 * Moshi: MDTagName for name, String for group and Integer for version. fromJson fills in whichever
 * of the three names appear, skips any other name and builds the value with absent fields null. It
 * requires no field. toJson always writes the three names in the order name, group, version.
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

public final class MDTagAttributeJsonAdapter extends JsonAdapter<MDTagAttribute> {
  public final JsonReader.Options options;

  public final JsonAdapter<MDTagName> nameAdapter;

  public final JsonAdapter<String> groupAdapter;

  public final JsonAdapter<Integer> versionAdapter;

  public MDTagAttributeJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Indexes in fromJson follow this order: name 0, group 1, version 2; reordering the names
    // means reordering the branches.
    JsonReader.Options options = JsonReader.Options.of("name", "group",
        "version");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"name\", \"group\", \"version\")");
    this.options = options;
    Set emptySet = SetsKt.emptySet();
    // The nested name object is read and written by whatever adapter Moshi supplies for MDTagName.
    JsonAdapter<MDTagName> nameAdapter = moshi.adapter(MDTagName.class, emptySet, "name");
    Intrinsics.checkNotNullExpressionValue(nameAdapter, "moshi.adapter(MDTagName::class.java, emptySet(), \"name\")");
    this.nameAdapter = nameAdapter;
    JsonAdapter<String> groupAdapter = moshi.adapter(String.class,
        emptySet, "group");
    Intrinsics.checkNotNullExpressionValue(groupAdapter,
        "moshi.adapter(String::class.java,\n      emptySet(), \"group\")");
    this.groupAdapter = groupAdapter;
    // version is looked up with Integer.class rather than int.class, and fromJson() adds no null check
    // for it, so it may stay null.
    JsonAdapter<Integer> versionAdapter = moshi.adapter(Integer.class,
        emptySet, "version");
    Intrinsics.checkNotNullExpressionValue(versionAdapter,
        "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"version\")");
    this.versionAdapter = versionAdapter;
  }

  /**
   * A repeated name overwrites the earlier value. Example: {"group":"genre","version":1,"x":true}
   * yields name null, group "genre" and version 1, with "x" skipped.
   */
  @Override
  public MDTagAttribute fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    MDTagName name = null;
    String group = null;
    Integer version = null;
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      // On -1 selectName has not consumed the name, so the else branch skips the name and then its
      // value.
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index == 2) {
              version = this.versionAdapter.fromJson(reader);
            }
          } else {
            group = this.groupAdapter.fromJson(reader);
          }
        } else {
          name = this.nameAdapter.fromJson(reader);
        }
      } else {
        // Unknown name: skip it together with its value
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    return new MDTagAttribute(name, group, version);
  }

  /**
   * A null attribute throws NullPointerException before anything is written. A null version is
   * still written under its name, and the delegate and the writer decide how the null comes out.
   */
  @Override
  public void toJson(JsonWriter writer, MDTagAttribute attribute) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(attribute,
        "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("name");
    this.nameAdapter.toJson(writer, attribute.name);
    writer.name("group");
    this.groupAdapter.toJson(writer, attribute.group);
    writer.name("version");
    this.versionAdapter.toJson(writer, attribute.version);
    writer.endObject();
  }

  /**
   * Returns GeneratedJsonAdapter(MDTagAttribute); 42 is only a starting capacity, above the 36
   * characters needed.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(42);
    sb.append("GeneratedJsonAdapter");
    sb.append('(');
    sb.append("MDTagAttribute");
    sb.append(')');
    return sb.toString();
  }
}
