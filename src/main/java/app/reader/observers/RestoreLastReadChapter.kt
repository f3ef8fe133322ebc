package app.reader.observers

import app.reader.observers.model.LoadDirection

class RestoreLastReadChapter(private val viewModel: ReaderViewModel, private val chapterId: Long, private val fallbackPage: Long) {
    suspend operator fun invoke() {
        // Without an overview for this chapter, nothing is loaded.
        val activeMangaOverview = viewModel.database.mangaOverviewDao().getMangaOverview(chapterId) ?: return
        // -1 means no last-read chapter is stored; fallbackPage is then passed as the chapter id.
        if (activeMangaOverview.lastReadChapterId != -1L) {
            viewModel.loadChapter(activeMangaOverview.lastReadChapterId, LoadDirection.INITIAL)
        } else {
            viewModel.loadChapter(fallbackPage, LoadDirection.INITIAL)
        }
    }
}
