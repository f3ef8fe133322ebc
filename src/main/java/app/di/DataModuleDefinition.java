package app.di;

import java.util.List;

import app.dao.BookmarkDao;
import app.dao.ChapterDao;
import app.dao.ChapterRecordDao;
import app.dao.SeriesDao;

/**
 * Registers the four DAO classes with the Single kind. Unlike AppModuleDefinition, the definitions
 * are added to module.f but never passed to o.o_2.C.
 */
public final class DataModuleDefinition extends m.w.c.l_2 implements m.w.b.l_2 {
    public static final DataModuleDefinition INSTANCE = new DataModuleDefinition();

    public DataModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object declaration) {
        p.b.c.j.a module = (p.b.c.j.a) declaration;
        m.w.c.k_2.e(module, "$this$module");
        // region SINGLETON
        p.b.c.f.d bookmarkDaoOptions = module.a(false, false);
        p.b.c.l.a bookmarkDaoQualifier = module.c;
        // This one list instance is shared by all four definitions below.
        List secondaryTypes = m.s.k_2.m_3;
        // The kind is Single here, where AppModuleDefinition uses Factory. Keep Single when adding
        // another DAO in the same pattern.
        p.b.c.f.a bookmarkDaoDefinition = new p.b.c.f.a<>(bookmarkDaoQualifier, m.w.c.x.a(BookmarkDao.class), null, BookmarkDaoSingleton.INSTANCE, p.b.c.f.c_2.Single, secondaryTypes, bookmarkDaoOptions, null, 128);
        o.o_2.a(module.f, bookmarkDaoDefinition);

        p.b.c.f.d chapterRecordDaoOptions = module.a(false, false);
        p.b.c.l.a chapterRecordDaoQualifier = module.c;
        p.b.c.f.a chapterRecordDaoDefinition = new p.b.c.f.a<>(chapterRecordDaoQualifier, m.w.c.x.a(ChapterRecordDao.class), null, ChapterRecordDaoSingleton.INSTANCE, p.b.c.f.c_2.Single, secondaryTypes, chapterRecordDaoOptions, null, 128);
        o.o_2.a(module.f, chapterRecordDaoDefinition);

        p.b.c.f.d chapterDaoOptions = module.a(false, false);
        p.b.c.l.a chapterDaoQualifier = module.c;
        p.b.c.f.a chapterDaoDefinition = new p.b.c.f.a<>(chapterDaoQualifier, m.w.c.x.a(ChapterDao.class), null, ChapterDaoSingleton.INSTANCE, p.b.c.f.c_2.Single, secondaryTypes, chapterDaoOptions, null, 128);
        o.o_2.a(module.f, chapterDaoDefinition);

        p.b.c.f.d seriesDaoOptions = module.a(false, false);
        p.b.c.l.a seriesDaoQualifier = module.c;
        p.b.c.f.a seriesDaoDefinition = new p.b.c.f.a<>(seriesDaoQualifier, m.w.c.x.a(SeriesDao.class), null, SeriesDaoSingleton.INSTANCE, p.b.c.f.c_2.Single, secondaryTypes, seriesDaoOptions, null, 128);
        o.o_2.a(module.f, seriesDaoDefinition);
        // endregion Singleton

        return m.q_2.a;
    }
}
