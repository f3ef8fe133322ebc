/*
 * Maps a manga_item row to an immutable object whose fields may all be null. The second
 * constructor lets callers that rely on defaults set the keys to null through a bit mask.
 */
package app.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One stored search result, paged by OverviewPagingSource. Every column may be NULL.
 */
@Entity(tableName = "manga_item")
public final class MangaItem {
    @PrimaryKey
    public final Integer id;
    public final Integer prevKey;
    public final Integer nextKey;
    public final String link;
    public final String coverImage;
    public final String title;
    public final String author;
    public final String latestChapter;

    public MangaItem(Integer id, Integer prevKey, Integer nextKey, String link, String coverImage, String title, String author, String latestChapter) {
        this.id = id;
        this.prevKey = prevKey;
        this.nextKey = nextKey;
        this.link = link;
        this.coverImage = coverImage;
        this.title = title;
        this.author = author;
        this.latestChapter = latestChapter;
    }

    // Default-argument constructor: mask bits 1 id, 2 prevKey and 4 nextKey default to null.
    public MangaItem(Integer id, Integer prevKey, Integer nextKey, String link, String coverImage, String title, String author, String latestChapter, int mask) {
        // Only bits 1, 2 and 4 are read. Mask 6 keeps id and sets prevKey and nextKey to null,
        // while mask 0 copies every argument as given.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : prevKey, (mask & 4) != 0 ? null : nextKey, link, coverImage, title, author, latestChapter);
    }
}
