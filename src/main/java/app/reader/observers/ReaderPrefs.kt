package app.reader.observers

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.reader.model.ImageMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The reader's settings, read from the app's DataStore under the keys the options screen writes.
 */
class ReaderPrefs(dataStore: DataStore<Preferences>) {
    val extraSpaceAtBottomIndicator: Flow<Boolean> =
        dataStore.data.map { it[booleanPreferencesKey("extra_space")] ?: false }

    val mangadexQualityMode: Flow<ImageMode> = dataStore.data.map { preferences ->
        preferences[stringPreferencesKey("mangadex_quality")]?.let(ImageMode::valueOf) ?: ImageMode.ORIGINAL
    }
}
