package app.preferences.store

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/**
 * DataStore edit transform that stores whether extra space is shown at the end of a chapter.
 * The caller passes null as completion; the transform runs in the coroutine of `edit`.
 */
class ExtraSpaceEdit(
    private val store: SettingsStore,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[store.extraSpaceKey] = enabled
    }
}
