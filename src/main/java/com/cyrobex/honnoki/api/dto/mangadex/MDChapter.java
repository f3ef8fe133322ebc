/*
 * Holds the three top-level keys of a single-chapter response. Moshi builds it from JSON through
 * the generated adapter.
 */
package com.cyrobex.honnoki.api.dto.mangadex;

import com.squareup.moshi.JsonClass;

/**
 * Single-chapter response. Every field may be null.
 */
@JsonClass(generateAdapter = true)
public final class MDChapter {
    public final String result;
    public final String response;
    public final MDChapterData data;

    public MDChapter(String result, String response, MDChapterData data) {
        this.result = result;
        this.response = response;
        this.data = data;
    }
}
