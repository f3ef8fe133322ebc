/*
 * Immutable holder for one page of results: the result and response strings, the list of MDResult
 * items, and the limit, offset and total counters. equals, hashCode and toString work by value
 * over all six fields. The strings and the list may be null, two nulls compare equal and a null
 * field hashes as 0.
 */
package com.cyrobex.honnoki.api.dto.mangadex;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class MDResultList {

  public final String result;

  public final String response;

  public final List<MDResult> data;

  /**
   * Primitive, so never null; the JSON adapter rejects a page whose limit, offset or total is
   * missing or null rather than storing a default.
   */
  public final int limit;

  public final int offset;

  public final int total;

  public MDResultList(String result, String response, List<MDResult> data, int limit,
      int offset, int total) {
    this.result = result;
    this.response = response;
    this.data = data;
    this.limit = limit;
    this.offset = offset;
    this.total = total;
  }

  /**
   * Compares the fields in declaration order and returns false at the first difference;
   * Intrinsics.areEqual treats two nulls as equal.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MDResultList)) {
      return false;
    }
    MDResultList other = (MDResultList) obj;
    if (!Intrinsics.areEqual(this.result, other.result)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.response, other.response)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.data, other.data)) {
      return false;
    }
    if (this.limit != other.limit) {
      return false;
    }
    if (this.offset != other.offset) {
      return false;
    }
    return this.total == other.total;
  }

  /**
   * Folds the fields with multiplier 31 in the same order equals checks them, using 0 for a null
   * field; int overflow simply wraps. Example: all reference fields null with limit 10, offset 0
   * and total 5 gives (10*31+0)*31+5 = 9615.
   */
  @Override
  public int hashCode() {
    String result = this.result;
    int dataHash = 0;
    int hashCode = (result == null ? 0 : result.hashCode()) * 31;
    String response = this.response;
    int combined = (hashCode + (response == null ? 0 : response.hashCode())) * 31;
    List<MDResult> list = this.data;
    if (list != null) {
      dataHash = list.hashCode();
    }
    return ((((((combined + dataHash) * 31) + this.limit) * 31) + this.offset) * 31) + this.total;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("MDResultList(result=");
    sb.append(this.result);
    sb.append(", response=");
    sb.append(this.response);
    sb.append(", data=");
    sb.append(this.data);
    sb.append(", limit=");
    sb.append(this.limit);
    sb.append(", offset=");
    sb.append(this.offset);
    sb.append(", total=");
    sb.append(this.total);
    sb.append(')');
    return sb.toString();
  }
}
