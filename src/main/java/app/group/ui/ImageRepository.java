package app.group.ui;

import com.cyrobex.honnoki.data.db.AppDatabase;

/**
 * Holds the database for its users.
 */
public final class ImageRepository {
    public final AppDatabase database;

    public ImageRepository(AppDatabase database) {
        this.database = database;
    }
}
