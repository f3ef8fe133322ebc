/*
 * Inserts the given chapters into the database through the chapter DAO.
 */
package app.overview.coroutines

import app.db.entity.Chapter

internal suspend fun MangaOverviewViewModel.refreshChapterList(chapters: List<Chapter>) {
    database.chapterDao().insertAll(chapters)
}
