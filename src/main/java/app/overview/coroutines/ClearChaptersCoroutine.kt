/*
 * Deletes the manga's chapters inside a database transaction, then calls reload with the source
 * URL once it has finished.
 */
package app.overview.coroutines

import app.db.entity.MangaOverview
import androidx.room.withTransaction

internal suspend fun MangaOverviewViewModel.clearChapters(sourceUrl: String, manga: MangaOverview) {
    database.withTransaction {
        clearChaptersTransaction(manga)
    }
    reload(sourceUrl)
}
