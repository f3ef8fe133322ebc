/*
 * Holds the attribute block of one cover image record as decoded from JSON: six fields, each
 * possibly null, mapped by the Moshi annotations to keys of the same names. Instances never
 * change, and copy builds a new one from six explicit values. equals, hashCode and toString all
 * walk the same six fields in declaration order, so equal objects hash alike.
 */
package com.cyrobex.honnoki.api.dto.mangadex;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter=true)
public final class CoverImageListAttributes {
    /**
     * Every field can be null, since the adapter leaves any key missing from the JSON as null.
     */
    public final String description;
    public final String volume;
    public final String fileName;
    public final String createdAt;
    public final String updatedAt;
    public final Integer version;

    public CoverImageListAttributes(@Json(name = "description") String description, @Json(name = "volume") String volume, @Json(name = "fileName") String fileName, @Json(name = "createdAt") String createdAt, @Json(name = "updatedAt") String updatedAt, @Json(name = "version") Integer version) {
        this.description = description;
        this.volume = volume;
        this.fileName = fileName;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.version = version;
    }

    /**
     * All six values must be passed; there are no defaults, so pass a field's current value to
     * keep it.
     */
    public final CoverImageListAttributes copy(@Json(name = "description") String description, @Json(name = "volume") String volume, @Json(name = "fileName") String fileName, @Json(name = "createdAt") String createdAt, @Json(name = "updatedAt") String updatedAt, @Json(name = "version") Integer version) {
        return new CoverImageListAttributes(description, volume, fileName, createdAt, updatedAt, version);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // This also rejects null, and because the class is final no subclass can break symmetry.
        if (!(other instanceof CoverImageListAttributes)) {
            return false;
        }
        CoverImageListAttributes coverImageListAttributes = (CoverImageListAttributes) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise uses equals, so two records
        // that both lack a volume still match on that field.
        if (!Intrinsics.areEqual(this.description, coverImageListAttributes.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.volume, coverImageListAttributes.volume)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, coverImageListAttributes.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, coverImageListAttributes.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, coverImageListAttributes.updatedAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.version, coverImageListAttributes.version);
    }

    @Override
    public int hashCode() {
        String description = this.description;
        int versionHash = 0;
        // Each step adds a field's hash (0 for null) and then multiplies by 31, and int overflow
        // wraps. For example, all fields null except version = 7 gives 7, and all fields null
        // gives 0.
        int hashCode = (description != null ? description.hashCode() : 0) * 31;
        String volume = this.volume;
        int hashCode2 = (hashCode + (volume != null ? volume.hashCode() : 0)) * 31;
        String fileName = this.fileName;
        int hashCode3 = (hashCode2 + (fileName != null ? fileName.hashCode() : 0)) * 31;
        String createdAt = this.createdAt;
        int hashCode4 = (hashCode3 + (createdAt != null ? createdAt.hashCode() : 0)) * 31;
        String updatedAt = this.updatedAt;
        int hashCode5 = (hashCode4 + (updatedAt != null ? updatedAt.hashCode() : 0)) * 31;
        Integer version = this.version;
        if (version != null) {
            versionHash = version.hashCode();
        }
        // The version hash is added last with no multiply, matching Integer.hashCode, which is the
        // int value itself.
        return hashCode5 + versionHash;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, e.g. CoverImageListAttributes(description=null,
        // volume=1, ...).
        StringBuilder builder = new StringBuilder("CoverImageListAttributes(description=");
        builder.append(this.description);
        builder.append(", volume=");
        builder.append(this.volume);
        builder.append(", fileName=");
        builder.append(this.fileName);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", version=");
        builder.append(this.version);
        builder.append(')');
        return builder.toString();
    }
}
