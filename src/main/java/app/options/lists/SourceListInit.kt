/*
 * Refreshes the default-source list from the view model while the fragment's view is resumed; the
 * call suspends until that view is destroyed.
 */
package app.options.lists

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.options.lists.adapters.SourceAdapter
import com.cyrobex.honnoki.ui.options.DefaultSourceFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

suspend fun DefaultSourceFragment.initList(adapter: SourceAdapter) {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        launch {
            viewModel.sources.collectLatest { sources ->
                adapter.items = sources
                // Whole list replaced, so every row rebinds.
                adapter.notifyDataSetChanged()
            }
        }
    }
}
