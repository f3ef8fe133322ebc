package app.di;

import app.AppSettings;
import app.options.lists.OptionsViewModel;

/**
 * Gives an OptionsViewModel over the app's settings. AppModuleDefinition registers it with the
 * Factory kind.
 */
public final class OptionsViewModelFactory extends m.w.c.l_2 implements m.w.b.p_2 {
    public static final OptionsViewModelFactory INSTANCE = new OptionsViewModelFactory();

    public OptionsViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        p.b.c.n.a $this$factory = (p.b.c.n.a) receiver;
        p.b.c.k.a it = (p.b.c.k.a) parameters;
        m.w.c.k_2.e($this$factory, "$this$factory");
        m.w.c.k_2.e(it, "it");
        return new OptionsViewModel((AppSettings) $this$factory.a(m.w.c.x.a(AppSettings.class), null, null));
    }
}
