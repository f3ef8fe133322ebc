/*
 * Holds a scanlation-group relationship as a required id and type only, with value-style equals,
 * hashCode, toString and copy. JSON maps onto it through the constructor parameter names id and
 * type, and getType exposes the type.
 */
package com.cyrobex.honnoki.api.dto.mangadex.relationships;

import com.cyrobex.honnoki.api.dto.mangadex.base.Relationship;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class RelScanlationGroup implements Relationship {

    /**
     * relId and relType are never null, because both the constructor and copy reject null.
     */
    public final String relId;
    public final String relType;

    @Override
    public String getType() {
        // Returns the type string exactly as it was passed to the constructor.
        return relType;
    }

    public RelScanlationGroup(@Json(name = "id") String id, @Json(name = "type") String type) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        this.relId = id;
        this.relType = type;
    }

    public final RelScanlationGroup copy(@Json(name = "id") String id, @Json(name = "type") String type) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        return new RelScanlationGroup(id, type);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelScanlationGroup)) {
            return false;
        }
        RelScanlationGroup relScanlationGroup = (RelScanlationGroup) other;
        if (!Intrinsics.areEqual(this.relId, relScanlationGroup.relId)) {
            return false;
        }
        // Two instances are equal only when both relId and relType match.
        return Intrinsics.areEqual(this.relType, relScanlationGroup.relType);
    }

    @Override
    public int hashCode() {
        // Computes 31 × relId hash + relType hash. For example, hashes 2 and 5 give 2 × 31 + 5 =
        // 67.
        return this.relType.hashCode() + (this.relId.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The label prints the JSON names id and type, not the field names relId and relType.
        sb.append("RelScanlationGroup(id=");
        sb.append(this.relId);
        sb.append(", type=");
        sb.append(this.relType);
        sb.append(')');
        return sb.toString();
    }
}
