/*
 * Saves the chapter's id with a page number through SaveChapterTransaction in one Room
 * transaction.
 */
package app.reader.observers

import androidx.room.withTransaction
import app.data.repository.SaveChapterTransaction
import app.db.entity.Chapter
import app.db.exception.MissingChapterIdException

class SaveLastReadChapter(private val viewModel: ReaderViewModel, private val chapter: Chapter, private val pageNumber: Long) {
    suspend operator fun invoke() {
        // A chapter with a null id throws MissingChapterIdException before any transaction starts.
        val chapterId = chapter.id ?: throw MissingChapterIdException()
        viewModel.chapterDao.database.withTransaction {
            SaveChapterTransaction(viewModel.chapterDao, chapterId, pageNumber).invoke()
        }
    }
}
