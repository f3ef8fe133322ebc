/*
 * Immutable value for one tag entry: an id, a type and an MDTagAttribute with the tag's details.
 * Each constructor parameter carries a @Json name equal to its own name, so the JSON keys match
 * the field names. copy, equals, hashCode and toString all work over the same three fields, and
 * each field may be null.
 */
package com.cyrobex.honnoki.api.dto.mangadex;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class MDTag {

  public final String id;

  public final String type;

  public final MDTagAttribute attributes;

  public MDTag(@Json(name = "id") String id, @Json(name = "type") String type,
      @Json(name = "attributes") MDTagAttribute attributes) {
    this.id = id;
    this.type = type;
    this.attributes = attributes;
  }

  /**
   * Takes every field explicitly and never falls back to this instance's values, so passing null
   * for a field stores null.
   */
  public final MDTag copy(@Json(name = "id") String id, @Json(name = "type") String type,
      @Json(name = "attributes") MDTagAttribute attributes) {
    return new MDTag(id, type, attributes);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MDTag)) {
      return false;
    }
    MDTag other = (MDTag) obj;
    if (!Intrinsics.areEqual(this.id, other.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.type, other.type)) {
      return false;
    }
    return Intrinsics.areEqual(this.attributes, other.attributes);
  }

  /**
   * Combines id, type and attributes with multiplier 31 in that order, counting null as 0; with
   * all three null the result is 0.
   */
  @Override
  public int hashCode() {
    String id = this.id;
    int attributesHash = 0;
    int hashCode = (id == null ? 0 : id.hashCode()) * 31;
    String type = this.type;
    int combined = (hashCode + (type == null ? 0 : type.hashCode())) * 31;
    MDTagAttribute attributes = this.attributes;
    if (attributes != null) {
      attributesHash = attributes.hashCode();
    }
    return combined + attributesHash;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("MDTag(id=");
    sb.append(this.id);
    sb.append(", type=");
    sb.append(this.type);
    sb.append(", attributes=");
    sb.append(this.attributes);
    sb.append(')');
    return sb.toString();
  }
}
