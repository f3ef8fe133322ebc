package app.di;

import app.parser.ParserHelpers;

/**
 * Looks up nothing. Every call to invoke constructs a new ParserHelpers.
 */
public final class SettingsSingleton extends m.w.c.l_2 implements m.w.b.p_2 {
    public static final SettingsSingleton INSTANCE = new SettingsSingleton();

    public SettingsSingleton() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        p.b.c.n.a $this$single = (p.b.c.n.a) receiver;
        p.b.c.k.a it = (p.b.c.k.a) parameters;
        m.w.c.k_2.e($this$single, "$this$single");
        m.w.c.k_2.e(it, "it");
        // The receiver and parameters are only cast and checked. The helper needs neither.
        return new ParserHelpers();
    }
}
