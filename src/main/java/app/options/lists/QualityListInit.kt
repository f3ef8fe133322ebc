/*
 * Refreshes the quality list from the view model while the fragment's view is resumed,
 * recollecting on every resume.
 */
package app.options.lists

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.options.lists.adapters.QualityAdapter
import com.cyrobex.honnoki.ui.options.MangadexQualityFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun MangadexQualityFragment.initList(adapter: QualityAdapter) {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        viewModel.qualities.collectLatest { qualities ->
            adapter.items = qualities
            // Items are replaced wholesale, so every row rebinds.
            adapter.notifyDataSetChanged()
        }
    }
}
