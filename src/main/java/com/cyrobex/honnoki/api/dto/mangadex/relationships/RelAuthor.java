/*
 * Immutable value type for a related entity of a Relationship. It holds a required id and type and
 * optional attributes typed as RelArtistAttr. Equality, hashing, text form and copy cover all
 * three fields, and getType exposes type to Relationship users.
 */
package com.cyrobex.honnoki.api.dto.mangadex.relationships;

import com.cyrobex.honnoki.api.dto.mangadex.base.Relationship;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class RelAuthor implements Relationship {
    public final String id;

    public final String type;

    public final RelArtistAttr attributes;

    public RelAuthor(@Json(name = "id") String id, @Json(name = "type") String type, @Json(name = "attributes") RelArtistAttr attributes) {
        // A null id or type throws NullPointerException before any field is set. Attributes may be
        // null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.type = type;
        this.attributes = attributes;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelAuthor)) {
            return false;
        }
        RelAuthor relAuthor = (RelAuthor) other;
        return Intrinsics.areEqual(this.id, relAuthor.id) && Intrinsics.areEqual(this.type, relAuthor.type) && Intrinsics.areEqual(this.attributes, relAuthor.attributes);
    }

    public int hashCode() {
        // Computed as (id*31 + type)*31 + attributes, with null attributes counting as 0. This
        // keeps objects that are equal under equals hashing equally.
        return ((this.type.hashCode() + this.id.hashCode() * 31) * 31) + (this.attributes == null ? 0 : this.attributes.hashCode());
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("RelAuthor(id=");
        builder.append(this.id);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", attributes=");
        builder.append(this.attributes);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Builds a new instance instead of changing this one, with the same checks as the constructor.
     */
    public final RelAuthor copy(@Json(name = "id") String id, @Json(name = "type") String type, @Json(name = "attributes") RelArtistAttr attributes) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        return new RelAuthor(id, type, attributes);
    }

    @Override
    public String getType() {
        return this.type;
    }
}
