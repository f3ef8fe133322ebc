package app.reader;

import com.cyrobex.honnoki.data.db.AppDatabase;

/**
 * Holds the database for its users.
 */
public final class ChapterRepository {
    public final AppDatabase database;

    public ChapterRepository(AppDatabase database) {
        this.database = database;
    }
}
