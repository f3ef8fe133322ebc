/*
 * Declares the app's Room database over ten entity tables at schema version 2, with an automatic
 * migration from version 1 and three type converter classes. Most DAO getters are abstract, and
 * Room supplies their implementations. The others build a hand-written implementation around this
 * database on each call, and overviewDao simply forwards to mangaOverviewDao.
 */
package com.cyrobex.honnoki.data.db;

import androidx.room.AutoMigration;
import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import app.db.entity.Author;
import app.db.entity.Bookmark;
import app.db.entity.BookmarkGroup;
import app.db.entity.Chapter;
import app.db.entity.Genre;
import app.db.entity.ImageItem;
import app.db.entity.LookupResult;
import app.db.entity.Manga;
import app.db.entity.MangaItem;
import app.db.entity.MangaOverview;
import app.db.converter.Converters;
import app.db.converter.MangaTypeConverter;
import app.db.converter.SourceConverter;
import app.data.chapter.AuthorDao;
import app.data.chapter.AuthorDao2;
import app.data.chapter.AuthorDaoImpl;
import app.data.chapter.BookmarkDao;
import app.data.chapter.BookmarkDaoImpl;
import app.data.chapter.BookmarkGroupDao;
import app.data.chapter.BookmarkGroupSummaryDao;
import app.data.chapter.ChapterDao;
import app.data.chapter.ChapterDao2;
import app.data.chapter.DownloadDao;
import app.data.chapter.GenreDao;
import app.data.chapter.LookupResultDao;
import app.data.chapter.MangaDao;
import app.data.chapter.MangaItemDaoImpl;
import app.data.chapter.MangaOverviewDao;
import app.data.chapter.PageDao;
import app.data.chapter.ReadHistoryDao;

/**
 * Raising the version needs a migration path to the new number, such as another AutoMigration
 * entry. Changing the entity list changes the schema and therefore also needs a version change.
 */
@Database(
        autoMigrations = {@AutoMigration(from = 1, to = 2)},
        entities = {
                Manga.class,
                MangaOverview.class,
                Chapter.class,
                ImageItem.class,
                Author.class,
                Genre.class,
                MangaItem.class,
                LookupResult.class,
                Bookmark.class,
                BookmarkGroup.class},
        version = 2
)
@TypeConverters({SourceConverter.class, MangaTypeConverter.class, Converters.class})
public abstract class AppDatabase extends RoomDatabase {
    public abstract ChapterDao chapterDao();

    // Room reads no DAO method ending in a Continuation, so these two are hand-written.
    public AuthorDao authorDao() {
        // A new AuthorDaoImpl is built on every call and receives this database. No instance is
        // cached.
        return new AuthorDaoImpl(this);
    }

    public abstract MangaDao mangaDao();

    public BookmarkDao bookmarkDao() {
        // The same pattern as authorDao(): each call returns a fresh BookmarkDaoImpl bound to this
        // database.
        return new BookmarkDaoImpl(this);
    }

    public abstract BookmarkGroupDao bookmarkGroupDao();

    public abstract ReadHistoryDao readHistoryDao();

    // A separate DAO type from the one authorDao() returns, and this one is implemented by Room.
    public abstract AuthorDao2 _authorDao();

    public abstract ChapterDao2 _chapterDao();

    public abstract DownloadDao downloadDao();

    public abstract GenreDao genreDao();

    public abstract PageDao pageDao();

    public abstract BookmarkGroupSummaryDao bookmarkGroupSummaryDao();

    public abstract MangaOverviewDao mangaOverviewDao();

    // Alias that returns whatever mangaOverviewDao() provides, so both names reach the same DAO
    // type.
    public MangaOverviewDao overviewDao() {
        return mangaOverviewDao();
    }

    public abstract LookupResultDao lookupResultDao();

    public MangaItemDaoImpl mangaItemDao() {
        // Returns the concrete MangaItemDaoImpl type rather than an interface, and a new one on
        // each call. Room does not implement it because the method is not abstract.
        return new MangaItemDaoImpl(this);
    }
}
