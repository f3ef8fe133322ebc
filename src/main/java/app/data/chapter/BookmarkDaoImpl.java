/*
 * Writes, reads and moves bookmark rows over the AppDatabase handed in at construction. The two
 * adapters built in the constructor hold the insert and delete SQL and bind a Bookmark's fields to
 * it. insertBookmarks and deleteBookmarks run those adapters in a blocking transaction on the
 * caller's thread. observeBookmarksByGroup returns a Flow that pairs each bookmark with its
 * overview, read through AppDatabase's mangaOverviewDao. deleteByOverviewId and setBookmarkGroup
 * hand their statement to CoroutinesRoom.execute, which runs it in a transaction and resumes the
 * caller's Continuation with the result.
 */
package app.data.chapter;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.entity.Bookmark;
import app.db.entity.BookmarkWithOverview;

import com.cyrobex.honnoki.data.db.AppDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * BookmarkDao in AuthorDaoImpl's form, as Room reads no method ending in a Continuation.
 */
public final class BookmarkDaoImpl implements BookmarkDao {
    public final AppDatabase __db;
    public final EntityInsertionAdapter<Bookmark> __insertionAdapterOfBookmark;
    public final EntityDeletionOrUpdateAdapter<Bookmark> __deletionAdapterOfBookmark;

    public BookmarkDaoImpl(AppDatabase database) {
        this.__db = database;
        // OR ABORT matches the default strategy of BookmarkDao.insertBookmarks.
        this.__insertionAdapterOfBookmark = new EntityInsertionAdapter<Bookmark>(database) {
            public String createQuery() {
                return "INSERT OR ABORT INTO `bookmark` (`id`,`bookmarkGroupId`,`mangaOverviewId`) VALUES (?,?,?)";
            }

            public void bind(SupportSQLiteStatement statement, Bookmark bookmark) {
                // A null id binds SQL NULL; the group and overview ids are primitives and are
                // always bound as numbers.
                if (bookmark.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, bookmark.id);
                }
                statement.bindLong(2, bookmark.bookmarkGroupId);
                statement.bindLong(3, bookmark.mangaOverviewId);
            }
        };
        this.__deletionAdapterOfBookmark = new EntityDeletionOrUpdateAdapter<Bookmark>(database) {
            public String createQuery() {
                return "DELETE FROM `bookmark` WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement statement, Bookmark bookmark) {
                // A bookmark with a null id binds NULL, and `id = NULL` is never true in SQL, so
                // that bookmark deletes nothing.
                if (bookmark.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, bookmark.id);
                }
            }
        };
    }

    public void insertBookmarks(List<Bookmark> bookmarks) {
        // This is Room's check that the blocking call is not made from inside a suspending
        // transaction's coroutine context.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If one row fails under OR ABORT, the exception skips setTransactionSuccessful, so
            // endTransaction rolls back the rows of the batch that were already inserted.
            __insertionAdapterOfBookmark.insert(bookmarks);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    public void deleteBookmarks(List<Bookmark> bookmarks) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The count of deleted rows that handleMultiple returns is dropped, and bookmarks
            // whose id matches no row are passed over.
            __deletionAdapterOfBookmark.handleMultiple(bookmarks);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    public Flow<List<BookmarkWithOverview>> observeBookmarksByGroup(long bookmarkGroupId) {
        // Re-runs when either table changes; each run reads the bookmarks and their overviews in
        // one transaction.
        return CoroutinesRoom.createFlow(__db, true, new String[]{"manga_overview", "bookmark"}, () -> {
            // The query is acquired inside the callable, so each re-run of the Flow gets its own
            // pooled query and releases it in the finally below.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM bookmark WHERE bookmarkGroupId = ?", 1);
            query.bindLong(1, bookmarkGroupId);
            __db.beginTransaction();
            try {
                List<BookmarkWithOverview> list = new ArrayList<>();
                // Each overview lookup below runs inside the same transaction as the bookmark
                // read, and the cursor is closed before the transaction is marked successful.
                try (Cursor cursor = DBUtil.query(__db, query, false, null)) {
                    int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int indexOfGroupId = CursorUtil.getColumnIndexOrThrow(cursor, "bookmarkGroupId");
                    int indexOfOverviewId = CursorUtil.getColumnIndexOrThrow(cursor, "mangaOverviewId");
                    while (cursor.moveToNext()) {
                        // The id column is tested with isNull first, so a NULL id stays null
                        // instead of being read as a number.
                        Bookmark bookmark = new Bookmark(cursor.isNull(indexOfId) ? null : cursor.getLong(indexOfId),
                                cursor.getLong(indexOfGroupId), cursor.getLong(indexOfOverviewId));
                        // findOverview returns null when no overview has that id, and the pair is
                        // still added with that null.
                        list.add(new BookmarkWithOverview(bookmark, __db.mangaOverviewDao().findOverview(bookmark.mangaOverviewId)));
                    }
                }
                __db.setTransactionSuccessful();
                return list;
            } finally {
                __db.endTransaction();
                // The query is released after endTransaction, so it goes back to Room's pool
                // whether the read succeeds or throws.
                query.release();
            }
        });
    }

    public Object deleteByOverviewId(long overviewId, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(__db, true, () -> {
            // The statement is compiled before the transaction starts. The bound overview id
            // selects every bookmark of that manga, across all groups.
            SupportSQLiteStatement statement = __db.compileStatement("DELETE FROM bookmark WHERE mangaOverviewId = ?");
            statement.bindLong(1, overviewId);
            __db.beginTransaction();
            try {
                // The count of removed rows is what resumes the caller; for example, it is 3 when
                // three bookmarks point at the overview.
                int deleted = statement.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return deleted;
            } finally {
                __db.endTransaction();
            }
        }, continuation);
    }

    public Object setBookmarkGroup(List<Long> bookmarkIds, long bookmarkGroupId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, () -> {
            StringBuilder sql = StringUtil.newStringBuilder();
            // One ? is appended per id, so the group id takes index 1 and the ids start at 2. For
            // ids [5, 9] and group 4, the SQL ends in IN (?,?) and is bound as 4, 5, 9.
            sql.append("UPDATE bookmark SET bookmarkGroupId = ? WHERE id IN (");
            StringUtil.appendPlaceholders(sql, bookmarkIds.size());
            sql.append(")");
            SupportSQLiteStatement statement = __db.compileStatement(sql.toString());
            statement.bindLong(1, bookmarkGroupId);
            int index = 2;
            for (Long id : bookmarkIds) {
                statement.bindLong(index++, id);
            }
            __db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                __db.endTransaction();
            }
        }, continuation);
    }
}
