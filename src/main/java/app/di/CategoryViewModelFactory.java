package app.di;

import app.search.observe.CategoryViewModel;

/**
 * Looks up nothing. Every call to invoke constructs a new CategoryViewModel.
 */
public final class CategoryViewModelFactory extends m.w.c.l_2 implements m.w.b.p_2 {
    public static final CategoryViewModelFactory INSTANCE = new CategoryViewModelFactory();

    public CategoryViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        p.b.c.n.a $this$factory = (p.b.c.n.a) receiver;
        p.b.c.k.a it = (p.b.c.k.a) parameters;
        m.w.c.k_2.e($this$factory, "$this$factory");
        m.w.c.k_2.e(it, "it");
        return new CategoryViewModel();
    }
}
