/*
 * Immutable wrapper around one string, en, with equality and hashing on en alone. A null en is
 * allowed, equals another null en and hashes to 0.
 */
package com.cyrobex.honnoki.api.dto.mangadex;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class MDTitle {

  public final String en;

  public MDTitle(@Json(name = "en") String en) {
    this.en = en;
  }

  /**
   * Builds a new instance only from the given value, so passing null stores null and the current
   * en is not reused.
   */
  public final MDTitle copy(@Json(name = "en") String en) {
    return new MDTitle(en);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MDTitle)) {
      return false;
    }
    return Intrinsics.areEqual(this.en, ((MDTitle) obj).en);
  }

  @Override
  public int hashCode() {
    String en = this.en;
    return en == null ? 0 : en.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("MDTitle(en=");
    sb.append(this.en);
    sb.append(')');
    return sb.toString();
  }
}
