/*
 * Resolves the appComponent held by the running application. Koin calls invoke with its scope and
 * parameters; the Android Application is taken from that scope, cast to MyApplication, and its
 * appComponent field is returned. The receiver name checked below marks this as the body of a
 * single definition.
 */
package app.di;

import android.app.Application;

import com.cyrobex.honnoki.MyApplication;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ApplicationSingleton extends Lambda implements Function2 {
    public static final ApplicationSingleton INSTANCE = new ApplicationSingleton();

    public ApplicationSingleton() {
        super(2);
    }

    /** Returns the value held by the running MyApplication instance. */
    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        Application application = ModuleExtKt.androidApplication(scope);
        // reading the field initialises ModuleHolderKt
        Module holderModule = ModuleHolderKt.module;
        Intrinsics.checkNotNullParameter(application, "application");
        // An application that is not a MyApplication fails here with ClassCastException.
        return ((MyApplication) application).appComponent;
    }
}
