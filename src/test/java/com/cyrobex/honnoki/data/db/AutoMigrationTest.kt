/*
 * Builds a version-1 database by hand from the exported Room schema JSON, puts one overview and
 * one chapter into it, and then opens the file through Room so that the upgrade to version 2 runs.
 * The entity tables and their indices are created first, then the schema's setup queries run, and
 * only then are rows inserted. The test checks that the chapter written at version 1 can still be
 * read after the upgrade, with an empty translatedLanguage, and that the opened database reports
 * version 2.
 */
package com.cyrobex.honnoki.data.db

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import java.io.File
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AutoMigrationTest {

    @Test
    fun versionOneDatabaseOpensAtVersionTwo() {
        val context = RuntimeEnvironment.getApplication()
        val file = context.getDatabasePath("v1.db").apply { parentFile!!.mkdirs() }
        // The path is relative to the directory the tests run from; the file's "database" object
        // holds the entities and setupQueries arrays read below.
        val schema = JSONObject(File("schemas/com.cyrobex.honnoki.data.db.AppDatabase/1.json").readText()).getJSONObject("database")
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            val entities = schema.getJSONArray("entities")
            for (i in 0 until entities.length()) {
                val entity = entities.getJSONObject(i)
                val table = entity.getString("tableName")
                // Each createSql holds a table-name placeholder, which is replaced with the
                // entity's own tableName before the statement runs.
                old.execSQL(entity.getString("createSql").replace("\${TABLE_NAME}", table))
                // An entity without an indices array goes straight on to the next entity.
                val indices = entity.optJSONArray("indices") ?: continue
                for (j in 0 until indices.length()) old.execSQL(indices.getJSONObject(j).getString("createSql").replace("\${TABLE_NAME}", table))
            }
            val setup = schema.getJSONArray("setupQueries")
            for (i in 0 until setup.length()) old.execSQL(setup.getString(i))
            // The chapter inserted next points to this overview through mangaOverviewId 1.
            old.execSQL("INSERT INTO manga_overview (id, lastReadChapterId, position) VALUES (1, -1, -1)")
            old.execSQL("INSERT INTO chapters (id, link, title, number, date, hasBeenRead, hasBeenDownloaded, mangaOverviewId) VALUES (5, 'c', 't', 1, 'd', 0, 0, 1)")
            // Marking the file as schema 1 makes Room find an older version when it opens the
            // file, so the upgrade runs.
            old.version = 1
        }

        val db = Room.databaseBuilder(context, AppDatabase::class.java, "v1.db").allowMainThreadQueries().build()
        assertEquals("", db.chapterDao().getChapter(5).translatedLanguage)
        assertEquals(2, db.openHelper.readableDatabase.version)
        db.close()
    }
}
