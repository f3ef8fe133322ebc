package app.di;

import com.cyrobex.honnoki.data.db.AppDatabase;

import app.reader.observers.BookmarkEntity;

/**
 * Gives a BookmarkEntity over AppDatabase. AppModuleDefinition registers it with the Factory kind.
 */
public final class BookmarkEntityFactory extends m.w.c.l_2 implements m.w.b.p_2 {
    public static final BookmarkEntityFactory INSTANCE = new BookmarkEntityFactory();

    public BookmarkEntityFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        p.b.c.n.a $this$factory = (p.b.c.n.a) receiver;
        p.b.c.k.a it = (p.b.c.k.a) parameters;
        m.w.c.k_2.e($this$factory, "$this$factory");
        m.w.c.k_2.e(it, "it");
        return new BookmarkEntity((AppDatabase) $this$factory.a(m.w.c.x.a(AppDatabase.class), null, null));
    }
}
