package app.di;

import app.parser.PreferenceStore;
import app.presenter.ArticleDetailPresenter;
import app.presenter.error.ErrorReporter;
import app.remote.ArticleRemoteSource;

/**
 * Builds an ArticleDetailPresenter from three dependencies, each looked up by class alone, with
 * null for the other two lookup arguments.
 */
public final class ArticleDetailPresenterFactory extends m.w.c.l_2 implements m.w.b.p_2 {
    public static final ArticleDetailPresenterFactory INSTANCE = new ArticleDetailPresenterFactory();

    public ArticleDetailPresenterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        // The receiver and parameters are cast and passed to k_2.e before use. The parameters are
        // not used after that.
        p.b.c.n.a $this$factory = (p.b.c.n.a) receiver;
        p.b.c.k.a it = (p.b.c.k.a) parameters;
        m.w.c.k_2.e($this$factory, "$this$factory");
        m.w.c.k_2.e(it, "it");
        Object remoteSource = $this$factory.a(m.w.c.x.a(ArticleRemoteSource.class), null, null);
        Object preferenceStore = $this$factory.a(m.w.c.x.a(PreferenceStore.class), null, null);
        // Lookups run in argument order: remote source, preference store, error reporter. All
        // three finish before the constructor runs.
        return new ArticleDetailPresenter((ArticleRemoteSource) remoteSource, (PreferenceStore) preferenceStore, (ErrorReporter) $this$factory.a(m.w.c.x.a(ErrorReporter.class), null, null));
    }
}
