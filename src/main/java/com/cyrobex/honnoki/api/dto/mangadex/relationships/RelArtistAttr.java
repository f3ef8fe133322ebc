/*
 * Immutable value type for descriptive attributes: a name, an image link, a biography list,
 * creation and update timestamps as strings, and a version number. Only biography must be
 * non-null; every other field may be null. equals, hashCode and toString each cover all six fields
 * in the same order. copy goes through the constructor, so the same null check applies.
 */
package com.cyrobex.honnoki.api.dto.mangadex.relationships;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class RelArtistAttr {
    public final String name;

    public final String imageUrl;

    /**
     * Required. The constructor rejects a null list, so hashCode and other readers use it without
     * a null check.
     */
    public final List<String> biography;

    public final String createdAt;

    public final String updatedAt;

    /**
     * Boxed, so an absent version is held as null instead of 0.
     */
    public final Integer version;

    public RelArtistAttr(@Json(name = "name") String name, @Json(name = "imageUrl") String imageUrl, @Json(name = "biography") List<String> biography, @Json(name = "createdAt") String createdAt, @Json(name = "updatedAt") String updatedAt, @Json(name = "version") Integer version) {
        Intrinsics.checkNotNullParameter(biography, "biography");
        this.name = name;
        this.imageUrl = imageUrl;
        this.biography = biography;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.version = version;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelArtistAttr)) {
            return false;
        }
        RelArtistAttr relArtistAttr = (RelArtistAttr) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. For standard
        // lists this means biographies with the same elements in the same order match even when
        // they are different list objects.
        return Intrinsics.areEqual(this.name, relArtistAttr.name) && Intrinsics.areEqual(this.imageUrl, relArtistAttr.imageUrl) && Intrinsics.areEqual(this.biography, relArtistAttr.biography) && Intrinsics.areEqual(this.createdAt, relArtistAttr.createdAt) && Intrinsics.areEqual(this.updatedAt, relArtistAttr.updatedAt) && Intrinsics.areEqual(this.version, relArtistAttr.version);
    }

    /**
     * Each step computes h = (h + fieldHash) * 31, with a null field counting as 0. With all
     * nullable fields null and an empty biography (hash 1), the steps give 0, 0, 31, 961 and
     * 29791, and the result is 29791.
     */
    public int hashCode() {
        String name = this.name;
        int nameHash = (name == null ? 0 : name.hashCode()) * 31;
        String imageUrl = this.imageUrl;
        int imageUrlHash = (nameHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        int biographyHash = (this.biography.hashCode() + imageUrlHash) * 31;
        String createdAt = this.createdAt;
        int createdAtHash = (biographyHash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        int updatedAtHash = (createdAtHash + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        Integer version = this.version;
        return updatedAtHash + (version != null ? version.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("RelArtistAttr(name=");
        builder.append(this.name);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", biography=");
        builder.append(this.biography);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", version=");
        builder.append(this.version);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Returns a fresh instance with the given values. Biography is checked here and again by the
     * constructor.
     */
    public final RelArtistAttr copy(@Json(name = "name") String name, @Json(name = "imageUrl") String imageUrl, @Json(name = "biography") List<String> biography, @Json(name = "createdAt") String createdAt, @Json(name = "updatedAt") String updatedAt, @Json(name = "version") Integer version) {
        Intrinsics.checkNotNullParameter(biography, "biography");
        return new RelArtistAttr(name, imageUrl, biography, createdAt, updatedAt, version);
    }
}
