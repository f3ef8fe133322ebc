/*
 * Immutable value holding one optional string, en, with value equality: two instances are equal
 * when both en values are equal or both are null, and a null en hashes to 0.
 */
package com.cyrobex.honnoki.api.dto.mangadex;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class MDDescription {
    public final String en;

    public MDDescription(@Json(name = "en") String en) {
        this.en = en;
    }

    /**
     * Returns a new instance and leaves this one unchanged.
     */
    public final MDDescription copy(@Json(name = "en") String en) {
        return new MDDescription(en);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MDDescription)) {
            return false;
        }
        return Intrinsics.areEqual(this.en, ((MDDescription) obj).en);
    }

    public int hashCode() {
        String en = this.en;
        return en == null ? 0 : en.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("MDDescription(en=");
        builder.append(this.en);
        builder.append(')');
        return builder.toString();
    }
}
