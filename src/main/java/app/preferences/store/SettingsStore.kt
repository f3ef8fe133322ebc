package app.preferences.store

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.reader.model.ImageMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The app's settings DataStore with the keys of the options screen. */
class SettingsStore(val dataStore: DataStore<Preferences>) {
    val extraSpaceKey = booleanPreferencesKey("extra_space")
    val nightModeKey = booleanPreferencesKey("night_mode")
    // Holds an ImageMode name.
    val imageModeKey = stringPreferencesKey("mangadex_quality")

    val extraSpace: Flow<Boolean> = dataStore.data.map { it[extraSpaceKey] ?: false }
    val imageMode: Flow<ImageMode> = dataStore.data.map { preferences ->
        preferences[imageModeKey]?.let(ImageMode::valueOf) ?: ImageMode.ORIGINAL
    }
}
