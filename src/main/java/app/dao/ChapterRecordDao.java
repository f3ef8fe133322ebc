package app.dao;

import com.cyrobex.honnoki.data.db.AppDatabase;

/**
 * Reaches the database for DataModuleDefinition's users; the Room DAOs are AppDatabase's.
 */
public final class ChapterRecordDao {
    public final AppDatabase database;

    public ChapterRecordDao(AppDatabase database) {
        this.database = database;
    }
}
