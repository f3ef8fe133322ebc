package app.data.chapter;

import androidx.room.CoroutinesRoom;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RoomDatabase;

import app.db.entity.MangaOverview;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * AppDatabase hands this DAO out as mangaOverviewDao() and overviewDao(). getMangaOverview and
 * getOverview are suspend functions for Kotlin; both read findOverview off the caller's thread.
 */
@Dao
public abstract class MangaOverviewDao {
    private final RoomDatabase database;

    public MangaOverviewDao(RoomDatabase database) {
        this.database = database;
    }

    /**
     * Returns the new row id, or -1 when an overview with the same link is already stored.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract long insertOverview(MangaOverview overview);

    @Query("SELECT * FROM manga_overview WHERE id = :overviewId")
    public abstract MangaOverview findOverview(long overviewId);

    @Query("SELECT * FROM manga_overview WHERE link = :link")
    public abstract MangaOverview findOverviewByLink(String link);

    @Query("SELECT * FROM manga_overview WHERE id = :overviewId")
    public abstract Flow<MangaOverview> observeOverview(long overviewId);

    public Object getMangaOverview(long overviewId, Continuation<? super MangaOverview> continuation) {
        return CoroutinesRoom.execute(database, false, () -> findOverview(overviewId), continuation);
    }

    public Object getOverview(long overviewId, Continuation<? super MangaOverview> continuation) {
        return getMangaOverview(overviewId, continuation);
    }

    /**
     * Records the chapter and its page as last read on the overview the chapter belongs to.
     */
    @Query("UPDATE manga_overview SET lastReadChapterId = :chapterId, position = :position"
            + " WHERE id = (SELECT mangaOverviewId FROM chapters WHERE id = :chapterId)")
    public abstract void saveLastReadChapter(long chapterId, long position);

    @Query("UPDATE manga_overview SET position = :position"
            + " WHERE id = (SELECT mangaOverviewId FROM chapters WHERE id = :chapterId)")
    public abstract void saveLastReadPage(long chapterId, int position);
}
