package app.di;

import app.parser.PreferenceStore;
import app.local.settings.store.PreferenceDataSource;

/**
 * Wraps the PreferenceDataSource found by class lookup in a new PreferenceStore.
 */
public final class PreferencesRepositorySingleton extends m.w.c.l_2 implements m.w.b.p_2 {
    public static final PreferencesRepositorySingleton INSTANCE = new PreferencesRepositorySingleton();

    public PreferencesRepositorySingleton() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        p.b.c.n.a $this$single = (p.b.c.n.a) receiver;
        p.b.c.k.a it = (p.b.c.k.a) parameters;
        m.w.c.k_2.e($this$single, "$this$single");
        m.w.c.k_2.e(it, "it");
        Object dataSource = $this$single.a(m.w.c.x.a(PreferenceDataSource.class), null, null);
        // The lookup result must be a PreferenceDataSource, or the cast throws before the store is
        // created.
        return new PreferenceStore((PreferenceDataSource) dataSource);
    }
}
