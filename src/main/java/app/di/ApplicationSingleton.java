package app.di;

import android.app.Application;

import com.cyrobex.honnoki.MyApplication;

/**
 * Builds nothing. It returns the appComponent field held by the running application.
 */
public final class ApplicationSingleton extends m.w.c.l_2 implements m.w.b.p_2 {
    public static final ApplicationSingleton INSTANCE = new ApplicationSingleton();

    public ApplicationSingleton() {
        super(2);
    }

    /** Returns the value held by the running MyApplication instance. */
    @Override
    public Object invoke(Object receiver, Object parameters) {
        p.b.c.n.a $this$single = (p.b.c.n.a) receiver;
        p.b.c.k.a it = (p.b.c.k.a) parameters;
        m.w.c.k_2.e($this$single, "$this$single");
        m.w.c.k_2.e(it, "it");
        Application application = o.o_2.b($this$single);
        // reading the field initialises ModuleHolderKt
        p.b.c.j.a holderModule = ModuleHolderKt.module;
        m.w.c.k_2.e(application, "application");
        // The cast requires the running Application to be MyApplication. Any other subclass throws
        // ClassCastException here.
        return ((MyApplication) application).appComponent;
    }
}
