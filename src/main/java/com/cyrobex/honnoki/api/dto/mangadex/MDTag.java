package com.cyrobex.honnoki.api.dto.mangadex;

import b.c.a.a.a;
import b.k.a.k_2;
import b.k.a.n_2;

/**
 * A tag entry with id, type and attributes, any of which may be null.
 */
@n_2(generateAdapter = true)
public final class MDTag {

  public final String id;

  public final String type;

  public final MDTagAttribute attributes;

  public MDTag(@k_2(name = "id") String id, @k_2(name = "type") String type,
      @k_2(name = "attributes") MDTagAttribute attributes) {
    this.id = id;
    this.type = type;
    this.attributes = attributes;
  }

  /**
   * Builds a new MDTag and leaves this one as it is, since all fields are final.
   */
  public final MDTag copy(@k_2(name = "id") String id, @k_2(name = "type") String type,
      @k_2(name = "attributes") MDTagAttribute attributes) {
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
    if (!m.w.c.k_2.a(this.id, other.id)) {
      return false;
    }
    if (!m.w.c.k_2.a(this.type, other.type)) {
      return false;
    }
    return m.w.c.k_2.a(this.attributes, other.attributes);
  }

  /**
   * Uses the same fields as equals, multiplying by 31 at each step and counting null as 0.
   * Example: with id and type null, (0*31+0)*31 = 0, so the hash equals the attributes hash.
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
    StringBuilder sb = a.k("MDTag(id=");
    sb.append((Object) this.id);
    sb.append(", type=");
    sb.append((Object) this.type);
    sb.append(", attributes=");
    sb.append(this.attributes);
    sb.append(')');
    return sb.toString();
  }
}
