/*
 * Deletes the manga's chapters through the chapter repository's database inside a transaction.
 */
package app.overview.coroutines

import app.db.entity.MangaOverview
import androidx.room.withTransaction

internal suspend fun MangaOverviewViewModel.clearChaptersTransaction(manga: MangaOverview) {
    val repo = chapterRepository
    val mangaId = manga.id
    // A null id makes this call a no-op.
    if (mangaId != null) {
        repo.database.withTransaction {
            repo.database.chapterDao().deleteAllFromManga(mangaId)
        }
    }
}
