/*
 * Immutable value for a page of cover-image results with limit, offset and total counts. Every
 * field, the results list included, may be null. equals and hashCode treat two nulls as equal and
 * count a null as hash 0. copy builds a new instance from all four values, so a caller who wants
 * to change one field must pass the other three through.
 */
package com.cyrobex.honnoki.api.dto.mangadex;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class MDCoverImage {
    /**
     * Boxed so the JSON may omit the count; the adapter then leaves it null.
     */
    public final Integer limit;
    public final Integer offset;
    public final List<CoverImageListResults> results;
    public final Integer total;

    public MDCoverImage(@Json(name = "results") List<CoverImageListResults> results, @Json(name = "limit") Integer limit, @Json(name = "offset") Integer offset, @Json(name = "total") Integer total) {
        this.results = results;
        this.limit = limit;
        this.offset = offset;
        this.total = total;
    }

    /**
     * Takes all four values with no defaults and returns a new object; this instance is left
     * unchanged.
     */
    public final MDCoverImage copy(@Json(name = "results") List<CoverImageListResults> results,
            @Json(name = "limit") Integer limit, @Json(name = "offset") Integer offset,
            @Json(name = "total") Integer total) {
        return new MDCoverImage(results, limit, offset, total);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MDCoverImage)) {
            return false;
        }
        MDCoverImage other = (MDCoverImage) obj;
        // Intrinsics.areEqual makes null equal only to null, and otherwise defers to equals; the
        // same rule applies to each field below.
        if (!Intrinsics.areEqual(this.results, other.results)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.limit, other.limit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offset, other.offset)) {
            return false;
        }
        return Intrinsics.areEqual(this.total, other.total);
    }

    /**
     * A 31-multiplier chain over results, limit, offset and total, with null counted as 0.
     * Example: results null, limit 10, offset 0, total null gives 0*31 = 0, (0+10)*31 = 310,
     * (310+0)*31 = 9610, then 9610+0 = 9610.
     */
    public int hashCode() {
        int resultsHash;
        List<CoverImageListResults> results = this.results;
        int totalHash = 0;
        if (results == null) {
            resultsHash = 0;
        } else {
            resultsHash = results.hashCode();
        }
        int afterResults = resultsHash * 31;
        Integer limit = this.limit;
        // Reused for limit and then offset, so each step must set it in both branches before it is
        // added.
        int fieldHash = 0;
        if (limit == null) {
            fieldHash = 0;
        } else {
            fieldHash = limit.hashCode();
        }
        int afterLimit = (afterResults + fieldHash) * 31;
        Integer offset = this.offset;
        if (offset == null) {
            fieldHash = 0;
        } else {
            fieldHash = offset.hashCode();
        }
        int afterOffset = (afterLimit + fieldHash) * 31;
        Integer total = this.total;
        if (total != null) {
            totalHash = total.hashCode();
        }
        return afterOffset + totalHash;
    }

    public String toString() {
        // Produces, for example, MDCoverImage(results=null, limit=10, offset=0, total=null).
        StringBuilder builder = new StringBuilder("MDCoverImage(results=");
        builder.append(this.results);
        builder.append(", limit=");
        builder.append(this.limit);
        builder.append(", offset=");
        builder.append(this.offset);
        builder.append(", total=");
        builder.append(this.total);
        builder.append(')');
        return builder.toString();
    }
}
