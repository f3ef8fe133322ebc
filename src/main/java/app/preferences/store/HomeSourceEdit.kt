package app.preferences.store

import androidx.datastore.preferences.core.MutablePreferences
import app.home.switchsource.HomeSourceStore
import com.cyrobex.honnoki.source.model.Source

/**
 * DataStore edit transform that stores the id of the source the home screen lists.
 * The transform runs in the coroutine of `edit`.
 */
class HomeSourceEdit(
    private val store: HomeSourceStore,
    private val source: Source
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[store.selectedSourceKey] = source.id
    }
}
