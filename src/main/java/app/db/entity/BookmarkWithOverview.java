package app.db.entity;

import androidx.room.Embedded;
import androidx.room.Ignore;
import androidx.room.Relation;

import m.w.c.k_2;

/**
 * A bookmark joined to the MangaOverview whose id equals the bookmark's mangaOverviewId. Room
 * fills overview through the relation.
 */
public final class BookmarkWithOverview {

    @Embedded
    public final Bookmark bookmark;

    @Relation(parentColumn = "mangaOverviewId", entityColumn = "id")
    public final MangaOverview overview;

    /**
     * A selection flag kept out of the database. Only the three-argument constructor can set it to
     * true.
     */
    @Ignore
    public final boolean isSelected;

    public BookmarkWithOverview(Bookmark bookmark, MangaOverview mangaOverview, boolean isSelected) {
        k_2.e(bookmark, "bookmark");
        k_2.e(mangaOverview, "overview");
        this.bookmark = bookmark;
        this.overview = mangaOverview;
        this.isSelected = isSelected;
    }

    /**
     * Leaves the selection cleared.
     */
    public BookmarkWithOverview(Bookmark bookmark, MangaOverview mangaOverview) {
        k_2.e(bookmark, "bookmark");
        k_2.e(mangaOverview, "overview");
        k_2.e(bookmark, "bookmark");
        k_2.e(mangaOverview, "overview");
        this.bookmark = bookmark;
        this.overview = mangaOverview;
        this.isSelected = false;
    }

    /**
     * Compares the nested bookmark and overview with their own equals, so bookmark ids and the
     * selection flag both matter.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookmarkWithOverview)) {
            return false;
        }
        BookmarkWithOverview bookmarkWithOverview = (BookmarkWithOverview) obj;
        if (!k_2.a(this.bookmark, bookmarkWithOverview.bookmark)) {
            return false;
        }
        if (!k_2.a(this.overview, bookmarkWithOverview.overview)) {
            return false;
        }
        return this.isSelected == bookmarkWithOverview.isSelected;
    }

    @Override
    public int hashCode() {
        int hashCode = (this.overview.hashCode() + (this.bookmark.hashCode() * 31)) * 31;
        boolean selected = this.isSelected;
        if (selected) {
            selected = true;
        }
        return hashCode + (selected ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = b.c.a.a.a.k("BookmarkWithOverview(bookmark=");
        builder.append(this.bookmark);
        builder.append(", overview=");
        builder.append(this.overview);
        builder.append(", isSelected=");
        builder.append(this.isSelected);
        builder.append(')');
        return builder.toString();
    }
}
