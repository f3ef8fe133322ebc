package app.options.lists

import androidx.datastore.preferences.core.edit
import app.preferences.store.ExtraSpaceEdit

class SetExtraSpaceIndicatorRoutine(
    private val viewModel: OptionsViewModel,
    private val enabled: Boolean
) {

    /**
     * Suspends until DataStore commits the edit, which applies the transform atomically so
     * concurrent writes don't interleave.
     */
    suspend fun run() {
        viewModel.apply {
            // ExtraSpaceEdit is the transform that writes the flag into the preferences
            settingsStore.dataStore.edit(
                ExtraSpaceEdit(
                    settingsStore,
                    enabled
                )
            )
        }
    }

}
