/*
 * Builds a new SearchPresenter on each call from a SearchRemoteSource, a SearchLocalSource and an
 * ErrorReporter, all resolved from the Koin scope it receives.
 */
package app.di;

import app.parser.SearchLocalSource;
import app.presenter.SearchPresenter;
import app.presenter.error.ErrorReporter;
import app.remote.SearchRemoteSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SearchPresenterFactory extends Lambda implements Function2 {
    public static final SearchPresenterFactory INSTANCE = new SearchPresenterFactory();

    public SearchPresenterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The dependencies are resolved in constructor order by class alone. A missing definition
        // throws before construction, and the definition parameters stay unused.
        Object remoteSource = scope.get(Reflection.getOrCreateKotlinClass(SearchRemoteSource.class), null, null);
        Object localSource = scope.get(Reflection.getOrCreateKotlinClass(SearchLocalSource.class), null, null);
        return new SearchPresenter((SearchRemoteSource) remoteSource, (SearchLocalSource) localSource, (ErrorReporter) scope.get(Reflection.getOrCreateKotlinClass(ErrorReporter.class), null, null));
    }
}
