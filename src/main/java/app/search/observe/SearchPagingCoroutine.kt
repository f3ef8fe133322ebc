/*
 * Streams the view model's paging data into the fragment's paging adapter while the fragment is
 * resumed.
 */
package app.search.observe

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.cyrobex.honnoki.ui.search.SimpleSearchFragment
import kotlinx.coroutines.flow.collectLatest

internal class SearchPagingCoroutine(private val fragment: SimpleSearchFragment) {
    suspend operator fun invoke() {
        // collectLatest cancels a pending submitData once newer paging data arrives.
        fragment.viewModel().pagingData.flowWithLifecycle(fragment.lifecycle, Lifecycle.State.RESUMED).collectLatest { data ->
            fragment.pagingDataAdapter.submitData(data)
        }
    }
}
