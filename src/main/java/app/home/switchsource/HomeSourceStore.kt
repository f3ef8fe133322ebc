package app.home.switchsource

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.cyrobex.honnoki.source.model.Source
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The home source setting: the id of the chosen Source, in the app's settings DataStore. */
class HomeSourceStore(val dataStore: DataStore<Preferences>) {
    val selectedSourceKey = stringPreferencesKey("home_source")

    /** The stored home source; DM5 until one is chosen. */
    val selectedSource: Flow<Source> = dataStore.data.map { preferences ->
        Source.entries.firstOrNull { it.id == preferences[selectedSourceKey] } ?: Source.DM5
    }
}
