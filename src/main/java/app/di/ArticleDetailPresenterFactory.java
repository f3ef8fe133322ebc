/*
 * Builds a fresh ArticleDetailPresenter on each call from three dependencies resolved from the
 * given Koin scope: an ArticleRemoteSource, a PreferenceStore and an ErrorReporter.
 */
package app.di;

import app.parser.PreferenceStore;
import app.presenter.ArticleDetailPresenter;
import app.presenter.error.ErrorReporter;
import app.remote.ArticleRemoteSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ArticleDetailPresenterFactory extends Lambda implements Function2 {
    public static final ArticleDetailPresenterFactory INSTANCE = new ArticleDetailPresenterFactory();

    public ArticleDetailPresenterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        // The receiver and parameters are cast and checked for null before use. The parameters are
        // not used after that.
        Scope scope = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each get looks up by class alone, with no qualifier and no parameters. They run in the
        // order remote source, preference store, error reporter; if any has no definition, Koin
        // throws before the presenter is built.
        Object remoteSource = scope.get(Reflection.getOrCreateKotlinClass(ArticleRemoteSource.class), null, null);
        Object preferenceStore = scope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null);
        return new ArticleDetailPresenter((ArticleRemoteSource) remoteSource, (PreferenceStore) preferenceStore, (ErrorReporter) scope.get(Reflection.getOrCreateKotlinClass(ErrorReporter.class), null, null));
    }
}
