package app.di;

import app.parser.DM5Context;
import app.presenter.HistoryPresenter;
import app.presenter.error.ErrorReporter;
import app.remote.HistoryRemoteSource;

/**
 * Builds a HistoryPresenter. Its second argument is DM5Context, not a local source like the other
 * presenters take.
 */
public final class HistoryPresenterFactory extends m.w.c.l_2 implements m.w.b.p_2 {
    public static final HistoryPresenterFactory INSTANCE = new HistoryPresenterFactory();

    public HistoryPresenterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        p.b.c.n.a $this$factory = (p.b.c.n.a) receiver;
        p.b.c.k.a it = (p.b.c.k.a) parameters;
        m.w.c.k_2.e($this$factory, "$this$factory");
        m.w.c.k_2.e(it, "it");
        Object remoteSource = $this$factory.a(m.w.c.x.a(HistoryRemoteSource.class), null, null);
        Object context = $this$factory.a(m.w.c.x.a(DM5Context.class), null, null);
        // The lookup order is remote source, DM5Context, then ErrorReporter. All three finish
        // before construction.
        return new HistoryPresenter((HistoryRemoteSource) remoteSource, (DM5Context) context, (ErrorReporter) $this$factory.a(m.w.c.x.a(ErrorReporter.class), null, null));
    }
}
