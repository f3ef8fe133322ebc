package app.data.repository;

import app.dao.ChapterDao;

/**
 * Records the page reached on the overview of the chapter. Runs inside the caller's Room
 * transaction, off the main thread.
 */
public final class SavePageTransaction {
    public final ChapterDao chapterDao;
    public final int pageNumber;
    public final long chapterId;

    public SavePageTransaction(ChapterDao chapterDao, int pageNumber, long chapterId) {
        this.chapterDao = chapterDao;
        this.pageNumber = pageNumber;
        this.chapterId = chapterId;
    }

    public void invoke() {
        chapterDao.database.mangaOverviewDao().saveLastReadPage(chapterId, pageNumber);
    }
}
