/*
 * Room query result that embeds a Bookmark's columns and, through @Relation, loads the
 * MangaOverview whose id equals the bookmark's mangaOverviewId. It has no table of its own.
 * isSelected is @Ignore: the two-argument constructor sets it to false, the three-argument one
 * takes it as given, and it takes part in equality and hashing.
 */
package app.db.entity;

import androidx.room.Embedded;
import androidx.room.Ignore;
import androidx.room.Relation;

import kotlin.jvm.internal.Intrinsics;

public final class BookmarkWithOverview {

    @Embedded
    public final Bookmark bookmark;

    @Relation(parentColumn = "mangaOverviewId", entityColumn = "id")
    public final MangaOverview overview;

    @Ignore
    public final boolean isSelected;

    /**
     * Both constructors reject a null bookmark or overview, so each instance carries both parts.
     */
    public BookmarkWithOverview(Bookmark bookmark, MangaOverview mangaOverview, boolean isSelected) {
        Intrinsics.checkNotNullParameter(bookmark, "bookmark");
        Intrinsics.checkNotNullParameter(mangaOverview, "overview");
        this.bookmark = bookmark;
        this.overview = mangaOverview;
        this.isSelected = isSelected;
    }

    public BookmarkWithOverview(Bookmark bookmark, MangaOverview mangaOverview) {
        Intrinsics.checkNotNullParameter(bookmark, "bookmark");
        Intrinsics.checkNotNullParameter(mangaOverview, "overview");
        this.bookmark = bookmark;
        this.overview = mangaOverview;
        this.isSelected = false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookmarkWithOverview)) {
            return false;
        }
        BookmarkWithOverview bookmarkWithOverview = (BookmarkWithOverview) obj;
        if (!Intrinsics.areEqual(this.bookmark, bookmarkWithOverview.bookmark)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overview, bookmarkWithOverview.overview)) {
            return false;
        }
        return this.isSelected == bookmarkWithOverview.isSelected;
    }

    @Override
    public int hashCode() {
        // Computes (bookmark*31 + overview)*31 and adds 1 when selected, so two results that
        // differ only in isSelected hash exactly one apart.
        int hash = (this.overview.hashCode() + (this.bookmark.hashCode() * 31)) * 31;
        return hash + (this.isSelected ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("BookmarkWithOverview(bookmark=");
        builder.append(this.bookmark);
        builder.append(", overview=");
        builder.append(this.overview);
        builder.append(", isSelected=");
        builder.append(this.isSelected);
        builder.append(')');
        return builder.toString();
    }
}
