package com.cyrobex.honnoki.api.dto.mangadex;

/**
 * The "attributes" object of an MDChapterData. No caller reads a member, so Moshi reads it
 * reflectively and skips its keys.
 */
public final class MDChapterAttributes {}
