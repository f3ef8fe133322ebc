package app.preferences.store

import androidx.appcompat.app.AppCompatDelegate
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.reader.model.ImageMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

/** The app's settings DataStore with the keys of the options screen. */
class SettingsStore(val dataStore: DataStore<Preferences>) {
    val extraSpaceKey = booleanPreferencesKey("extra_space")
    val nightModeKey = booleanPreferencesKey("night_mode")
    // Holds an ImageMode name.
    val imageModeKey = stringPreferencesKey("mangadex_quality")

    val extraSpace: Flow<Boolean> = dataStore.data.map { it[extraSpaceKey] ?: false }
    val nightMode: Flow<Boolean> = dataStore.data.map { it[nightModeKey] ?: false }
    val imageMode: Flow<ImageMode> = dataStore.data.map { preferences ->
        preferences[imageModeKey]?.let(ImageMode::valueOf) ?: ImageMode.ORIGINAL
    }

    /** Applies the stored night mode app-wide, as the options screen does; the app's start calls it before any screen. */
    fun applyNightMode() = AppCompatDelegate.setDefaultNightMode(
        if (runBlocking { nightMode.first() }) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
    )
}
