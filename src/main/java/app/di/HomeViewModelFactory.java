/*
 * Builds a HomeViewModel from four inputs resolved from the Koin scope. The settings, database,
 * HTTP client and Moshi are each looked up by class with no qualifier. The settings are not passed
 * on directly: only their dataStore reaches the view model, wrapped in a new HomeSourceStore. The
 * HTTP client and Moshi are singles in ModuleHolder, so every HomeViewModel shares them.
 */
package app.di;

import com.cyrobex.honnoki.data.db.AppDatabase;
import com.squareup.moshi.Moshi;

import app.AppSettings;
import app.home.switchsource.HomeSourceStore;
import app.home.switchsource.HomeViewModel;
import okhttp3.OkHttpClient;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a HomeViewModel over the settings DataStore, the database, and the app's HTTP client
 * and Moshi.
 */
public final class HomeViewModelFactory extends Lambda implements Function2 {
    public static final HomeViewModelFactory INSTANCE = new HomeViewModelFactory();

    public HomeViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // A null scope or parameters throws NullPointerException before any lookup runs.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The settings are fetched first because the new HomeSourceStore below wraps their
        // dataStore field.
        AppSettings settings = (AppSettings) scope.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null);
        // A fresh HomeSourceStore is made on each call, but it wraps the dataStore of the resolved
        // settings. The arguments are resolved left to right, so a missing definition fails the
        // call at the first absent one.
        return new HomeViewModel(new HomeSourceStore(settings.dataStore),
                (AppDatabase) scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null),
                (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null),
                (Moshi) scope.get(Reflection.getOrCreateKotlinClass(Moshi.class), null, null));
    }
}
