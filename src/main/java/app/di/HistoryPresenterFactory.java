/*
 * Builds a new HistoryPresenter on each call from a HistoryRemoteSource, a DM5Context and an
 * ErrorReporter, each resolved from the given Koin scope by class.
 */
package app.di;

import app.parser.DM5Context;
import app.presenter.HistoryPresenter;
import app.presenter.error.ErrorReporter;
import app.remote.HistoryRemoteSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class HistoryPresenterFactory extends Lambda implements Function2 {
    public static final HistoryPresenterFactory INSTANCE = new HistoryPresenterFactory();

    public HistoryPresenterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The three lookups run in the order the constructor takes them, so a missing definition
        // stops the build before any presenter is created.
        Object remoteSource = scope.get(Reflection.getOrCreateKotlinClass(HistoryRemoteSource.class), null, null);
        Object context = scope.get(Reflection.getOrCreateKotlinClass(DM5Context.class), null, null);
        return new HistoryPresenter((HistoryRemoteSource) remoteSource, (DM5Context) context, (ErrorReporter) scope.get(Reflection.getOrCreateKotlinClass(ErrorReporter.class), null, null));
    }
}
