/*
 * Marks one chapter as read through MarkReadTransaction, run inside a single Room database
 * transaction.
 */
package app.reader.observers

import androidx.room.withTransaction
import app.data.repository.MarkReadTransaction
import app.db.entity.Chapter

class MarkChapterAsRead(private val viewModel: ReaderViewModel, private val chapter: Chapter) {
    suspend operator fun invoke() {

        val repository = viewModel.chapterRepository
        // Chapters already read are skipped, so no transaction is opened.
        if (!chapter.hasBeenRead) {
            repository.database.withTransaction {
                MarkReadTransaction(chapter, repository).invoke()
            }
        }
    }
}
