package app.di;

import com.cyrobex.honnoki.data.db.AppDatabase;

import app.group.ui.SeriesRepository;

/**
 * Builds a new SeriesRepository over the AppDatabase found by class lookup.
 */
public final class SeriesRepositoryFactory extends m.w.c.l_2 implements m.w.b.p_2 {
    public static final SeriesRepositoryFactory INSTANCE = new SeriesRepositoryFactory();

    public SeriesRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        p.b.c.n.a $this$factory = (p.b.c.n.a) receiver;
        p.b.c.k.a it = (p.b.c.k.a) parameters;
        m.w.c.k_2.e($this$factory, "$this$factory");
        m.w.c.k_2.e(it, "it");
        return new SeriesRepository((AppDatabase) $this$factory.a(m.w.c.x.a(AppDatabase.class), null, null));
    }
}
