/*
 * Room type converter that stores a MangaType as its enum constant name and rejects a null value.
 */
package app.db.converter;

import androidx.room.TypeConverter;

import app.db.entity.MangaType;

import kotlin.jvm.internal.Intrinsics;

public final class MangaTypeConverter {

    @TypeConverter
    public final String toName(MangaType mangaType) {
        Intrinsics.checkNotNullParameter(mangaType, "mangaType");
        return mangaType.name();
    }
}
