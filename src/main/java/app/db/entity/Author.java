/*
 * Room entity for the authors table, where each row holds a name and a link and points at one
 * MangaOverview row. The foreign key cascades: deleting an overview deletes its authors, and
 * changing its id rewrites mangaOverviewId. That column is indexed. The fields are final, and
 * equals, hashCode and toString cover all four of them.
 */
package app.db.entity;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.Intrinsics;

@Entity(
        tableName = "authors",
        foreignKeys = @ForeignKey(entity = MangaOverview.class,
                parentColumns = "id",
                childColumns = "mangaOverviewId",
                onDelete = ForeignKey.CASCADE,
                onUpdate = ForeignKey.CASCADE),
        indices = {@Index("mangaOverviewId")}
)
public final class Author {
    @PrimaryKey
    public final Long id;

    public final String name;

    public final String link;

    public final long mangaOverviewId;

    // name and link must be non-null; id may be null, and mangaOverviewId is a primitive, so it
    // always holds a number.
    public Author(Long id, String name, String link, long mangaOverviewId) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(link, "link");
        this.id = id;
        this.name = name;
        this.link = link;
        this.mangaOverviewId = mangaOverviewId;
    }

    // Default-argument constructor: id is always null, mangaOverviewId falls back to -1 when bit 8 of mask is set.
    public Author(Long id, String name, String link, long mangaOverviewId, int mask) {
        // Any other bits are ignored: mask 12 with mangaOverviewId 42 still gives -1, while mask 7
        // keeps 42.
        this(null, name, link, (mask & 8) != 0 ? -1 : mangaOverviewId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Author)) {
            return false;
        }
        Author author = (Author) obj;
        // areEqual treats two null ids as equal, so two null-id authors with the same name, link
        // and overview compare equal.
        if (!Intrinsics.areEqual(this.id, author.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, author.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, author.link)) {
            return false;
        }
        return this.mangaOverviewId == author.mangaOverviewId;
    }

    @Override
    public int hashCode() {
        Long id = this.id;
        // Folds id, name, link and mangaOverviewId with multiplier 31, with a null id counting as
        // 0. For id null, name "a", link "b" and mangaOverviewId 1 it gives ((0*31 + 97)*31 +
        // 98)*31 + 1 = 96256.
        return Long.hashCode(this.mangaOverviewId) + (((id == null ? 0 : id.hashCode()) * 31 + this.name.hashCode()) * 31 + this.link.hashCode()) * 31;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Author(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", link=");
        builder.append(this.link);
        builder.append(", mangaOverviewId=");
        builder.append(this.mangaOverviewId);
        builder.append(')');
        return builder.toString();
    }
}
