/*
 * Converts the rows of a Room query into MangaItem objects for Room's limit/offset paging data
 * source. That source runs the query one page at a time and passes each page's cursor to
 * convertRows. The constructor forwards the database, query, transaction flag, observer flag and
 * table names to LimitOffsetDataSource, which uses the tables to invalidate paging when they
 * change.
 */
package app.data.chapter;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;

import app.db.entity.MangaItem;

import java.util.ArrayList;
import java.util.List;

public class OverviewPagingSource extends LimitOffsetDataSource<MangaItem> {
    public OverviewPagingSource(MangaItemDaoImpl.DataSourceFactory factory, RoomDatabase database, RoomSQLiteQuery query, boolean inTransaction, boolean registerObserverImmediately, String... tables) {
        super(database, query, inTransaction, registerObserverImmediately, tables);
    }

    @Override
    public List<MangaItem> convertRows(Cursor cursor) {
        // All eight columns must be in the result set, or getColumnIndexOrThrow fails before any
        // row is converted.
        int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int indexOfPrevKey = CursorUtil.getColumnIndexOrThrow(cursor, "prevKey");
        int indexOfNextKey = CursorUtil.getColumnIndexOrThrow(cursor, "nextKey");
        int indexOfLink = CursorUtil.getColumnIndexOrThrow(cursor, "link");
        int indexOfCoverImage = CursorUtil.getColumnIndexOrThrow(cursor, "coverImage");
        int indexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        int indexOfAuthor = CursorUtil.getColumnIndexOrThrow(cursor, "author");
        int indexOfLatestChapter = CursorUtil.getColumnIndexOrThrow(cursor, "latestChapter");
        // The list is presized to the page's row count. An empty page yields an empty list.
        ArrayList<MangaItem> list = new ArrayList<>(cursor.getCount());

        while(cursor.moveToNext()) {
            Integer id;
            Integer prevKey;
            Integer nextKey;
            String link;
            String coverImage;
            String title;
            String author;
            // Each column is checked for NULL first because getInt returns 0 for a NULL column,
            // and a null id or key must not be read as 0.
            if (cursor.isNull(indexOfId)) {
                id = null;
            } else {
                id = cursor.getInt(indexOfId);
            }

            if (cursor.isNull(indexOfPrevKey)) {
                prevKey = null;
            } else {
                prevKey = cursor.getInt(indexOfPrevKey);
            }

            if (cursor.isNull(indexOfNextKey)) {
                nextKey = null;
            } else {
                nextKey = cursor.getInt(indexOfNextKey);
            }

            if (cursor.isNull(indexOfLink)) {
                link = null;
            } else {
                link = cursor.getString(indexOfLink);
            }

            if (cursor.isNull(indexOfCoverImage)) {
                coverImage = null;
            } else {
                coverImage = cursor.getString(indexOfCoverImage);
            }

            if (cursor.isNull(indexOfTitle)) {
                title = null;
            } else {
                title = cursor.getString(indexOfTitle);
            }

            if (cursor.isNull(indexOfAuthor)) {
                author = null;
            } else {
                author = cursor.getString(indexOfAuthor);
            }

            // latestChapter gets the same null check inline. The argument order must match
            // MangaItem's constructor, because every field except the id and keys is a String and
            // a swap would still compile.
            list.add(new MangaItem(id, prevKey, nextKey, link, coverImage, title, author, cursor.isNull(indexOfLatestChapter) ? null : cursor.getString(indexOfLatestChapter)));
        }

        return list;
    }
}
