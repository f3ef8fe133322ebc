package com.cyrobex.honnoki.api.dto.mangadex;

import com.cyrobex.honnoki.api.dto.mangadex.base.BaseRelationship;

import b.k.a.n_2;

import java.util.List;

import m.w.c.k_2;

/**
 * One manga entry of an MDResultList. Any of the four fields may be null.
 */
@n_2(generateAdapter = true)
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
    return k_2.a(this.id, other.id) && k_2.a(this.type, other.type)
        && k_2.a(this.attributes, other.attributes)
        && k_2.a(this.relationships, other.relationships);
  }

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
