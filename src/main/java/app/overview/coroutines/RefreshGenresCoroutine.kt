/*
 * Inserts the given genres into the database through the genre DAO.
 */
package app.overview.coroutines

import app.db.entity.Genre

internal suspend fun MangaOverviewViewModel.refreshGenres(genres: List<Genre>) {
    database.genreDao().insertAll(genres)
}
