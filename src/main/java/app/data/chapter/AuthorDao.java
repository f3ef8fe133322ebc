/*
 * Room access to the authors table: a suspending batch insert and an observable query for the
 * authors linked to one manga overview id.
 */
package app.data.chapter;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.db.entity.Author;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@Dao
public interface AuthorDao {

    /**
     * IGNORE skips any row that breaks a constraint, so the rest of the batch is still inserted.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public Object insertAuthors(List<Author> authors, Continuation<? super Unit> continuation);

    @Query(value = "SELECT * FROM authors WHERE mangaOverviewId = :mangaOverviewId")
    public Flow<List<Author>> findAuthorsByMangaOverviewId(long mangaOverviewId);
}
