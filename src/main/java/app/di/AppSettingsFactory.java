package app.di;

import android.app.Application;

import app.AppSettings;

/**
 * Builds a new AppSettings from the running application.
 */
public final class AppSettingsFactory extends m.w.c.l_2 implements m.w.b.p_2 {
    public static final AppSettingsFactory INSTANCE = new AppSettingsFactory();

    public AppSettingsFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        p.b.c.n.a $this$factory = (p.b.c.n.a) receiver;
        p.b.c.k.a it = (p.b.c.k.a) parameters;
        m.w.c.k_2.e($this$factory, "$this$factory");
        m.w.c.k_2.e(it, "it");
        Application application = o.o_2.b($this$factory);
        return new AppSettings(application);
    }
}
