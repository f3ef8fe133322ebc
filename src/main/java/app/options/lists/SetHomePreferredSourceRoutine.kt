/*
 * Stores the given source through homeSourceStore. run suspends until the DataStore edit finishes,
 * which applies the HomeSourceEdit transform to the stored preferences and commits the result.
 */
package app.options.lists

import androidx.datastore.preferences.core.edit
import app.preferences.store.HomeSourceEdit
import com.cyrobex.honnoki.source.model.Source

class SetHomePreferredSourceRoutine(
    private val viewModel: OptionsViewModel,
    private val source: Source
) {

    suspend fun run() {
        viewModel.apply {
            // HomeSourceEdit is the transform that writes the source into the preferences
            homeSourceStore.dataStore.edit(
                HomeSourceEdit(
                    homeSourceStore,
                    source
                )
            )
        }
    }

}
