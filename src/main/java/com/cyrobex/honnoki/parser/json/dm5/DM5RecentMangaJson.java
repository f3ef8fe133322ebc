/*
 * Holds the item list read from a JSON object's "UpdateComicItems" array and rejects a null list
 * both at construction and in copy. Equality and the hash code depend only on that list, so two
 * instances built from equal lists compare equal.
 */
package com.cyrobex.honnoki.parser.json.dm5;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class DM5RecentMangaJson {

    public final List<DM5RecentMangaItem> items;

    public DM5RecentMangaJson(@Json(name = "UpdateComicItems") List<DM5RecentMangaItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    /**
     * Returns a new instance that wraps the given list and leaves this one unchanged.
     */
    public final DM5RecentMangaJson copy(@Json(name = "UpdateComicItems") List<DM5RecentMangaItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        return new DM5RecentMangaJson(items);
    }

    @Override
    public String toString() {
        return new StringBuilder("DM5RecentMangaJson(items=").append(items).append(')').toString();
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DM5RecentMangaJson)) return false;

        DM5RecentMangaJson json = (DM5RecentMangaJson) o;
        // Intrinsics.areEqual compares the lists with equals, so lists holding equal items in the
        // same order match.
        if (!Intrinsics.areEqual(items, json.items)) return false;
        return true;
    }
}
