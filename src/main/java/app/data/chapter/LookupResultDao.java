/*
 * Pages the lookup_result rows in id order through a DataSource.Factory that Room keeps in step
 * with the table.
 */
package app.data.chapter;

import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Query;

import app.db.entity.LookupResult;

@Dao
public interface LookupResultDao {

    @Query("SELECT * FROM lookup_result ORDER BY id")
    public DataSource.Factory<Integer, LookupResult> getLookupResults();
}
