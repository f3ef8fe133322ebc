package app.data.repository;

import app.dao.ChapterDao;

/**
 * Records the chapter and page as last read on the chapter's overview. Runs inside the caller's
 * Room transaction, off the main thread.
 */
public final class SaveChapterTransaction {
    public final ChapterDao chapterDao;
    public final long chapterId;
    public final long pageNumber;

    public SaveChapterTransaction(ChapterDao chapterDao, long chapterId, long pageNumber) {
        this.chapterDao = chapterDao;
        this.chapterId = chapterId;
        this.pageNumber = pageNumber;
    }

    public void invoke() {
        chapterDao.database.mangaOverviewDao().saveLastReadChapter(chapterId, pageNumber);
    }
}
