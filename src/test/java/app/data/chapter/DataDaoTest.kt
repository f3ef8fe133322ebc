/*
 * Runs AppDatabase's Room DAOs against a fresh in-memory database for each test instance. Each
 * test writes rows through a DAO and reads them back, either with a single Flow read or through a
 * channel fed by a flow. The checks cover ignored duplicate inserts, moving and deleting
 * bookmarks, chapter ordering, previous-chapter lookup and paging-source mapping. The overview
 * inserted at construction is the manga that authors, bookmarks and chapters point to.
 */
package app.data.chapter

import android.app.Application
import androidx.room.Room
import androidx.room.withTransaction
import app.db.entity.Author
import app.db.entity.Bookmark
import app.db.entity.BookmarkGroup
import app.db.entity.Chapter
import app.db.entity.MangaItem
import app.db.entity.MangaOverview
import com.cyrobex.honnoki.data.db.AppDatabase
import java.time.LocalDateTime
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataDaoTest {
    /**
     * allowMainThreadQueries lets the blocking DAO calls run directly on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()
    /**
     * Inserted while the test instance is built, so rows that refer to a manga overview have one
     * to point to. Its value is the new row id.
     */
    private val overviewId = insertOverview("https://dm5.com/m1/")

    private fun insertOverview(link: String) =
        db.mangaOverviewDao().insertOverview(MangaOverview(null, link, "Title", "", "", "", null, "", -1L, LocalDateTime.MIN, -1))

    /**
     * Skips emitted values until one satisfies wanted, because a Room flow can emit again whenever
     * its tables change. The 5000 ms timeout makes the test fail instead of hanging if no matching
     * value ever arrives.
     */
    private suspend fun <T> ReceiveChannel<T>.next(wanted: (T) -> Boolean) = withTimeout(5000) {
        var value = receive()
        while (!wanted(value)) value = receive()
        value
    }

    /**
     * Every test instance opens its own database, so the database is closed after each test.
     */
    @After
    fun close() = db.close()

    @Test
    fun authorsSkipDuplicatesAndFlowEmitsAgainOnChange() = runBlocking {
        val dao = db.authorDao()
        // produceIn collects the flow in runBlocking's scope. The channel is cancelled at the end,
        // since runBlocking waits for its child coroutines.
        val authors = dao.findAuthorsByMangaOverviewId(overviewId).produceIn(this)
        assertEquals(emptyList<Author>(), authors.receive())
        // Both authors use id 1, and only the first is expected back, so the duplicate is dropped
        // rather than replacing the stored row.
        dao.insertAuthors(listOf(Author(1, "A", "a", overviewId), Author(1, "B", "b", overviewId)))
        assertEquals(listOf(Author(1, "A", "a", overviewId)), authors.next { it.isNotEmpty() })
        authors.cancel()
    }

    @Test
    fun bookmarksObservedWithOverviewMovedAndDeleted() = runBlocking {
        val groups = db.bookmarkGroupDao()
        val first = groups.insertGroup(BookmarkGroup(null, "First", false))
        val second = groups.insertGroup(BookmarkGroup(null, "Second", false))
        // Inserting a second group named First returns -1, the row id reported when an insert is
        // ignored.
        assertEquals(-1L, groups.insertGroup(BookmarkGroup(null, "First", false)))
        val dao = db.bookmarkDao()
        val otherId = insertOverview("https://dm5.com/m2/")
        dao.insertBookmarks(listOf(Bookmark(null, first, overviewId), Bookmark(null, first, otherId)))

        // first() takes one emission, and each item carries its overview, with m1 listed before
        // m2.
        val inFirst = dao.observeBookmarksByGroup(first).first()
        assertEquals(listOf("https://dm5.com/m1/", "https://dm5.com/m2/"), inFirst.map { it.overview.link })
        dao.deleteBookmarks(listOf(inFirst[1].bookmark))
        // The remaining bookmark is moved by id from the first group to the second.
        dao.setBookmarkGroup(listOf(inFirst[0].bookmark.id!!), second)
        assertEquals(emptyList<Any>(), dao.observeBookmarksByGroup(first).first())
        assertEquals(listOf(overviewId), dao.observeBookmarksByGroup(second).first().map { it.overview.id })

        // The returned count is the number of bookmark rows removed for that overview. It is 1,
        // because the other bookmark was already deleted.
        assertEquals(1, dao.deleteByOverviewId(overviewId))
        assertEquals(emptyList<Any>(), dao.observeBookmarksByGroup(second).first())
    }

    @Test
    fun chaptersInsertedClearedPerMangaAndPreviousFoundByNumber() = runBlocking {
        // Title equals link, and mangaId defaults to the test's overview.
        fun chapter(link: String, number: Double, language: String, mangaId: Long = overviewId) =
            Chapter(null, link, link, number, "", false, false, language, mangaId)
        val dao = db.chapterDao()
        val otherId = insertOverview("https://dm5.com/m2/")
        // Two rows share the link c3, and the numbers read back are 3.0, 2.0 and 1.0, so the 9.0
        // row was not stored. The chapter d1 belongs to another manga and must survive the delete
        // below.
        dao.insertAll(listOf(chapter("c1", 1.0, "en"), chapter("c2", 2.0, "fr"), chapter("c3", 3.0, "en"),
            chapter("c3", 9.0, "en"), chapter("d1", 2.5, "en", otherId)))
        val stored = dao.observeChapters(overviewId).first()
        assertEquals(listOf(3.0, 2.0, 1.0), stored.map { it.number })

        val third = stored[0].id!!
        // Without a language, the nearest lower number to 3.0 is 2.0 (c2). With "en", the fr
        // chapter is skipped and 1.0 (c1) is found. Nothing is below 1.0, so that lookup gives
        // null.
        assertEquals("c2", dao.findPreviousChapter(third, 3.0)?.link)
        assertEquals("c1", dao.findPreviousChapter(third, 3.0, "en")?.link)
        assertNull(dao.findPreviousChapter(third, 1.0))

        // Only overviewId's chapters are removed, and otherId's d1 is still listed afterwards.
        db.withTransaction { db.chapterDao().deleteAllFromManga(overviewId) }
        assertEquals(emptyList<Chapter>(), dao.observeChapters(overviewId).first())
        assertEquals(listOf("d1"), dao.observeChapters(otherId).first().map { it.link })
    }

    @Test
    fun overviewPagingSourceMapsStoredItemsKeepingNulls() = runBlocking {
        val dao = db.mangaItemDao()
        dao.insertAll(listOf(MangaItem(null, null, 2, "https://dm5.com/m1/", null, "Title", null, null)))
        // getAll returns a data source factory. loadRange(0, 10) reads up to ten rows, and
        // single() requires exactly one.
        val item = dao.getAll().create().loadRange(0, 10).single()
        // id is 1 as the first generated key, and the null fields stay null when mapped.
        assertEquals(listOf(1, null, 2, "https://dm5.com/m1/", null, "Title", null, null),
            listOf(item.id, item.prevKey, item.nextKey, item.link, item.coverImage, item.title, item.author, item.latestChapter))
    }
}
