/*
 * Persists the chosen source's id, as a string, under the selected-source preference key.
 */
package app.home.switchsource

import androidx.datastore.preferences.core.edit
import com.cyrobex.honnoki.source.model.Source

suspend fun HomeViewModel.switchSourceCoroutine(source: Source) {
    store.dataStore.edit {
        it[store.selectedSourceKey] = source.id.toString()
    }
}
