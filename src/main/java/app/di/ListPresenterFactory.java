package app.di;

import app.parser.ListLocalSource;
import app.presenter.ListPresenter;
import app.presenter.error.ErrorReporter;
import app.remote.ListRemoteSource;

/**
 * Builds a ListPresenter from list remote and local sources plus an ErrorReporter. Each is looked
 * up by class alone.
 */
public final class ListPresenterFactory extends m.w.c.l_2 implements m.w.b.p_2 {
    public static final ListPresenterFactory INSTANCE = new ListPresenterFactory();

    public ListPresenterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        p.b.c.n.a $this$factory = (p.b.c.n.a) receiver;
        p.b.c.k.a it = (p.b.c.k.a) parameters;
        m.w.c.k_2.e($this$factory, "$this$factory");
        m.w.c.k_2.e(it, "it");
        Object remoteSource = $this$factory.a(m.w.c.x.a(ListRemoteSource.class), null, null);
        Object localSource = $this$factory.a(m.w.c.x.a(ListLocalSource.class), null, null);
        // The casts match the constructor's types. A lookup returning another type throws
        // ClassCastException here.
        return new ListPresenter((ListRemoteSource) remoteSource, (ListLocalSource) localSource, (ErrorReporter) $this$factory.a(m.w.c.x.a(ErrorReporter.class), null, null));
    }
}
