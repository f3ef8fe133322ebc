/*
 * Room entity for the chapters table, where each immutable row is one chapter link belonging to a
 * MangaOverview. The foreign key cascades deletes and id updates from that overview,
 * mangaOverviewId is indexed, and a unique index on link lets each link appear in only one row
 * across all overviews. Besides the plain constructor there is a mask-driven constructor that
 * drops id and a static copy that mixes an existing chapter's fields with arguments. Both pass
 * through the plain constructor's null checks. equals, hashCode and toString cover all nine
 * fields.
 */
package app.db.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

@Entity(
        tableName = "chapters",
        foreignKeys = @ForeignKey(entity = MangaOverview.class,
                parentColumns = "id",
                childColumns = "mangaOverviewId",
                onDelete = ForeignKey.CASCADE,
                onUpdate = ForeignKey.CASCADE),
        indices = {@Index("mangaOverviewId"), @Index(value = "link", unique = true)}
)
public final class Chapter {

    @PrimaryKey
    public final Long id;
    public final String link;
    public final String title;
    public final double number;
    public final String date;
    public final boolean hasBeenRead;
    public final boolean hasBeenDownloaded;
    // The SQL default "" fills rows written without this column; objects built in Java still need
    // a non-null value, which the constructor checks.
    @ColumnInfo(defaultValue = "")
    public final String translatedLanguage;
    public final long mangaOverviewId;

    // Rejects a null link, title, date or translatedLanguage; id may be null, and the remaining
    // fields are primitives.
    public Chapter(Long id, String link, String title, double number, String date, boolean hasBeenRead, boolean hasBeenDownloaded, String translatedLanguage, long mangaOverviewId) {
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(translatedLanguage, "translatedLanguage");
        this.id = id;
        this.link = link;
        this.title = title;
        this.number = number;
        this.date = date;
        this.hasBeenRead = hasBeenRead;
        this.hasBeenDownloaded = hasBeenDownloaded;
        this.translatedLanguage = translatedLanguage;
        this.mangaOverviewId = mangaOverviewId;
    }

    // Default-argument constructor: id is always null, mangaOverviewId falls back to -1 when bit 256 of mask is set.
    public Chapter(Long id, String link, String title, double number, String date, boolean hasBeenRead, boolean hasBeenDownloaded, String translatedLanguage, long mangaOverviewId, int mask) {
        // Mask 256 with mangaOverviewId 7 gives -1, while any mask without that bit, such as 255,
        // keeps 7; all other bits are ignored.
        this(null, link, title, number, date, hasBeenRead, hasBeenDownloaded, translatedLanguage, (256 & mask) != 0 ? -1 : mangaOverviewId);
    }

    // Copy helper: fields whose bit is set in mask come from chapter; the others come from the arguments.
    public static Chapter copy(Chapter chapter, Long id, String link, String title, double number, String date, boolean hasBeenRead, boolean hasBeenDownloaded, String translatedLanguage, long mangaOverviewId, int mask) {
        // Bits run 1, 2, 4 up to 256 in field order from id to mangaOverviewId, so mask 0 takes
        // every argument and mask 511 duplicates chapter field for field.
        Long newId = (mask & 1) != 0 ? chapter.id : id;
        String newLink = (mask & 2) != 0 ? chapter.link : link;
        String newTitle = (mask & 4) != 0 ? chapter.title : title;
        // For example, mask 479 copies every field except hasBeenRead, which comes from the
        // argument.
        double newNumber = (mask & 8) != 0 ? chapter.number : number;
        String newDate = (mask & 16) != 0 ? chapter.date : date;
        boolean newHasBeenRead = (mask & 32) != 0 ? chapter.hasBeenRead : hasBeenRead;
        boolean newHasBeenDownloaded = (mask & 64) != 0 ? chapter.hasBeenDownloaded : hasBeenDownloaded;
        String newTranslatedLanguage = (mask & 128) != 0 ? chapter.translatedLanguage : translatedLanguage;
        long newMangaOverviewId = (mask & 256) != 0 ? chapter.mangaOverviewId : mangaOverviewId;
        // This check comes after the reads, so a null chapter throws at the first field read whose
        // bit is set, or here when mask is 0.
        Objects.requireNonNull(chapter);
        // These checks test the chosen values, so a null string argument passes when its bit makes
        // chapter's value win instead.
        Intrinsics.checkNotNullParameter(newLink, "link");
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newDate, "date");
        Intrinsics.checkNotNullParameter(newTranslatedLanguage, "translatedLanguage");
        return new Chapter(newId, newLink, newTitle, newNumber, newDate, newHasBeenRead, newHasBeenDownloaded, newTranslatedLanguage, newMangaOverviewId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Chapter)) {
            return false;
        }
        Chapter chapter = (Chapter) obj;
        if (!Intrinsics.areEqual(this.id, chapter.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, chapter.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, chapter.title)) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches Double.hashCode below.
        if (Double.compare(this.number, chapter.number) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, chapter.date)) {
            return false;
        }
        if (this.hasBeenRead != chapter.hasBeenRead) {
            return false;
        }
        if (this.hasBeenDownloaded != chapter.hasBeenDownloaded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.translatedLanguage, chapter.translatedLanguage)) {
            return false;
        }
        return this.mangaOverviewId == chapter.mangaOverviewId;
    }

    @Override
    public int hashCode() {
        Long id = this.id;
        // Folds the nine fields in declaration order with multiplier 31: a null id counts as 0,
        // booleans count as 1 or 0, and number goes through Double.hashCode.
        int withLink = ((id == null ? 0 : id.hashCode()) * 31 + this.link.hashCode()) * 31;
        int withTitle = (withLink + this.title.hashCode()) * 31;
        int withNumber = (Double.hashCode(this.number) + withTitle) * 31;
        int withDate = (withNumber + this.date.hashCode()) * 31;
        int withRead = (withDate + (this.hasBeenRead ? 1 : 0)) * 31;
        return Long.hashCode(this.mangaOverviewId) + ((withRead + (this.hasBeenDownloaded ? 1 : 0)) * 31 + this.translatedLanguage.hashCode()) * 31;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Chapter(id=");
        builder.append(this.id);
        builder.append(", link=");
        builder.append(this.link);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", number=");
        // append(double) prints whole numbers with a trailing .0, so number 12 shows as 12.0.
        builder.append(this.number);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", hasBeenRead=");
        builder.append(this.hasBeenRead);
        builder.append(", hasBeenDownloaded=");
        builder.append(this.hasBeenDownloaded);
        builder.append(", translatedLanguage=");
        builder.append(this.translatedLanguage);
        builder.append(", mangaOverviewId=");
        builder.append(this.mangaOverviewId);
        builder.append(')');
        return builder.toString();
    }
}
