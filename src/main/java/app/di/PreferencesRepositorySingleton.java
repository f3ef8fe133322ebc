/*
 * Wraps the PreferenceDataSource resolved from the Koin scope in a new PreferenceStore. The
 * receiver name checked below marks this as the body of a single definition;
 * ArticleDetailPresenterFactory is one caller that asks the scope for a PreferenceStore.
 */
package app.di;

import app.parser.PreferenceStore;
import app.local.settings.store.PreferenceDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PreferencesRepositorySingleton extends Lambda implements Function2 {
    public static final PreferencesRepositorySingleton INSTANCE = new PreferencesRepositorySingleton();

    public PreferencesRepositorySingleton() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup throws Koin's missing-definition error if no PreferenceDataSource is defined.
        return new PreferenceStore((PreferenceDataSource) scope.get(Reflection.getOrCreateKotlinClass(PreferenceDataSource.class), null, null));
    }
}
