package app.data.chapter;

import androidx.room.Dao;

/**
 * AppDatabase hands it out; no query is asked of it yet.
 */
@Dao
public interface BookmarkGroupSummaryDao {
}
