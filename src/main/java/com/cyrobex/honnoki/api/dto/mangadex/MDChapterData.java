/*
 * Holds one chapter's id, type, attributes and relationship list. equals and hashCode compare the
 * same four fields, so equal entries hash alike.
 */
package com.cyrobex.honnoki.api.dto.mangadex;

import com.cyrobex.honnoki.api.dto.mangadex.base.BaseRelationship;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One chapter entry. MDChapterDataJsonAdapter requires all four fields.
 */
@JsonClass(generateAdapter = true)
public final class MDChapterData {
    public final String id;
    public final String type;
    public final MDChapterAttributes attributes;
    public final List<BaseRelationship> relationships;

    public MDChapterData(String id, String type, MDChapterAttributes attributes, List<BaseRelationship> relationships) {
        this.id = id;
        this.type = type;
        this.attributes = attributes;
        this.relationships = relationships;
    }

    /**
     * Compares field by field with a null-tolerant check, so two entries with the same null field
     * still count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MDChapterData)) {
            return false;
        }
        MDChapterData other = (MDChapterData) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.type, other.type)
                && Intrinsics.areEqual(this.attributes, other.attributes)
                && Intrinsics.areEqual(this.relationships, other.relationships);
    }

    /**
     * Folds the four hashes in declaration order with multiplier 31: ((h(id)*31 + h(type))*31 +
     * h(attributes))*31 + h(relationships). It calls hashCode on each field directly, so every
     * field has to be set, as the adapter requires for parsed entries.
     */
    @Override
    public int hashCode() {
        return ((this.id.hashCode() * 31 + this.type.hashCode()) * 31 + this.attributes.hashCode()) * 31
                + this.relationships.hashCode();
    }

    @Override
    public String toString() {
        return "MDChapterData(id=" + this.id + ", type=" + this.type + ", attributes=" + this.attributes
                + ", relationships=" + this.relationships + ')';
    }
}
