package app.di;

import app.ui.home.navigation.NavigationState;

/**
 * Looks up nothing. Every call to invoke constructs a new NavigationState.
 */
public final class NavigationStateFactory extends m.w.c.l_2 implements m.w.b.p_2 {
    public static final NavigationStateFactory INSTANCE = new NavigationStateFactory();

    public NavigationStateFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        p.b.c.n.a $this$factory = (p.b.c.n.a) receiver;
        p.b.c.k.a it = (p.b.c.k.a) parameters;
        m.w.c.k_2.e($this$factory, "$this$factory");
        m.w.c.k_2.e(it, "it");
        return new NavigationState();
    }
}
