/*
 * Stores and observes the genres rows of a manga. insertGenres is the blocking insert, which
 * insertAll runs inside a transaction through CoroutinesRoom.execute.
 */
package app.data.chapter;

import androidx.room.CoroutinesRoom;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RoomDatabase;

import app.db.entity.Genre;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * insertAll is a suspend function for Kotlin that runs insertGenres off the caller's thread.
 */
@Dao
public abstract class GenreDao {
    private final RoomDatabase database;

    public GenreDao(RoomDatabase database) {
        this.database = database;
    }

    /**
     * A genre that breaks a unique or primary key constraint against a stored row is skipped,
     * while the rest are still inserted.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insertGenres(List<Genre> genres);

    /**
     * Emits again each time the genres table changes.
     */
    @Query(value = "SELECT * FROM genres WHERE mangaOverviewId = :mangaOverviewId")
    public abstract Flow<List<Genre>> findGenresByMangaOverviewId(long mangaOverviewId);

    public Object insertAll(List<Genre> genres, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            insertGenres(genres);
            return Unit.INSTANCE;
        }, continuation);
    }
}
