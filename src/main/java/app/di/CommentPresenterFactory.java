/*
 * Builds a new CommentPresenter on each call from a CommentRemoteSource, a CommentLocalSource and
 * an ErrorReporter, all resolved from the Koin scope it is given.
 */
package app.di;

import app.parser.CommentLocalSource;
import app.presenter.CommentPresenter;
import app.presenter.error.ErrorReporter;
import app.remote.CommentRemoteSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CommentPresenterFactory extends Lambda implements Function2 {
    public static final CommentPresenterFactory INSTANCE = new CommentPresenterFactory();

    public CommentPresenterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups are by class only and run in constructor order. A missing definition for any of
        // the three throws before the presenter exists, and the passed parameters are never read.
        Object remoteSource = scope.get(Reflection.getOrCreateKotlinClass(CommentRemoteSource.class), null, null);
        Object localSource = scope.get(Reflection.getOrCreateKotlinClass(CommentLocalSource.class), null, null);
        return new CommentPresenter((CommentRemoteSource) remoteSource, (CommentLocalSource) localSource, (ErrorReporter) scope.get(Reflection.getOrCreateKotlinClass(ErrorReporter.class), null, null));
    }
}
