package app.data.repository;

import app.db.entity.Chapter;
import app.reader.ChapterRepository;

/**
 * Stores the chapter as read. Runs inside the caller's Room transaction, off the main thread.
 */
public final class MarkReadTransaction {
    public final Chapter chapter;
    public final ChapterRepository repository;

    public MarkReadTransaction(Chapter chapter, ChapterRepository repository) {
        this.chapter = chapter;
        this.repository = repository;
    }

    public void invoke() {
        // Mask 479 copies every field but hasBeenRead, which is the true passed here.
        repository.database.chapterDao().updateChapter(Chapter.copy(chapter, null, null, null, 0, null, true, false, null, 0, 479));
    }
}
