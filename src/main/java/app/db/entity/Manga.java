/*
 * Room entity for the manga table. Each immutable row is a listing with a cover, title, latest
 * chapter text, view count, link, Source and MangaType, plus nullable prevKey and nextKey. The
 * unique index on title, source and type lets one title appear once for each source and type
 * pairing. SourceConverter maps Source to and from its constant name, and MangaTypeConverter maps
 * MangaType to its name. Besides the full constructor, a mask-driven one fills in defaults;
 * equals, hashCode and toString cover all ten fields.
 */
package app.db.entity;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.cyrobex.honnoki.source.model.Source;

import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "manga", indices = @Index(unique = true, value = {"title", "source", "type"}))
public final class Manga {
    @PrimaryKey
    public final Long id;

    public final String coverImage;

    public final String title;

    public final String latestChapter;

    public final int viewCount;

    public final String link;

    public final Source source;

    public final MangaType type;

    public final Integer prevKey;

    public final Integer nextKey;

    // Rejects null for the four strings, source and type; id, prevKey and nextKey may be null.
    public Manga(Long id, String coverImage, String title, String latestChapter, int viewCount, String link, Source source, MangaType type, Integer prevKey, Integer nextKey) {
        Intrinsics.checkNotNullParameter(coverImage, "coverImage");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(latestChapter, "latestChapter");
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.coverImage = coverImage;
        this.title = title;
        this.latestChapter = latestChapter;
        this.viewCount = viewCount;
        this.link = link;
        this.source = source;
        this.type = type;
        this.prevKey = prevKey;
        this.nextKey = nextKey;
    }

    // Default-argument constructor: id and paging keys are always null; masked strings become "" and viewCount -1.
    public Manga(Long id, String coverImage, String title, String latestChapter, int viewCount, String link, Source source, MangaType mangaType, Integer prevKey, Integer nextKey, int mask) {
        // source and type have no mask bit, so they always come from the arguments and must be
        // non-null. For example, mask 62 with source s and type t gives Manga(null, "", "", "",
        // -1, "", s, t, null, null). Bit 1 and any bit above 32 are ignored.
        this(null, (mask & 2) != 0 ? "" : coverImage, (mask & 4) != 0 ? "" : title, (mask & 8) != 0 ? "" : latestChapter, (mask & 16) != 0 ? -1 : viewCount, (mask & 32) != 0 ? "" : link, source, mangaType, null, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Manga)) {
            return false;
        }
        Manga manga = (Manga) obj;
        if (!Intrinsics.areEqual(this.id, manga.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverImage, manga.coverImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, manga.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latestChapter, manga.latestChapter)) {
            return false;
        }
        if (this.viewCount != manga.viewCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, manga.link)) {
            return false;
        }
        // Enum fields compare with ==, which for enum constants matches equals.
        if (this.source != manga.source) {
            return false;
        }
        if (this.type != manga.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prevKey, manga.prevKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextKey, manga.nextKey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Long id = this.id;
        // Folds the fields in declaration order with multiplier 31, with viewCount added as is and
        // a null id counting as 0; prevKey and nextKey are folded in last.
        int hash = (this.type.hashCode() + ((this.source.hashCode() + ((((((id == null ? 0 : id.hashCode()) * 31 + this.coverImage.hashCode()) * 31 + this.title.hashCode()) * 31 + this.latestChapter.hashCode()) * 31 + this.viewCount) * 31 + this.link.hashCode()) * 31) * 31)) * 31;
        Integer prevKey = this.prevKey;
        int withPrevKey = ((prevKey == null ? 0 : prevKey.hashCode()) + hash) * 31;
        Integer nextKey = this.nextKey;
        // nextKey is added with no final multiplier, so two manga that differ only in nextKey 1
        // versus 2 hash exactly one apart.
        return withPrevKey + (nextKey != null ? nextKey.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Manga(id=");
        builder.append(this.id);
        builder.append(", coverImage=");
        builder.append(this.coverImage);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", latestChapter=");
        builder.append(this.latestChapter);
        builder.append(", viewCount=");
        builder.append(this.viewCount);
        builder.append(", link=");
        builder.append(this.link);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", prevKey=");
        builder.append(this.prevKey);
        builder.append(", nextKey=");
        builder.append(this.nextKey);
        builder.append(')');
        return builder.toString();
    }
}
