package app.group.ui;

import com.cyrobex.honnoki.data.db.AppDatabase;

/**
 * Holds the database for its users.
 */
public final class SeriesRepository {
    public final AppDatabase database;

    public SeriesRepository(AppDatabase database) {
        this.database = database;
    }
}
