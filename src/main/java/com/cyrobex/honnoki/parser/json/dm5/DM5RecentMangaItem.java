package com.cyrobex.honnoki.parser.json.dm5;

import com.squareup.moshi.Json;

/**
 * One entry of the "UpdateComicItems" list. Moshi fills the fields reflectively by their JSON
 * names; a missing key leaves its field null, and other keys are skipped.
 */
public final class DM5RecentMangaItem {
    @Json(name = "Title")
    public final String title;

    // The manga's path on the site, such as "manhua-name".
    @Json(name = "UrlKey")
    public final String urlKey;

    @Json(name = "ShowPicUrlB")
    public final String coverImage;

    @Json(name = "ShowLastPartName")
    public final String latestChapter;

    public DM5RecentMangaItem(String title, String urlKey, String coverImage, String latestChapter) {
        this.title = title;
        this.urlKey = urlKey;
        this.coverImage = coverImage;
        this.latestChapter = latestChapter;
    }
}
