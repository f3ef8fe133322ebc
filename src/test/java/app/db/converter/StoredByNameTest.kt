/*
 * Checks that Source and MangaType columns are written as the enum constant names and read back as
 * the same constants. It also checks that SourceConverter refuses a name that matches no Source.
 */
package app.db.converter

import android.app.Application
import androidx.room.Room
import app.db.entity.Manga
import app.db.entity.MangaType
import com.cyrobex.honnoki.data.db.AppDatabase
import com.cyrobex.honnoki.source.model.Source
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoredByNameTest {

    @Test
    fun sourceAndMangaTypeAreStoredByNameAndReadBack() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
        val dao = db.mangaDao()
        dao.insertAll(listOf(Manga(null, "cover", "Title", "1", 3, "link", Source.MANGAKAKALOT, MangaType.RECENT, null, 2)))
        // The raw query bypasses the type converters, so the two text columns show exactly what is
        // stored.
        db.query("SELECT source, type FROM manga", null).use {
            it.moveToFirst()
            assertEquals(listOf("MANGAKAKALOT", "RECENT"), listOf(it.getString(0), it.getString(1)))
        }
        // Casting to LimitOffsetDataSource gives access to loadRange, which reads rows directly
        // without paging machinery.
        val manga = (dao.pagingSource(Source.MANGAKAKALOT, MangaType.RECENT).create() as androidx.room.paging.LimitOffsetDataSource<Manga>)
            .loadRange(0, 10).single()
        // assertSame requires the converters to return the enum constants themselves.
        assertSame(Source.MANGAKAKALOT, manga.source)
        assertSame(MangaType.RECENT, manga.type)
        db.close()
    }

    @Test(expected = IllegalArgumentException::class)
    fun unknownSourceNameIsRefused() {
        // GONE matches no Source constant, so toSource must throw IllegalArgumentException.
        SourceConverter().toSource("GONE")
    }
}
