/*
 * Exposes the stored lookup results as one paged flow. The dao's paging source reads it on the IO
 * dispatcher, and it is cached in the view model's scope so that observers share the pages already
 * loaded.
 */
package app.lookup.recycler

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.cyrobex.honnoki.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers

/** Pages the stored lookup results in the order they were stored. */
class LookupViewModel(database: AppDatabase) : ViewModel() {
    val pagingData = Pager(
        PagingConfig(PAGE_SIZE),
        pagingSourceFactory = database.lookupResultDao().getLookupResults().asPagingSourceFactory(Dispatchers.IO)
    ).flow.cachedIn(viewModelScope)

    private companion object {
        const val PAGE_SIZE = 20
    }
}
