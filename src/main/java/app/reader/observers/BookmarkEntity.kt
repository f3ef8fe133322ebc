package app.reader.observers

import com.cyrobex.honnoki.data.db.AppDatabase

/**
 * Gives the reader the database whose overview holds the last read chapter and page.
 */
class BookmarkEntity(val database: AppDatabase)
