package app;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/** Holds the app's settings DataStore, made from the "settings" file of the given context. */
public final class AppSettings {
    // DataStore allows one instance per file in a process, while AppSettingsFactory builds a new
    // AppSettings on each lookup, so the store is kept per file.
    private static final Map<File, DataStore<Preferences>> DATA_STORES = new HashMap<>();

    public final DataStore<Preferences> dataStore;

    public AppSettings(Context context) {
        File file = PreferenceDataStoreFile.preferencesDataStoreFile(context, "settings");
        synchronized (DATA_STORES) {
            DataStore<Preferences> store = DATA_STORES.get(file);
            if (store == null) {
                store = PreferenceDataStoreFactory.INSTANCE.create(() -> file);
                DATA_STORES.put(file, store);
            }
            this.dataStore = store;
        }
    }
}
