package app.db.converter;

import androidx.room.TypeConverter;

import java.time.LocalDateTime;

/**
 * Stores a LocalDateTime as its ISO-8601 text, which parses back to the same value. The other
 * converters are the separate classes beside it.
 */
public final class Converters {

    @TypeConverter
    public final LocalDateTime toLocalDateTime(String text) {
        return text == null ? null : LocalDateTime.parse(text);
    }

    @TypeConverter
    public final String toText(LocalDateTime dateTime) {
        return dateTime == null ? null : dateTime.toString();
    }
}
