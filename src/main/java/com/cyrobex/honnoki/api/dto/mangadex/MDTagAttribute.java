package com.cyrobex.honnoki.api.dto.mangadex;

import b.c.a.a.a;
import b.k.a.k_2;
import b.k.a.n_2;

/**
 * The attributes of a tag. version is a boxed Integer, so unlike the ints in MDResultList it may
 * be null or absent.
 */
@n_2(generateAdapter = true)
public final class MDTagAttribute {

  public final MDTagName name;

  public final String group;

  public final Integer version;

  public MDTagAttribute(@k_2(name = "name") MDTagName name,
      @k_2(name = "group") String group, @k_2(name = "version") Integer version) {
    this.name = name;
    this.group = group;
    this.version = version;
  }

  public final MDTagAttribute copy(@k_2(name = "name") MDTagName name,
      @k_2(name = "group") String group, @k_2(name = "version") Integer version) {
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
    if (!m.w.c.k_2.a(this.name, other.name)) {
      return false;
    }
    if (!m.w.c.k_2.a(this.group, other.group)) {
      return false;
    }
    return m.w.c.k_2.a(this.version, other.version);
  }

  /**
   * Uses the same fields as equals, counting null as 0. Example: name and group null with version
   * 2 gives 0*31 + 2 = 2, since an Integer hashes to its value.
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
    StringBuilder sb = a.k("MDTagAttribute(name=");
    sb.append(this.name);
    sb.append(", group=");
    sb.append((Object) this.group);
    sb.append(", version=");
    sb.append(this.version);
    sb.append(')');
    return sb.toString();
  }
}
