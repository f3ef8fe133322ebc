/*
 * Reads and writes chapters rows through Room, which generates the bodies of the abstract methods
 * in a subclass built with the RoomDatabase that the constructor stores. The blocking queries run
 * on the caller's thread. insertAll and the two findPreviousChapter overloads wrap them in
 * CoroutinesRoom.execute so that Kotlin callers can suspend while they run. The write passes true
 * for the transaction flag, and the reads pass false.
 */
package app.data.chapter;

import androidx.room.CoroutinesRoom;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RoomDatabase;
import androidx.room.Update;

import app.db.entity.Chapter;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The methods ending in a Continuation are suspend functions for Kotlin: they run the blocking
 * query beside them on Room's executor, off the caller's thread.
 */
@Dao
public abstract class ChapterDao {
    private final RoomDatabase database;

    public ChapterDao(RoomDatabase database) {
        this.database = database;
    }

    /**
     * A chapter whose link is already stored is skipped.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insertChapters(List<Chapter> chapters);

    /**
     * insertChapters runs inside one transaction, so the list is stored as a unit; rows skipped by
     * IGNORE do not undo the rest.
     */
    public Object insertAll(List<Chapter> chapters, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            insertChapters(chapters);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Query("DELETE FROM chapters WHERE mangaOverviewId = :mangaOverviewId")
    public abstract void deleteAllFromManga(long mangaOverviewId);

    @Update
    public abstract void updateChapter(Chapter chapter);

    @Query("SELECT * FROM chapters WHERE id = :chapterId")
    public abstract Chapter getChapter(long chapterId);

    /**
     * Emits the list newest first by number, and emits again whenever the chapters table changes.
     */
    @Query("SELECT * FROM chapters WHERE mangaOverviewId = :mangaOverviewId ORDER BY number DESC")
    public abstract Flow<List<Chapter>> observeChapters(long mangaOverviewId);

    /**
     * The chapter of the same manga with the highest number below the given one, or null.
     */
    @Query("SELECT * FROM chapters WHERE mangaOverviewId = (SELECT mangaOverviewId FROM chapters WHERE id = :chapterId)"
            + " AND number < :number ORDER BY number DESC LIMIT 1")
    public abstract Chapter previousChapter(long chapterId, double number);

    /**
     * The subquery takes the manga from chapterId's row; an unknown chapterId makes it NULL, which
     * matches nothing, so null is returned. Example: with numbers 1, 2 and 3 in "en" and 2.5 in
     * another language, asking with chapter 3, 3.0 and "en" yields chapter 2.
     */
    @Query("SELECT * FROM chapters WHERE mangaOverviewId = (SELECT mangaOverviewId FROM chapters WHERE id = :chapterId)"
            + " AND number < :number AND translatedLanguage = :translatedLanguage ORDER BY number DESC LIMIT 1")
    public abstract Chapter previousChapterInLanguage(long chapterId, double number, String translatedLanguage);

    public Object findPreviousChapter(long chapterId, double number, Continuation<? super Chapter> continuation) {
        return CoroutinesRoom.execute(database, false, () -> previousChapter(chapterId, number), continuation);
    }

    public Object findPreviousChapter(long chapterId, double number, String translatedLanguage, Continuation<? super Chapter> continuation) {
        return CoroutinesRoom.execute(database, false, () -> previousChapterInLanguage(chapterId, number, translatedLanguage), continuation);
    }
}
