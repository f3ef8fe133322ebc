/*
 * Room entity for the genres table, where each row is a named genre with a link tied to one
 * MangaOverview row. The foreign key cascades: deleting an overview deletes its genres, and
 * changing its id rewrites mangaOverviewId, which is indexed. The fields are final, and equals,
 * hashCode and toString cover all four.
 */
package app.db.entity;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.Intrinsics;

@Entity(
        tableName = "genres",
        foreignKeys = @ForeignKey(entity = MangaOverview.class,
                parentColumns = "id",
                childColumns = "mangaOverviewId",
                onDelete = ForeignKey.CASCADE,
                onUpdate = ForeignKey.CASCADE),
        indices = {@Index("mangaOverviewId")}
)
public final class Genre {
    @PrimaryKey
    public final Long id;

    public final String name;

    public final String link;

    public final long mangaOverviewId;

    // name and link must be non-null; a null id is allowed and compares equal to another null id.
    public Genre(Long id, String name, String link, long mangaOverviewId) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(link, "link");
        this.id = id;
        this.name = name;
        this.link = link;
        this.mangaOverviewId = mangaOverviewId;
    }

    // Default-argument constructor: id is always null, mangaOverviewId falls back to -1 when bit 8 of mask is set.
    public Genre(Long id, String name, String link, long mangaOverviewId, int mask) {
        // Other bits are ignored: mask 9 also gives -1, while mask 4 keeps the given
        // mangaOverviewId.
        this(null, name, link, (mask & 8) != 0 ? -1 : mangaOverviewId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Genre)) {
            return false;
        }
        Genre genre = (Genre) obj;
        if (!Intrinsics.areEqual(this.id, genre.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, genre.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, genre.link)) {
            return false;
        }
        return this.mangaOverviewId == genre.mangaOverviewId;
    }

    @Override
    public int hashCode() {
        Long id = this.id;
        // For id null, name "x", link "y" and mangaOverviewId 2 this gives ((0*31 + 120)*31 +
        // 121)*31 + 2 = 119073, with a null id counting as 0.
        return Long.hashCode(this.mangaOverviewId) + (((id == null ? 0 : id.hashCode()) * 31 + this.name.hashCode()) * 31 + this.link.hashCode()) * 31;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Genre(id=");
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
