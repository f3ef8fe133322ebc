/*
 * Combines the view model's tag items and tag filter and hands each merged list to the fragment's
 * tag adapter while the fragment is resumed.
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

internal class SearchTagCoroutine(private val fragment: SimpleSearchFragment) {
    suspend operator fun invoke() {
        val viewModel = fragment.viewModel()
        // The empty list from stateIn is submitted first; WhileSubscribed stops the combined
        // upstream as soon as the resumed-only collector goes away.
        combine(TagItemsFlow(viewModel.tagItems), viewModel.tagFilter, TagItemsCombiner())
            .stateIn(viewModel.viewModelScope, SharingStarted.WhileSubscribed(), emptyList())
            .flowWithLifecycle(fragment.lifecycle, Lifecycle.State.RESUMED)
            .collectLatest { items ->
                fragment.tagAdapter.value.submitList(items)
            }
    }
}
