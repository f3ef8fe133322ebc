/*
 * Maps one manga_overview row to an immutable value object. equals and hashCode both cover all
 * eleven fields. Two overviews loaded from the same unchanged row therefore compare equal, while
 * any difference in a field, such as a new position, makes them differ.
 */
package app.db.entity;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import java.time.LocalDateTime;
import java.util.Objects;

/**
 * The details of one manga, parent of its authors, chapters and genres. Links are unique, so an
 * overview is stored once per manga page. lastReadChapterId is -1 until a chapter is read, and
 * position is the one-based page of that chapter.
 */
@Entity(tableName = "manga_overview", indices = @Index(value = "link", unique = true))
public final class MangaOverview {
    @PrimaryKey
    public final Long id;
    public final String link;
    public final String title;
    public final String imageUrl;
    public final String description;
    public final String year;
    public final String alternateName;
    public final String status;
    public final long lastReadChapterId;
    public final LocalDateTime lastUpdated;
    public final int position;

    public MangaOverview(Long id, String link, String title, String imageUrl, String description, String year, String alternateName, String status, long lastReadChapterId, LocalDateTime lastUpdated, int position) {
        this.id = id;
        this.link = link;
        this.title = title;
        this.imageUrl = imageUrl;
        this.description = description;
        this.year = year;
        this.alternateName = alternateName;
        this.status = status;
        this.lastReadChapterId = lastReadChapterId;
        this.lastUpdated = lastUpdated;
        this.position = position;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof MangaOverview)) {
            return false;
        }
        MangaOverview overview = (MangaOverview) obj;
        // Objects.equals treats two nulls as equal, so a missing description or year on both sides
        // still matches; the two primitive fields are compared with ==.
        return Objects.equals(id, overview.id) && Objects.equals(link, overview.link)
                && Objects.equals(title, overview.title) && Objects.equals(imageUrl, overview.imageUrl)
                && Objects.equals(description, overview.description) && Objects.equals(year, overview.year)
                && Objects.equals(alternateName, overview.alternateName) && Objects.equals(status, overview.status)
                && lastReadChapterId == overview.lastReadChapterId
                && Objects.equals(lastUpdated, overview.lastUpdated) && position == overview.position;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, boxing the primitives, so equal overviews
        // always share a hash code.
        return Objects.hash(id, link, title, imageUrl, description, year, alternateName, status, lastReadChapterId, lastUpdated, position);
    }
}
