/*
 * Holds one response envelope: a result string, a single cover image record and a list of
 * relationship references, each possibly null and mapped to JSON keys of the same names. equals,
 * hashCode and toString follow the constructor order result, data, relationships. They reach the
 * nested record and each list element through those objects' own methods.
 */
package com.cyrobex.honnoki.api.dto.mangadex;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter=true)
public final class CoverImageListResults {

    /**
     * The fields are declared with data first, but the constructor and every comparison put result
     * first.
     */
    public final CoverImageListData data;
    public final String result;
    /**
     * The list passed to the constructor is stored as is, without a copy.
     */
    public final List<CoverImageListRelationships> relationships;

    public CoverImageListResults(@Json(name = "result") String result, @Json(name = "data") CoverImageListData data, @Json(name = "relationships") List<CoverImageListRelationships> relationships) {
        this.result = result;
        this.data = data;
        this.relationships = relationships;
    }

    public final CoverImageListResults copy(@Json(name = "result") String result, @Json(name = "data") CoverImageListData data, @Json(name = "relationships") List<CoverImageListRelationships> relationships) {
        return new CoverImageListResults(result, data, relationships);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoverImageListResults)) {
            return false;
        }
        CoverImageListResults coverImageListResults = (CoverImageListResults) other;
        if (!Intrinsics.areEqual(this.result, coverImageListResults.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, coverImageListResults.data)) {
            return false;
        }
        // List equality compares element by element in order, so the same relationships in a
        // different order make two results unequal.
        return Intrinsics.areEqual(this.relationships, coverImageListResults.relationships);
    }

    @Override
    public int hashCode() {
        // The result is ((resultHash * 31) + dataHash) * 31 + listHash, with null counting 0. An
        // empty relationships contributes 1, not 0.
        String result = this.result;
        int relationshipsHash = 0;
        // For example, with result and data null and an empty relationships list, the sum is (0 *
        // 31 + 0) * 31 + 1 = 1.
        int hashCode = (result != null ? result.hashCode() : 0) * 31;
        CoverImageListData data = this.data;
        int hashCode2 = (hashCode + (data != null ? data.hashCode() : 0)) * 31;
        List<CoverImageListRelationships> relationships = this.relationships;
        if (relationships != null) {
            relationshipsHash = relationships.hashCode();
        }
        return hashCode2 + relationshipsHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CoverImageListResults(result=");
        builder.append(this.result);
        builder.append(", data=");
        builder.append(this.data);
        builder.append(", relationships=");
        // For standard lists this prints as [CoverImageListRelationships(id=..., type=...), ...].
        builder.append(this.relationships);
        builder.append(')');
        return builder.toString();
    }
}
