/*
 * Supplies AppSettings to Koin as a two-argument Kotlin function object. Koin calls invoke with
 * the definition's scope as receiver and its DefinitionParameters as the second argument, and the
 * result is returned as a plain Object.
 */
package app.di;

import app.AppSettings;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new AppSettings from the running application.
 */
public final class AppSettingsFactory extends Lambda implements Function2 {
    public static final AppSettingsFactory INSTANCE = new AppSettingsFactory();

    /**
     * Arity 2 matches invoke's two arguments: the scope and the parameters.
     */
    public AppSettingsFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // A null scope or parameters throws NullPointerException here, before any settings are
        // built.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // androidApplication fails unless the container was started with an Android context.
        return new AppSettings(ModuleExtKt.androidApplication(scope));
    }
}
