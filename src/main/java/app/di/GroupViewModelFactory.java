package app.di;

import com.cyrobex.honnoki.data.db.AppDatabase;

import app.group.ui.GroupViewModel;

/**
 * Gives a GroupViewModel over the application and AppDatabase. AppModuleDefinition registers it
 * with the Factory kind.
 */
public final class GroupViewModelFactory extends m.w.c.l_2 implements m.w.b.p_2 {
    public static final GroupViewModelFactory INSTANCE = new GroupViewModelFactory();

    public GroupViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        p.b.c.n.a $this$factory = (p.b.c.n.a) receiver;
        p.b.c.k.a it = (p.b.c.k.a) parameters;
        m.w.c.k_2.e($this$factory, "$this$factory");
        m.w.c.k_2.e(it, "it");
        return new GroupViewModel(o.o_2.b($this$factory), (AppDatabase) $this$factory.a(m.w.c.x.a(AppDatabase.class), null, null));
    }
}
