package com.cyrobex.honnoki.parser.json.dm5;

/**
 * One entry of the "UpdateComicItems" list. No caller reads a member, so Moshi reads it
 * reflectively and skips its keys.
 */
public final class DM5RecentMangaItem {}
