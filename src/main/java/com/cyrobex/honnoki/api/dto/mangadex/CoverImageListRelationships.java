/*
 * Holds a reference to a related object as an id and a type, each possibly null and read from JSON
 * keys of the same names. Equality, hashing and the text form use the two fields in that order.
 */
package com.cyrobex.honnoki.api.dto.mangadex;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter=true)
public final class CoverImageListRelationships {
    public final String id;
    public final String type;

    public CoverImageListRelationships(@Json(name = "id") String id, @Json(name = "type") String type) {
        this.id = id;
        this.type = type;
    }

    public final CoverImageListRelationships copy(@Json(name = "id") String id, @Json(name = "type") String type) {
        return new CoverImageListRelationships(id, type);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoverImageListRelationships)) {
            return false;
        }
        CoverImageListRelationships coverImageListRelationships = (CoverImageListRelationships) other;
        // Two nulls compare equal under Intrinsics.areEqual, so two empty references are equal.
        if (!Intrinsics.areEqual(this.id, coverImageListRelationships.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.type, coverImageListRelationships.type);
    }

    @Override
    public int hashCode() {
        String id = this.id;
        int typeHash = 0;
        // The result is idHash * 31 + typeHash, with null counting 0. With both fields null the
        // hash is 0, and with only id null it is the type's own hash.
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        String type = this.type;
        if (type != null) {
            typeHash = type.hashCode();
        }
        return hashCode + typeHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CoverImageListRelationships(id=");
        builder.append(this.id);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(')');
        return builder.toString();
    }
}
