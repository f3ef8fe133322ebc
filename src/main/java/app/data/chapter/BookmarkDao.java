/*
 * Room access to bookmarks: blocking batch insert and delete, a Flow of one group's bookmarks each
 * joined with its overview, a suspending delete of every bookmark for an overview, and a
 * suspending move of chosen bookmarks into one group.
 */
package app.data.chapter;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;

import app.db.entity.Bookmark;
import app.db.entity.BookmarkWithOverview;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@Dao
public interface BookmarkDao {

    @Insert
    public void insertBookmarks(List<Bookmark> bookmarks);

    @Delete
    public void deleteBookmarks(List<Bookmark> bookmarks);

    @Query(value = "SELECT * FROM bookmark WHERE bookmarkGroupId = :bookmarkGroupId")
    @Transaction
    public Flow<List<BookmarkWithOverview>> observeBookmarksByGroup(long bookmarkGroupId);

    /**
     * The Integer result is the number of rows deleted, which is 0 when nothing matches.
     */
    @Query(value = "DELETE FROM bookmark WHERE mangaOverviewId = :overviewId")
    public Object deleteByOverviewId(long overviewId, Continuation<? super Integer> continuation);

    /**
     * Room expands :bookmarkIds into one placeholder per id, so an empty list updates no rows.
     */
    @Query(value = "\n        UPDATE bookmark\n        SET bookmarkGroupId = :bookmarkGroupId\n        WHERE id IN (:bookmarkIds)\n    ")
    public Object setBookmarkGroup(List<Long> bookmarkIds, long bookmarkGroupId, Continuation<? super Unit> continuation);
}
