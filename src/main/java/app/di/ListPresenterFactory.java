/*
 * Builds a new ListPresenter on each call, passing it a ListRemoteSource, a ListLocalSource and an
 * ErrorReporter taken from the Koin scope.
 */
package app.di;

import app.parser.ListLocalSource;
import app.presenter.ListPresenter;
import app.presenter.error.ErrorReporter;
import app.remote.ListRemoteSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ListPresenterFactory extends Lambda implements Function2 {
    public static final ListPresenterFactory INSTANCE = new ListPresenterFactory();

    public ListPresenterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each lookup uses the class alone, with no qualifier or parameters. If any dependency has
        // no definition, Koin throws and the presenter is never built.
        Object remoteSource = scope.get(Reflection.getOrCreateKotlinClass(ListRemoteSource.class), null, null);
        Object localSource = scope.get(Reflection.getOrCreateKotlinClass(ListLocalSource.class), null, null);
        return new ListPresenter((ListRemoteSource) remoteSource, (ListLocalSource) localSource, (ErrorReporter) scope.get(Reflection.getOrCreateKotlinClass(ErrorReporter.class), null, null));
    }
}
