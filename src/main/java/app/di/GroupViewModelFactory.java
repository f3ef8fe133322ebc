/*
 * Assembles a GroupViewModel from two values taken from the Koin scope: the Android application
 * and the database. Both are fetched during invoke, in that order, and passed straight to the
 * constructor. GroupListFragment obtains its view model through Koin, which is where this function
 * is called.
 */
package app.di;

import com.cyrobex.honnoki.data.db.AppDatabase;

import app.group.ui.GroupViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Gives a GroupViewModel over the application and AppDatabase. AppModuleDefinition registers it
 * with the Factory kind.
 */
public final class GroupViewModelFactory extends Lambda implements Function2 {
    public static final GroupViewModelFactory INSTANCE = new GroupViewModelFactory();

    public GroupViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // Null input throws NullPointerException here, before either lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // androidApplication requires that the container was started with an Android context. The
        // database comes from the ModuleHolder single, so the groups seen here come from the same
        // database that GroupNameViewModel writes to.
        return new GroupViewModel(ModuleExtKt.androidApplication(scope), (AppDatabase) scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null));
    }
}
