/*
 * Holds a cover-image relationship: a required id and type plus optional attributes, with
 * value-style equals, hashCode, toString and copy. RelCoverImageJsonAdapter maps the JSON keys id,
 * type and attributes onto the constructor parameters. When writing, that adapter reads back the
 * relId, relType and attributes fields.
 */
package com.cyrobex.honnoki.api.dto.mangadex.relationships;

import com.cyrobex.honnoki.api.dto.mangadex.base.Relationship;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class RelCoverImage implements Relationship {

    /**
     * relId and relType are never null once constructed, because the constructor rejects null for
     * both.
     */
    public final String relId;
    public final String relType;
    public final RelCoverImageAttr attributes;

    @Override
    public String getType() {
        // Returns relType unchanged, which is the type string as read from JSON.
        return relType;
    }

    public RelCoverImage(@Json(name = "id") String id, @Json(name = "type") String type, @Json(name = "attributes") RelCoverImageAttr attributes) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        this.relId = id;
        this.relType = type;
        this.attributes = attributes;
    }

    // File name of the cover, or an empty string when there are no attributes or no file name
    public final String getFileName() {
        String fileName;
        RelCoverImageAttr coverImageAttr = this.attributes;
        return (coverImageAttr == null || (fileName = coverImageAttr.fileName) == null) ? "" : fileName;
    }

    /**
     * copy has no defaults, so every field must be passed. It rechecks id and type for null just
     * as the constructor does.
     */
    public final RelCoverImage copy(@Json(name = "id") String id, @Json(name = "type") String type, @Json(name = "attributes") RelCoverImageAttr attributes) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        return new RelCoverImage(id, type, attributes);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelCoverImage)) {
            return false;
        }
        RelCoverImage relCoverImage = (RelCoverImage) other;
        if (!Intrinsics.areEqual(this.relId, relCoverImage.relId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relType, relCoverImage.relType)) {
            return false;
        }
        // attributes is compared through RelCoverImageAttr.equals, and null matches only null.
        return Intrinsics.areEqual(this.attributes, relCoverImage.attributes);
    }

    @Override
    public int hashCode() {
        int result = this.relId.hashCode();
        int hashCode = this.relType.hashCode();
        // The hash is (relId hash × 31 + relType hash) × 31 + attributes hash, with null
        // attributes counting as 0. It covers the same three fields as equals, so equal objects
        // hash alike.
        int result2 = ((result * 31) + hashCode) * 31;
        RelCoverImageAttr relCoverImageAttr = this.attributes;
        return result2 + (relCoverImageAttr == null ? 0 : relCoverImageAttr.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RelCoverImage(id=");
        sb.append(this.relId);
        sb.append(", type=");
        sb.append(this.relType);
        sb.append(", attributes=");
        sb.append(this.attributes);
        sb.append(')');
        return sb.toString();
    }
}
