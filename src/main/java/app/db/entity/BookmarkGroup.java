/*
 * Room entity for the bookmark_group table, whose unique index permits each name once. isSelected
 * is marked @Ignore, so it has no column and lives only on instances, yet it still takes part in
 * equals, hashCode and toString. A copy that only toggles it is therefore unequal to the original.
 */
package app.db.entity;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "bookmark_group", indices = @Index(unique = true, value = {"name"}))
public final class BookmarkGroup {

    @PrimaryKey
    public final Long id;

    public final String name;

    @Ignore
    public final boolean isSelected;

    // Boxes the primitive id and leaves isSelected false, so a group built here never has a null
    // id or a selection.
    public BookmarkGroup(long id, String name) {
        this(Long.valueOf(id), name, false);
    }

    public BookmarkGroup(Long id, String name, boolean isSelected) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.isSelected = isSelected;
    }

    // Copy helper: fields whose bit is set in mask come from bookmarkGroup; the others come from the arguments.
    public static BookmarkGroup copy(BookmarkGroup bookmarkGroup, Long id, String name, boolean isSelected, int mask) {
        // Bit 1 picks id, bit 2 picks name and bit 4 picks isSelected. For example, copy(g, null,
        // "x", true, 3) keeps g's id and name and sets isSelected true. A null bookmarkGroup
        // always throws: from a field read when one of these bits is set, and otherwise from
        // requireNonNull.
        Long newId = (mask & 1) != 0 ? bookmarkGroup.id : id;
        if ((mask & 2) != 0) {
            name = bookmarkGroup.name;
        }
        if ((mask & 4) != 0) {
            isSelected = bookmarkGroup.isSelected;
        }
        Objects.requireNonNull(bookmarkGroup);
        // The check runs on the chosen name, so a null name argument is accepted when bit 2 is
        // set.
        Intrinsics.checkNotNullParameter(name, "name");
        return new BookmarkGroup(newId, name, isSelected);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookmarkGroup)) {
            return false;
        }
        BookmarkGroup bookmarkGroup = (BookmarkGroup) obj;
        if (!Intrinsics.areEqual(this.id, bookmarkGroup.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, bookmarkGroup.name)) {
            return false;
        }
        return this.isSelected == bookmarkGroup.isSelected;
    }

    @Override
    public int hashCode() {
        Long id = this.id;
        int hash = ((id == null ? 0 : id.hashCode()) * 31 + this.name.hashCode()) * 31;
        // A selected group hashes one above an otherwise equal unselected one; for id 1 and name
        // "a" the results are 3969 and 3968.
        return hash + (this.isSelected ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("BookmarkGroup(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", isSelected=");
        builder.append(this.isSelected);
        builder.append(')');
        return builder.toString();
    }
}
