package app.di;

import com.cyrobex.honnoki.data.db.AppDatabase;

import app.group.ui.ImageRepository;

/**
 * Builds a new ImageRepository over the AppDatabase found by class lookup.
 */
public final class ImageRepositoryFactory extends m.w.c.l_2 implements m.w.b.p_2 {
    public static final ImageRepositoryFactory INSTANCE = new ImageRepositoryFactory();

    public ImageRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        p.b.c.n.a $this$factory = (p.b.c.n.a) receiver;
        p.b.c.k.a it = (p.b.c.k.a) parameters;
        m.w.c.k_2.e($this$factory, "$this$factory");
        m.w.c.k_2.e(it, "it");
        return new ImageRepository((AppDatabase) $this$factory.a(m.w.c.x.a(AppDatabase.class), null, null));
    }
}
