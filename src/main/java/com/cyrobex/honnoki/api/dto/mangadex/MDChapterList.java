/*
 * Immutable value holding one page of chapter data, together with result and response strings and
 * the limit, offset and total counts. Only data must be non-null at construction; result and
 * response may be null. equals, hashCode and toString all cover the same six fields, so two lists
 * with equal contents compare equal and hash alike.
 */
package com.cyrobex.honnoki.api.dto.mangadex;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * With generateAdapter set, Moshi uses the adapter class named after this one,
 * MDChapterListJsonAdapter, instead of reflection.
 */
@JsonClass(generateAdapter = true)
public final class MDChapterList {
    public final List<MDChapterData> data;
    public final int limit;
    public final int offset;
    public final String result;
    public final String response;
    public final int total;

    public MDChapterList(String result, String response, List<MDChapterData> data, int limit, int offset, int total) {
        // A null data list throws NullPointerException before any field is assigned.
        Intrinsics.checkNotNullParameter(data, "data");
        this.result = result;
        this.response = response;
        this.data = data;
        this.limit = limit;
        this.offset = offset;
        this.total = total;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MDChapterList)) {
            return false;
        }
        MDChapterList other = (MDChapterList) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
        if (!Intrinsics.areEqual(this.result, other.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.response, other.response)) {
            return false;
        }
        // Lists are compared element by element through List.equals, so the MDChapterData
        // elements' own equals decides.
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        if (this.limit != other.limit) {
            return false;
        }
        if (this.offset != other.offset) {
            return false;
        }
        return this.total == other.total;
    }

    public int hashCode() {
        String result = this.result;
        int responseHash = 0;
        int hashCode = (result == null ? 0 : result.hashCode()) * 31;
        String response = this.response;
        if (response != null) {
            responseHash = response.hashCode();
        }
        // A 31-multiplier chain over result, response, data, limit, offset and total in that
        // order, with null strings counted as 0; overflow wraps silently. Example: null strings,
        // an empty list (hash 1) and zero counts give 1*31*31*31 = 29791.
        return ((((((this.data.hashCode() + ((hashCode + responseHash) * 31)) * 31) + this.limit) * 31) + this.offset) * 31) + this.total;
    }

    public String toString() {
        // Produces, for example, MDChapterList(result=ok, response=collection, data=[], limit=10,
        // offset=0, total=0).
        StringBuilder builder = new StringBuilder("MDChapterList(result=");
        builder.append(this.result);
        builder.append(", response=");
        builder.append(this.response);
        builder.append(", data=");
        builder.append(this.data);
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
