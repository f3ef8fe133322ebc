/*
 * Adds toggledAdapter to the fragment's concatAdapter when extraSpaceShown emits true, and removes
 * it when it emits false.
 */
package app.reader.observers

import com.cyrobex.honnoki.ui.reader.VerticalScrollingReaderFragment
import kotlinx.coroutines.flow.collectLatest

class VerticalAdapterToggleObserver(private val fragment: VerticalScrollingReaderFragment) {
    suspend fun observe() {
        // This collection is not tied to a lifecycle state, unlike the activity observers.
        fragment.viewModel().extraSpaceShown.collectLatest {
            if (it) {
                fragment.concatAdapter.addAdapter(fragment.toggledAdapter)
            } else {
                fragment.concatAdapter.removeAdapter(fragment.toggledAdapter)
            }
        }
    }
}
