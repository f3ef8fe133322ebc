/*
 * Builds a ParserHelpers with no dependencies. The scope and parameters are checked for null but
 * otherwise unused.
 */
package app.di;

import app.parser.ParserHelpers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ParserHelpersSingleton extends Lambda implements Function2 {
    public static final ParserHelpersSingleton INSTANCE = new ParserHelpersSingleton();

    public ParserHelpersSingleton() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Nothing is read from the scope, so this cannot fail on a missing definition, only on the
        // null checks above.
        return new ParserHelpers();
    }
}
