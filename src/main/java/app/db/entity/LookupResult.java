/*
 * Room entity for the lookup_result table. Each row holds one listing per link with a cover image,
 * title, author text and latest-chapter text, plus nullable prevKey and nextKey integers. The
 * unique index on link keeps at most one row per link, and the table declares no foreign keys.
 * Unlike the other entities, its id is an Integer, and the class has only the full constructor,
 * with no copy helper or masked constructor.
 */
package app.db.entity;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "lookup_result", indices = @Index(unique = true, value = {"link"}))
public final class LookupResult {

    @PrimaryKey
    public final Integer id;
    // prevKey and nextKey are nullable: equals treats two nulls as equal, and hashCode counts a
    // null as 0.
    public final Integer prevKey;
    public final Integer nextKey;
    public final String link;
    public final String coverImage;
    public final String title;
    public final String author;
    public final String latestChapter;

    // Rejects null for each of the five strings; only id, prevKey and nextKey may be null.
    public LookupResult(Integer id, Integer prevKey, Integer nextKey, String link, String coverImage, String title, String author, String latestChapter) {
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(coverImage, "coverImage");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(latestChapter, "latestChapter");
        this.id = id;
        this.prevKey = prevKey;
        this.nextKey = nextKey;
        this.link = link;
        this.coverImage = coverImage;
        this.title = title;
        this.author = author;
        this.latestChapter = latestChapter;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LookupResult)) {
            return false;
        }
        LookupResult lookupResult = (LookupResult) obj;
        if (!Intrinsics.areEqual(this.id, lookupResult.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prevKey, lookupResult.prevKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextKey, lookupResult.nextKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, lookupResult.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverImage, lookupResult.coverImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, lookupResult.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, lookupResult.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latestChapter, lookupResult.latestChapter)) {
            return false;
        }
        // Reached only when every field matches, id and both keys included, so two rows with the
        // same link but different keys are unequal.
        return true;
    }

    @Override
    public int hashCode() {
        Integer id = this.id;
        int nextHash = 0;
        // Folds id, prevKey and nextKey, then the five strings, with multiplier 31. For id 1,
        // prevKey null and nextKey 2 the partial sum is (1*31 + 0)*31 + 2 = 963 before link is
        // folded in.
        int withId = (id != null ? id.hashCode() : 0) * 31;
        Integer prevKey = this.prevKey;
        int withPrevKey = (withId + (prevKey != null ? prevKey.hashCode() : 0)) * 31;
        Integer nextKey = this.nextKey;
        if (nextKey != null) {
            nextHash = nextKey.hashCode();
        }
        return this.latestChapter.hashCode() + (((((withPrevKey + nextHash) * 31 + this.link.hashCode()) * 31 + this.coverImage.hashCode()) * 31 + this.title.hashCode()) * 31 + this.author.hashCode()) * 31;
    }

    @Override
    public String toString() {
        // Null ids and keys print as null, as in LookupResult(id=1, prevKey=null, nextKey=2, ...).
        StringBuilder builder = new StringBuilder("LookupResult(id=");
        builder.append(this.id);
        builder.append(", prevKey=");
        builder.append(this.prevKey);
        builder.append(", nextKey=");
        builder.append(this.nextKey);
        builder.append(", link=");
        builder.append(this.link);
        builder.append(", coverImage=");
        builder.append(this.coverImage);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", author=");
        builder.append(this.author);
        builder.append(", latestChapter=");
        builder.append(this.latestChapter);
        builder.append(')');
        return builder.toString();
    }
}
