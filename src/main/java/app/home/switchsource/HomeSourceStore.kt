package app.home.switchsource

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** The home source setting: the id of the chosen Source, in the app's settings DataStore. */
class HomeSourceStore(val dataStore: DataStore<Preferences>) {
    val selectedSourceKey = stringPreferencesKey("home_source")
}
