package app.data.chapter;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.db.entity.BookmarkGroup;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

@Dao
public interface BookmarkGroupDao {

    /**
     * Returns the new row id, or -1 when the name is taken (names are unique).
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public long insertGroup(BookmarkGroup group);

    @Query("SELECT * FROM bookmark_group ORDER BY id")
    public Flow<List<BookmarkGroup>> observeGroups();
}
