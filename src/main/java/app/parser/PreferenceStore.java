/*
 * Holds one PreferenceDataSource, set once by the constructor and read through the public final
 * field.
 */
package app.parser;

import app.local.settings.store.PreferenceDataSource;

/** Holds the PreferenceDataSource PreferencesRepositorySingleton wraps. */
public final class PreferenceStore {
    public final PreferenceDataSource dataSource;

    public PreferenceStore(PreferenceDataSource dataSource) {
        this.dataSource = dataSource;
    }
}
