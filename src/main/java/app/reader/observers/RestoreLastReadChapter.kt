package app.reader.observers

import app.reader.observers.model.LoadDirection

class RestoreLastReadChapter(private val viewModel: ReaderViewModel, private val overviewId: Long, private val fallbackChapterId: Long) {
    suspend operator fun invoke() {
        // Without a stored overview, nothing is loaded.
        val overview = viewModel.database.mangaOverviewDao().getMangaOverview(overviewId) ?: return
        // -1 means no last-read chapter is stored; fallbackChapterId is then loaded instead.
        if (overview.lastReadChapterId != -1L) {
            viewModel.loadChapter(overview.lastReadChapterId, LoadDirection.INITIAL)
        } else {
            viewModel.loadChapter(fallbackChapterId, LoadDirection.INITIAL)
        }
    }
}
