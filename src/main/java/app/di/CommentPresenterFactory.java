package app.di;

import app.parser.CommentLocalSource;
import app.presenter.CommentPresenter;
import app.presenter.error.ErrorReporter;
import app.remote.CommentRemoteSource;

/**
 * Builds a CommentPresenter from its remote source, its local source and an ErrorReporter. All
 * three are looked up by class with no qualifier.
 */
public final class CommentPresenterFactory extends m.w.c.l_2 implements m.w.b.p_2 {
    public static final CommentPresenterFactory INSTANCE = new CommentPresenterFactory();

    public CommentPresenterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        p.b.c.n.a $this$factory = (p.b.c.n.a) receiver;
        p.b.c.k.a it = (p.b.c.k.a) parameters;
        m.w.c.k_2.e($this$factory, "$this$factory");
        m.w.c.k_2.e(it, "it");
        Object remoteSource = $this$factory.a(m.w.c.x.a(CommentRemoteSource.class), null, null);
        Object localSource = $this$factory.a(m.w.c.x.a(CommentLocalSource.class), null, null);
        // The ErrorReporter is looked up last, inside the constructor call, after both sources are
        // fetched.
        return new CommentPresenter((CommentRemoteSource) remoteSource, (CommentLocalSource) localSource, (ErrorReporter) $this$factory.a(m.w.c.x.a(ErrorReporter.class), null, null));
    }
}
