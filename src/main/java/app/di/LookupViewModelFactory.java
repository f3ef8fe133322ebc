package app.di;

import com.cyrobex.honnoki.data.db.AppDatabase;

import app.lookup.recycler.LookupViewModel;

/**
 * Builds a LookupViewModel over the database.
 */
public final class LookupViewModelFactory extends m.w.c.l_2 implements m.w.b.p_2 {
    public static final LookupViewModelFactory INSTANCE = new LookupViewModelFactory();

    public LookupViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        p.b.c.n.a $this$factory = (p.b.c.n.a) receiver;
        p.b.c.k.a it = (p.b.c.k.a) parameters;
        m.w.c.k_2.e($this$factory, "$this$factory");
        m.w.c.k_2.e(it, "it");
        return new LookupViewModel((AppDatabase) $this$factory.a(m.w.c.x.a(AppDatabase.class), null, null));
    }
}
