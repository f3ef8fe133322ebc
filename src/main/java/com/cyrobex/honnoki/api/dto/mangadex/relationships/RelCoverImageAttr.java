/*
 * Holds the optional details of a cover image: six nullable fields, none of them checked, with
 * value-style equals, hashCode, toString and copy. RelCoverImageAttrJsonAdapter fills it from JSON
 * keys of the same names and leaves absent keys null. RelCoverImage.getFileName reads its fileName
 * and turns null into an empty string.
 */
package com.cyrobex.honnoki.api.dto.mangadex.relationships;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class RelCoverImageAttr {
    public final String description;
    /**
     * volume is kept as a String rather than a number, exactly as it is read from JSON.
     */
    public final String volume;
    public final String fileName;
    public final String createdAt;
    public final String updatedAt;
    /**
     * version is a boxed Integer so that an absent value can stay null.
     */
    public final Integer version;

    /**
     * Any argument may be null, and nothing here is validated.
     */
    public RelCoverImageAttr(@Json(name = "description") String description, @Json(name = "volume") String volume, @Json(name = "fileName") String fileName, @Json(name = "createdAt") String createdAt, @Json(name = "updatedAt") String updatedAt, @Json(name = "version") Integer version) {
        this.description = description;
        this.volume = volume;
        this.fileName = fileName;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.version = version;
    }

    public final RelCoverImageAttr copy(@Json(name = "description") String description, @Json(name = "volume") String volume, @Json(name = "fileName") String fileName, @Json(name = "createdAt") String createdAt, @Json(name = "updatedAt") String updatedAt, @Json(name = "version") Integer version) {
        return new RelCoverImageAttr(description, volume, fileName, createdAt, updatedAt, version);
    }

    @Override
    public boolean equals(Object obj) {
        // Identical references go straight to true. Otherwise all six fields must match, with null
        // equal only to null.
        if (this != obj) {
            if (!(obj instanceof RelCoverImageAttr)) {
                return false;
            }
            RelCoverImageAttr other = (RelCoverImageAttr) obj;
            if (!Intrinsics.areEqual(this.description, other.description) || !Intrinsics.areEqual(this.volume, other.volume) || !Intrinsics.areEqual(this.fileName, other.fileName) || !Intrinsics.areEqual(this.createdAt, other.createdAt) || !Intrinsics.areEqual(this.updatedAt, other.updatedAt) || !Intrinsics.areEqual(this.version, other.version)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String description = this.description;
        int versionHash = 0;
        // Each field in declaration order adds its hash (0 when null) before the running total is
        // multiplied by 31. For example, with only version = 3 set, every step stays 0 and the
        // result is 3.
        int result = (description != null ? description.hashCode() : 0) * 31;
        String volume = this.volume;
        int result2 = (result + (volume != null ? volume.hashCode() : 0)) * 31;
        String fileName = this.fileName;
        int result3 = (result2 + (fileName != null ? fileName.hashCode() : 0)) * 31;
        String createdAt = this.createdAt;
        int result4 = (result3 + (createdAt != null ? createdAt.hashCode() : 0)) * 31;
        String updatedAt = this.updatedAt;
        int result5 = (result4 + (updatedAt != null ? updatedAt.hashCode() : 0)) * 31;
        Integer version = this.version;
        if (version != null) {
            versionHash = version.hashCode();
        }
        return result5 + versionHash;
    }

    @Override
    public String toString() {
        // Null fields print as the text null.
        StringBuilder sb = new StringBuilder();
        sb.append("RelCoverImageAttr(description=");
        sb.append(this.description);
        sb.append(", volume=");
        sb.append(this.volume);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(")");
        return sb.toString();
    }
}
