/*
 * Immutable value for a tag's details: a nested name object, a group string and an optional
 * version number. equals, hashCode and toString work over these three fields. copy builds a new
 * instance only from the values passed in.
 */
package com.cyrobex.honnoki.api.dto.mangadex;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class MDTagAttribute {

  public final MDTagName name;

  public final String group;

  /**
   * Boxed so a missing or null version stays null instead of taking a default of 0.
   */
  public final Integer version;

  public MDTagAttribute(@Json(name = "name") MDTagName name,
      @Json(name = "group") String group, @Json(name = "version") Integer version) {
    this.name = name;
    this.group = group;
    this.version = version;
  }

  public final MDTagAttribute copy(@Json(name = "name") MDTagName name,
      @Json(name = "group") String group, @Json(name = "version") Integer version) {
    return new MDTagAttribute(name, group, version);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MDTagAttribute)) {
      return false;
    }
    MDTagAttribute other = (MDTagAttribute) obj;
    if (!Intrinsics.areEqual(this.name, other.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.group, other.group)) {
      return false;
    }
    return Intrinsics.areEqual(this.version, other.version);
  }

  /**
   * Example: name and group null with version 3 gives (0*31+0)*31+3 = 3, since an Integer hashes
   * to its own value.
   */
  @Override
  public int hashCode() {
    MDTagName name = this.name;
    int versionHash = 0;
    int hashCode = (name == null ? 0 : name.hashCode()) * 31;
    String group = this.group;
    int combined = (hashCode + (group == null ? 0 : group.hashCode())) * 31;
    Integer version = this.version;
    if (version != null) {
      versionHash = version.hashCode();
    }
    return combined + versionHash;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("MDTagAttribute(name=");
    sb.append(this.name);
    sb.append(", group=");
    sb.append(this.group);
    sb.append(", version=");
    sb.append(this.version);
    sb.append(')');
    return sb.toString();
  }
}
