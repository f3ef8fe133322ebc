/*
 * Takes a stored chapter through the reading-progress transactions. MarkReadTransaction sets its
 * read flag, and SaveChapterTransaction and SavePageTransaction store the last chapter and page on
 * the manga overview, which is then read back. Every blocking DAO read or write goes inside
 * withTransaction, because this database is built without main-thread queries. It also checks how
 * Chapter.copy picks fields by mask.
 */
package app.data.repository

import android.app.Application
import androidx.room.Room
import androidx.room.withTransaction
import app.dao.ChapterDao
import app.db.entity.Chapter
import app.db.entity.MangaOverview
import app.reader.ChapterRepository
import com.cyrobex.honnoki.data.db.AppDatabase
import java.time.LocalDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReadingProgressTest {

    @Test
    fun chapterMarkedReadAndLastReadChapterAndPageSavedAndRestored() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
        // Without allowMainThreadQueries: blocking DAO calls go inside withTransaction, as in the app.
        val overviewId = db.withTransaction {
            db.mangaOverviewDao().insertOverview(MangaOverview(null, "m", "T", "", "", "", null, "", -1L, LocalDateTime.MIN, -1))
        }
        db.chapterDao().insertAll(listOf(Chapter(null, "c1", "One", 1.0, "", false, false, "", overviewId)))
        // single() fails unless exactly one chapter is stored for this overview.
        val chapter = db.chapterDao().observeChapters(overviewId).first().single()
        val chapterId = chapter.id!!

        db.withTransaction { MarkReadTransaction(chapter, ChapterRepository(db)).invoke() }
        assertTrue(db.withTransaction { db.chapterDao().getChapter(chapterId) }.hasBeenRead)
        // A copy takes each field whose mask bit is clear (here id and title) from its arguments.
        assertEquals(Chapter(9L, "c1", "Renamed", 1.0, "", false, false, "", overviewId),
            Chapter.copy(chapter, 9L, null, "Renamed", 0.0, null, true, true, null, 0, 506))

        val chapterDao = ChapterDao(db)
        // 4L is stored as the overview's position and reads back as 4.
        db.withTransaction { SaveChapterTransaction(chapterDao, chapterId, 4L).invoke() }
        assertEquals(4, db.mangaOverviewDao().getMangaOverview(overviewId).position)
        // Saving page 7 replaces that position, and the overview read afterwards still names the
        // saved chapter as the last one read.
        db.withTransaction { SavePageTransaction(chapterDao, 7, chapterId).invoke() }
        val restored = db.overviewDao().getOverview(overviewId)
        assertEquals(listOf(chapterId, 7L), listOf(restored.lastReadChapterId, restored.position.toLong()))
        db.close()
    }
}
