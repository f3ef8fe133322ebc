/*
 * Immutable wrapper around one string, en, which is the only key its JSON adapter reads for a tag
 * name. equals and hashCode depend on en alone, and a null en equals another null en and hashes to
 * 0.
 */
package com.cyrobex.honnoki.api.dto.mangadex;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class MDTagName {

  public final String en;

  public MDTagName(@Json(name = "en") String en) {
    this.en = en;
  }

  /**
   * Builds a new instance only from the value passed in; the current en is not reused.
   */
  public final MDTagName copy(@Json(name = "en") String en) {
    return new MDTagName(en);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MDTagName)) {
      return false;
    }
    return Intrinsics.areEqual(this.en, ((MDTagName) obj).en);
  }

  @Override
  public int hashCode() {
    String en = this.en;
    return en == null ? 0 : en.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("MDTagName(en=");
    sb.append(this.en);
    sb.append(')');
    return sb.toString();
  }
}
