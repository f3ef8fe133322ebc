/*
 * Saves a page number for a chapter id by running SavePageTransaction inside one Room transaction
 * on the chapter DAO's database.
 */
package app.reader.observers

import androidx.room.withTransaction
import app.data.repository.SavePageTransaction

class SaveLastReadPage(private val viewModel: ReaderViewModel, private val pageNumber: Int, private val chapterId: Long) {
    suspend operator fun invoke() {
        viewModel.chapterDao.database.withTransaction {
            SavePageTransaction(viewModel.chapterDao, pageNumber, chapterId).invoke()
        }
    }
}
