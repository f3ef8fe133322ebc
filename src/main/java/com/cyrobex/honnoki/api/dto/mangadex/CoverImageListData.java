/*
 * Holds one cover image record: its id, its type and its nested attribute block, each possibly
 * null and filled from JSON keys of the same names. equals, hashCode and toString each cover the
 * three fields in the order id, type, attributes. The nested block takes part through its own
 * equals, hashCode and toString.
 */
package com.cyrobex.honnoki.api.dto.mangadex;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter=true)
public final class CoverImageListData {
    /**
     * Declared first, but it is the last constructor argument and the last field in every
     * comparison.
     */
    public final CoverImageListAttributes attributes;
    public final String id;
    public final String type;

    public CoverImageListData(@Json(name = "id") String id, @Json(name = "type") String type, @Json(name = "attributes") CoverImageListAttributes attributes) {
        this.id = id;
        this.type = type;
        this.attributes = attributes;
    }

    public final CoverImageListData copy(@Json(name = "id") String id, @Json(name = "type") String type, @Json(name = "attributes") CoverImageListAttributes attributes) {
        return new CoverImageListData(id, type, attributes);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoverImageListData)) {
            return false;
        }
        CoverImageListData coverImageListData = (CoverImageListData) other;
        // Two null ids count as equal, and the first differing field ends the check.
        if (!Intrinsics.areEqual(this.id, coverImageListData.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, coverImageListData.type)) {
            return false;
        }
        return Intrinsics.areEqual(this.attributes, coverImageListData.attributes);
    }

    @Override
    public int hashCode() {
        String id = this.id;
        int attributesHash = 0;
        // The result is (idHash * 31 + typeHash) * 31 + attributesHash, with null counting 0. With
        // id and type null, the result equals the attributes' own hash.
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        String type = this.type;
        int hashCode2 = (hashCode + (type != null ? type.hashCode() : 0)) * 31;
        CoverImageListAttributes attributes = this.attributes;
        if (attributes != null) {
            attributesHash = attributes.hashCode();
        }
        return hashCode2 + attributesHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CoverImageListData(id=");
        builder.append(this.id);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", attributes=");
        // The nested attributes print through their own toString, giving
        // CoverImageListData(id=..., type=..., attributes=CoverImageListAttributes(...)).
        builder.append(this.attributes);
        builder.append(')');
        return builder.toString();
    }
}
