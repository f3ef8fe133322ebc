/*
 * Holds the manga list cached per source and type: deleteAll clears one such slice, insertAll
 * writes rows, and pagingSource pages that slice in id order.
 */
package app.data.chapter;

import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.db.entity.Manga;
import app.db.entity.MangaType;

import com.cyrobex.honnoki.source.model.Source;

import java.util.List;

@Dao
public interface MangaDao {

    /**
     * A row with the title, source and type of a stored one replaces it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertAll(List<Manga> mangas);

    @Query("DELETE FROM manga WHERE source = :source AND type = :type")
    public void deleteAll(Source source, MangaType type);

    /**
     * Sources made by this factory are invalidated when the manga table changes.
     */
    @Query("SELECT * FROM manga WHERE source = :source AND type = :type ORDER BY id")
    public DataSource.Factory<Integer, Manga> pagingSource(Source source, MangaType type);
}
