/*
 * Holds one manga entry's id, type, attributes and relationships. equals and hashCode use the same
 * four fields and treat null alike, so equal entries always hash alike.
 */
package com.cyrobex.honnoki.api.dto.mangadex;

import com.cyrobex.honnoki.api.dto.mangadex.base.BaseRelationship;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One manga entry of an MDResultList. Any of the four fields may be null.
 */
@JsonClass(generateAdapter = true)
public final class MDResult {

  public final String id;

  public final String type;

  public final MDResultAttributes attributes;

  public final List<BaseRelationship> relationships;

  public MDResult(String id, String type, MDResultAttributes attributes,
      List<BaseRelationship> relationships) {
    this.id = id;
    this.type = type;
    this.attributes = attributes;
    this.relationships = relationships;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MDResult)) {
      return false;
    }
    MDResult other = (MDResult) obj;
    return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.type, other.type)
        && Intrinsics.areEqual(this.attributes, other.attributes)
        && Intrinsics.areEqual(this.relationships, other.relationships);
  }

  /**
   * A null field counts as 0. Traced with all four null: 0*31 = 0, (0+0)*31 = 0, (0+0)*31 = 0,
   * then 0+0 = 0. The fields are folded in declaration order with multiplier 31.
   */
  @Override
  public int hashCode() {
    int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
    result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
    result = (result + (this.attributes == null ? 0 : this.attributes.hashCode())) * 31;
    return result + (this.relationships == null ? 0 : this.relationships.hashCode());
  }

  @Override
  public String toString() {
    return "MDResult(id=" + this.id + ", type=" + this.type + ", attributes=" + this.attributes
        + ", relationships=" + this.relationships + ')';
  }
}
