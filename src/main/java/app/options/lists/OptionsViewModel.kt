/*
 * Exposes the option values and the choices each option list offers. Both stores wrap the same
 * DataStore from AppSettings, so the value flows follow whatever the option routines write. The
 * source and quality flows each emit their enum's entries once, in declaration order.
 */
package app.options.lists

import androidx.lifecycle.ViewModel
import app.AppSettings
import app.home.switchsource.HomeSourceStore
import app.preferences.store.SettingsStore
import app.reader.model.ImageMode
import com.cyrobex.honnoki.source.model.Source
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** Reads the options from the app's settings DataStore, which the option routines write. */
class OptionsViewModel(settings: AppSettings) : ViewModel() {
    val settingsStore = SettingsStore(settings.dataStore)
    val homeSourceStore = HomeSourceStore(settings.dataStore)

    val nightMode: Flow<Boolean> = settingsStore.nightMode
    val extraSpace: Flow<Boolean> = settingsStore.extraSpace
    val imageMode: Flow<ImageMode> = settingsStore.imageMode

    val sources: Flow<List<Source>> = flowOf(Source.entries)
    val qualities: Flow<List<ImageMode>> = flowOf(ImageMode.entries)
}
