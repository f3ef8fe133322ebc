/*
 * Holds a manga relationship as just a required id and type, with value-style equals, hashCode,
 * toString and copy. RelMangaJsonAdapter reads and writes it under the JSON names id and type.
 */
package com.cyrobex.honnoki.api.dto.mangadex.relationships;

import com.cyrobex.honnoki.api.dto.mangadex.base.Relationship;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class RelManga implements Relationship {

    /**
     * Both fields are non-null after construction, because the constructor rejects null.
     */
    public final String relId;
    public final String relType;

    @Override
    public String getType() {
        return relType;
    }

    public RelManga(@Json(name = "id") String id, @Json(name = "type") String type) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        this.relId = id;
        this.relType = type;
    }

    /**
     * copy rechecks both arguments for null and always builds a new instance.
     */
    public final RelManga copy(@Json(name = "id") String id, @Json(name = "type") String type) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        return new RelManga(id, type);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelManga)) {
            return false;
        }
        RelManga relManga = (RelManga) other;
        if (!Intrinsics.areEqual(this.relId, relManga.relId)) {
            return false;
        }
        return Intrinsics.areEqual(this.relType, relManga.relType);
    }

    @Override
    public int hashCode() {
        // Equal to 31 × relId hash + relType hash. It uses the same two fields as equals, so equal
        // objects hash alike.
        return this.relType.hashCode() + (this.relId.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RelManga(id=");
        sb.append(this.relId);
        sb.append(", type=");
        sb.append(this.relType);
        sb.append(')');
        return sb.toString();
    }
}
