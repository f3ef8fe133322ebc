/*
 * Does by hand what Room would generate for the manga_item table. It provides an insert adapter,
 * two suspending writes that CoroutinesRoom.execute runs in a transaction, and a
 * DataSource.Factory for paging. Each OverviewPagingSource the factory creates reads through the
 * one query that the factory holds, over __db.
 */
package app.data.chapter;

import androidx.paging.DataSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.entity.MangaItem;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stores search results as MangaItem rows and pages them through OverviewPagingSource.
 */
public final class MangaItemDaoImpl {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<MangaItem> __insertionAdapterOfMangaItem;

    public MangaItemDaoImpl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfMangaItem = new EntityInsertionAdapter<MangaItem>(database) {
            public String createQuery() {
                return "INSERT OR ABORT INTO `manga_item` (`id`,`prevKey`,`nextKey`,`link`,`coverImage`,`title`,`author`,`latestChapter`) VALUES (?,?,?,?,?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement statement, MangaItem item) {
                // Values sit in column order, so slot index binds to placeholder index + 1. An
                // Integer binds as a number, and any other non-null value is cast to String. For
                // example, a null id binds NULL at 1, and title binds at 6.
                Object[] values = {item.id, item.prevKey, item.nextKey, item.link, item.coverImage, item.title, item.author, item.latestChapter};
                for (int index = 0; index < values.length; index++) {
                    if (values[index] == null) {
                        statement.bindNull(index + 1);
                    } else if (values[index] instanceof Integer) {
                        statement.bindLong(index + 1, (Integer) values[index]);
                    } else {
                        statement.bindString(index + 1, (String) values[index]);
                    }
                }
            }
        };
    }

    public Object insertAll(List<MangaItem> items, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, () -> {
            // runInTransaction commits all items, or none of them when OR ABORT throws on one.
            __db.runInTransaction(() -> __insertionAdapterOfMangaItem.insert(items));
            return Unit.INSTANCE;
        }, continuation);
    }

    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, () -> {
            __db.runInTransaction(() -> __db.compileStatement("DELETE FROM manga_item").executeUpdateDelete());
            return Unit.INSTANCE;
        }, continuation);
    }

    /**
     * The stored items in insertion order.
     */
    public DataSourceFactory getAll() {
        // The query is acquired once for this factory and shared by each source it creates.
        return new DataSourceFactory(RoomSQLiteQuery.acquire("SELECT * FROM manga_item ORDER BY id", 0));
    }

    public final class DataSourceFactory extends DataSource.Factory<Integer, MangaItem> {
        public final RoomSQLiteQuery query;

        public DataSourceFactory(RoomSQLiteQuery query) {
            this.query = query;
        }

        /**
         * Paging calls create again for a new source each time the previous source is invalidated.
         */
        @Override
        public OverviewPagingSource create() {
            return new OverviewPagingSource(this, __db, query, false, true, "manga_item");
        }
    }
}
