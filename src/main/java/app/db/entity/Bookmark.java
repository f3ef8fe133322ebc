/*
 * Room entity for the bookmark table, linking a manga overview id to a bookmark group. The foreign
 * key cascades deletes and id changes from BookmarkGroup, while mangaOverviewId is a plain column
 * with no constraint here. The unique index allows at most one row per group and overview pair, so
 * one manga can sit in several groups but only once in each.
 */
package app.db.entity;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.Intrinsics;

@Entity(
        tableName = "bookmark",
        indices = {@Index(unique = true, value = {"bookmarkGroupId", "mangaOverviewId"})},
        foreignKeys = @ForeignKey(entity = BookmarkGroup.class,
                parentColumns = "id",
                childColumns = "bookmarkGroupId",
                onDelete = ForeignKey.CASCADE,
                onUpdate = ForeignKey.CASCADE
        )
)
public final class Bookmark {

    @PrimaryKey
    public final Long id;
    public final long bookmarkGroupId;
    public final long mangaOverviewId;

    public Bookmark(Long id, long bookmarkGroupId, long mangaOverviewId) {
        this.id = id;
        this.bookmarkGroupId = bookmarkGroupId;
        this.mangaOverviewId = mangaOverviewId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bookmark)) {
            return false;
        }
        Bookmark bookmark = (Bookmark) obj;
        if (!Intrinsics.areEqual(this.id, bookmark.id)) {
            return false;
        }
        if (this.bookmarkGroupId != bookmark.bookmarkGroupId) {
            return false;
        }
        return this.mangaOverviewId == bookmark.mangaOverviewId;
    }

    @Override
    public int hashCode() {
        Long id = this.id;
        // Folds id, bookmarkGroupId and mangaOverviewId with multiplier 31, with a null id
        // counting as 0. For id 5, group 2 and overview 3 it gives (2 + 5*31)*31 + 3 = 4870.
        return Long.hashCode(this.mangaOverviewId) + (Long.hashCode(this.bookmarkGroupId) + (id == null ? 0 : id.hashCode()) * 31) * 31;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Bookmark(id=");
        builder.append(this.id);
        builder.append(", bookmarkGroupId=");
        builder.append(this.bookmarkGroupId);
        builder.append(", mangaOverviewId=");
        builder.append(this.mangaOverviewId);
        builder.append(')');
        return builder.toString();
    }
}
