package app.di;

import com.cyrobex.honnoki.data.db.AppDatabase;
import com.squareup.moshi.Moshi;

import app.AppSettings;
import app.home.switchsource.HomeSourceStore;
import app.home.switchsource.HomeViewModel;
import okhttp3.OkHttpClient;

/**
 * Builds a HomeViewModel over the settings DataStore, the database, and the app's HTTP client
 * and Moshi.
 */
public final class HomeViewModelFactory extends m.w.c.l_2 implements m.w.b.p_2 {
    public static final HomeViewModelFactory INSTANCE = new HomeViewModelFactory();

    public HomeViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        p.b.c.n.a $this$factory = (p.b.c.n.a) receiver;
        p.b.c.k.a it = (p.b.c.k.a) parameters;
        m.w.c.k_2.e($this$factory, "$this$factory");
        m.w.c.k_2.e(it, "it");
        AppSettings settings = (AppSettings) $this$factory.a(m.w.c.x.a(AppSettings.class), null, null);
        return new HomeViewModel(new HomeSourceStore(settings.dataStore),
                (AppDatabase) $this$factory.a(m.w.c.x.a(AppDatabase.class), null, null),
                (OkHttpClient) $this$factory.a(m.w.c.x.a(OkHttpClient.class), null, null),
                (Moshi) $this$factory.a(m.w.c.x.a(Moshi.class), null, null));
    }
}
