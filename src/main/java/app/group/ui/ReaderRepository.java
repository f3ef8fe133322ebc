package app.group.ui;

import com.cyrobex.honnoki.data.db.AppDatabase;

/**
 * Holds the database for its users.
 */
public final class ReaderRepository {
    public final AppDatabase database;

    public ReaderRepository(AppDatabase database) {
        this.database = database;
    }
}
