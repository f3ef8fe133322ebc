package app.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One page image of a chapter: its one-based page number and url, and the file once downloaded.
 */
@Entity(tableName = "image_item")
public final class ImageItem {
    @PrimaryKey
    public final Long id;
    public final int number;
    public final Long chapterId;
    public final String url;
    public final String filePath;

    public ImageItem(Long id, int number, Long chapterId, String url, String filePath) {
        this.id = id;
        this.number = number;
        this.chapterId = chapterId;
        this.url = url;
        this.filePath = filePath;
    }

    // Default-argument constructor: mask bits 1 id, 4 chapterId and 16 filePath default to null.
    public ImageItem(Long id, int number, Long chapterId, String url, String filePath, int mask) {
        this((mask & 1) != 0 ? null : id, number, (mask & 4) != 0 ? null : chapterId, url, (mask & 16) != 0 ? null : filePath);
    }
}
