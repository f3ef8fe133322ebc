/*
 * Combines the view model's state items and state filter and submits each merged list to the
 * fragment's state adapter while the fragment is resumed.
 */
package app.search.observe

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.viewModelScope
import com.cyrobex.honnoki.ui.search.SimpleSearchFragment
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

internal class SearchStateCoroutine(private val fragment: SimpleSearchFragment) {
    suspend operator fun invoke() {
        val viewModel = fragment.viewModel()
        // stateIn emits an empty list first and keeps the combination running in the view model
        // scope only while it is being collected.
        combine(StateItemsFlow(viewModel.stateItems), viewModel.stateFilter, StateItemsCombiner())
            .stateIn(viewModel.viewModelScope, SharingStarted.WhileSubscribed(), emptyList())
            .flowWithLifecycle(fragment.lifecycle, Lifecycle.State.RESUMED)
            .collectLatest { items ->
                fragment.stateAdapter.value.submitList(items)
            }
    }
}
