package app.preferences.store

import androidx.datastore.preferences.core.MutablePreferences

/**
 * DataStore edit transform that stores whether extra space is shown at the end of a chapter.
 * The transform runs in the coroutine of `edit`.
 */
class ExtraSpaceEdit(
    private val store: SettingsStore,
    private val enabled: Boolean
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[store.extraSpaceKey] = enabled
    }
}
