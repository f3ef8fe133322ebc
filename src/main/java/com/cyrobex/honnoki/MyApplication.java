package com.cyrobex.honnoki;

import android.app.Application;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;

import java.io.InputStream;

import okhttp3.OkHttpClient;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextExtKt;

import app.AppSettings;
import app.di.AppModule;
import app.di.DataModule;
import app.di.ModuleHolderKt;
import app.preferences.store.SettingsStore;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Starts the DI container with the app's three modules and holds the app-wide coroutine scope. */
public class MyApplication extends Application {
    /** Lives as long as the process; one failed child does not cancel the others. */
    private final CoroutineContext appContext = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault());
    public final CoroutineScope appScope = () -> appContext;
    /** The started container; ApplicationSingleton hands it out. */
    public KoinApplication appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        appComponent = GlobalContextExtKt.startKoin(GlobalContext.INSTANCE, koinApplication -> {
            KoinExtKt.androidContext(koinApplication, this);
            koinApplication.modules(AppModule.appModule, DataModule.daoModule, ModuleHolderKt.module);
            return Unit.INSTANCE;
        });
        // image loads go through the app's one HTTP client, as page loads do
        OkHttpClient client = (OkHttpClient) appComponent.getKoin().get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
        Glide.get(this).getRegistry().replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(client));
        new SettingsStore(new AppSettings(this).dataStore).applyNightMode();
    }

    /** Called only by emulated processes (tests), which may start the app again in the same JVM. */
    @Override
    public void onTerminate() {
        GlobalContextExtKt.stopKoin();
        super.onTerminate();
    }
}
