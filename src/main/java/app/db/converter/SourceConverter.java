/*
 * Room type converters that store a Source as its enum constant name and read it back with
 * valueOf, which throws for any text that names no constant.
 */
package app.db.converter;

import androidx.room.TypeConverter;

import com.cyrobex.honnoki.source.model.Source;

import kotlin.jvm.internal.Intrinsics;

public final class SourceConverter {

    @TypeConverter
    public final Source toSource(String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        return Source.valueOf(string);
    }

    @TypeConverter
    public final String toSourceName(Source source) {
        Intrinsics.checkNotNullParameter(source, "source");
        return source.name();
    }
}
