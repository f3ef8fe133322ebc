/*
 * Builds an OptionsViewModel from the app settings resolved in the Koin scope. The settings lookup
 * happens inside invoke, so each view model receives whatever AppSettings the scope yields at that
 * moment.
 */
package app.di;

import app.AppSettings;
import app.options.lists.OptionsViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Gives an OptionsViewModel over the app's settings. AppModuleDefinition registers it with the
 * Factory kind.
 */
public final class OptionsViewModelFactory extends Lambda implements Function2 {
    public static final OptionsViewModelFactory INSTANCE = new OptionsViewModelFactory();

    public OptionsViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // Null input throws NullPointerException before the settings lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Looked up by class with no qualifier; the call fails if no AppSettings definition is
        // registered.
        return new OptionsViewModel((AppSettings) scope.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null));
    }
}
