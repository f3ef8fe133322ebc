package app.db.converter;

import androidx.room.TypeConverter;

import app.db.entity.MangaType;

import m.w.c.k_2;

/**
 * Persists the enum constant name, so renaming a MangaType constant changes what gets stored.
 */
public final class MangaTypeConverter {

    @TypeConverter
    public final String toName(MangaType mangaType) {
        k_2.e(mangaType, "mangaType");
        return mangaType.name();
    }
}
