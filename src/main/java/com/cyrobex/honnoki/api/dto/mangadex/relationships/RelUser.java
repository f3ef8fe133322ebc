/*
 * Holds a user relationship as an immutable pair of id and type strings, and both must be
 * non-null. The @Json annotations map the constructor parameters to the JSON names "id" and
 * "type", the same two names RelUserJsonAdapter reads and writes. Equality, hashing and toString
 * all use both fields.
 */
package com.cyrobex.honnoki.api.dto.mangadex.relationships;

import com.cyrobex.honnoki.api.dto.mangadex.base.Relationship;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * With generateAdapter set, Moshi resolves the adapter for this class by looking up
 * RelUserJsonAdapter by name.
 */
@JsonClass(
    generateAdapter = true
)
public final class RelUser implements Relationship {
  /**
   * Id of the user
   */
  public final String userId;

  /**
   * Relationship type string, which getType() returns for the Relationship interface.
   */
  public final String userType;

  public RelUser(@Json(name = "id") String id, @Json(name = "type") String type) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(type, "type");
    this.userId = id;
    this.userType = type;
  }

  /**
   * Builds a new instance instead of changing this one. Both arguments must be given and non-null,
   * since there are no defaults.
   */
  public final RelUser copy(
      @Json(name = "id") String id,
      @Json(name = "type") String type) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(type, "type");
    return new RelUser(id, type);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("RelUser(id=");
    sb.append(this.userId);
    sb.append(", type=");
    sb.append(this.userType);
    sb.append(')');
    return sb.toString();
  }

  @Override
  public int hashCode() {
    // Computes 31*hash(id)+hash(type), so equal pairs always hash equally, while swapping id and
    // type usually gives a different hash.
    return this.userType.hashCode() + (this.userId.hashCode() * 31);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof RelUser)) {
      return false;
    }
    RelUser relUser = (RelUser) obj;
    // Compares by value on both fields. The class is final, so the instanceof check cannot match a
    // subclass.
    return Intrinsics.areEqual(this.userId, relUser.userId) && Intrinsics.areEqual(this.userType, relUser.userType);
  }

  @Override
  public String getType() {
    return userType;
  }
}
