package app.db.converter;

import androidx.room.TypeConverter;

import com.cyrobex.honnoki.source.model.Source;

import m.w.c.k_2;

public final class SourceConverter {

    /**
     * valueOf throws IllegalArgumentException when the stored name matches no Source constant,
     * including after a constant is renamed.
     */
    @TypeConverter
    public final Source toSource(String string) {
        k_2.e(string, "string");
        return Source.valueOf(string);
    }

    @TypeConverter
    public final String toSourceName(Source source) {
        k_2.e(source, "source");
        return source.name();
    }
}
