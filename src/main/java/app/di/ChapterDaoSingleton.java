package app.di;

import com.cyrobex.honnoki.data.db.AppDatabase;

import app.dao.ChapterDao;

/**
 * Gives a ChapterDao over AppDatabase. DataModuleDefinition registers it with the Single kind.
 */
public final class ChapterDaoSingleton extends m.w.c.l_2 implements m.w.b.p_2 {
    public static final ChapterDaoSingleton INSTANCE = new ChapterDaoSingleton();

    public ChapterDaoSingleton() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        p.b.c.n.a $this$single = (p.b.c.n.a) receiver;
        p.b.c.k.a it = (p.b.c.k.a) parameters;
        m.w.c.k_2.e($this$single, "$this$single");
        m.w.c.k_2.e(it, "it");
        // The AppDatabase lookup must return an AppDatabase, or the cast throws before the DAO is
        // built.
        return new ChapterDao((AppDatabase) $this$single.a(m.w.c.x.a(AppDatabase.class), null, null));
    }
}
