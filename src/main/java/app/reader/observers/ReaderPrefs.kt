package app.reader.observers

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.preferences.store.SettingsStore
import app.reader.model.ImageMode
import kotlinx.coroutines.flow.Flow

/**
 * The reader's settings, read from the app's DataStore as the options screen writes them.
 */
class ReaderPrefs(dataStore: DataStore<Preferences>) {
    private val settings = SettingsStore(dataStore)

    val extraSpaceAtBottomIndicator: Flow<Boolean> = settings.extraSpace

    val mangadexQualityMode: Flow<ImageMode> = settings.imageMode
}
