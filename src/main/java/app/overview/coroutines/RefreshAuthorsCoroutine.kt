/*
 * Stores the given authors through the author DAO in one call.
 */
package app.overview.coroutines

import app.db.entity.Author

internal suspend fun MangaOverviewViewModel.refreshAuthors(authors: List<Author>) {
    database.authorDao().insertAuthors(authors)
}
