/*
 * Implements AuthorDao on a Room database. The constructor builds one insertion adapter that binds
 * each Author's fields to the four placeholders of an INSERT OR IGNORE statement. Inserts run
 * through that adapter inside a single transaction on a coroutine. Lookups by overview id return a
 * Flow that re-runs the query whenever the authors table changes. Both paths share the same
 * database handle.
 */
package app.data.chapter;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.entity.Author;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class AuthorDaoImpl implements AuthorDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<Author> __insertionAdapterOfAuthor;

    public AuthorDaoImpl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfAuthor = new EntityInsertionAdapter<Author>(database) {
            public String createQuery() {
                return "INSERT OR IGNORE INTO `authors` (`id`,`name`,`link`,`mangaOverviewId`) VALUES (?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement statement, Author author) {
                // A null id is bound as NULL, because passing it to bindLong would unbox null and
                // throw.
                if (author.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, author.id);
                }

                if (author.name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, author.name);
                }

                if (author.link == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, author.link);
                }

                statement.bindLong(4, author.mangaOverviewId);
            }
        };
    }

    public Object insertAuthors(final List<Author> authors, Continuation<? super Unit> continuation) {
        // The explicit begin and end below wrap the whole list, so an exception partway through
        // rolls back every row inserted so far.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                __db.beginTransaction();

                try {
                    __insertionAdapterOfAuthor.insert(authors);
                    // Only this call makes endTransaction commit. If insert throws, it is skipped
                    // and the finally block rolls the batch back.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    public Flow<List<Author>> findAuthorsByMangaOverviewId(long mangaOverviewId) {
        // The one-slot statement is taken from Room's pool and is returned only in finalize.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM authors WHERE mangaOverviewId = ?", 1);
        query.bindLong(1, mangaOverviewId);
        // false means no surrounding transaction. The table array tells Room to run call again and
        // emit a fresh list after every write to authors.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"authors"}, new Callable<List<Author>>() {
            public List<Author> call() throws Exception {
                Cursor cursor = DBUtil.query(__db, query, false, null);

                try {
                    // Indexes are looked up once per run rather than per row. A missing column
                    // throws before any row is read.
                    int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int indexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int indexOfLink = CursorUtil.getColumnIndexOrThrow(cursor, "link");
                    int indexOfMangaOverviewId = CursorUtil.getColumnIndexOrThrow(cursor, "mangaOverviewId");
                    // The list is presized from the row count. No matches give an empty list, not
                    // null.
                    ArrayList<Author> list = new ArrayList<>(cursor.getCount());

                    while (cursor.moveToNext()) {
                        Long id;
                        // Nullable columns are checked first so that NULL stays null in the Author
                        // instead of becoming 0 or an empty value.
                        if (cursor.isNull(indexOfId)) {
                            id = null;
                        } else {
                            id = cursor.getLong(indexOfId);
                        }

                        String name;
                        if (cursor.isNull(indexOfName)) {
                            name = null;
                        } else {
                            name = cursor.getString(indexOfName);
                        }

                        String link;
                        if (cursor.isNull(indexOfLink)) {
                            link = null;
                        } else {
                            link = cursor.getString(indexOfLink);
                        }

                        list.add(new Author(id, name, link, cursor.getLong(indexOfMangaOverviewId)));
                    }
                    return list;
                } finally {
                    // Closing in finally frees the cursor even if building an Author throws.
                    cursor.close();
                }
            }

            // The flow may call call many times, so the pooled query is released only when this
            // Callable itself is finalized.
            public void finalize() {
                query.release();
            }
        });
    }
}
