/*
 * Adds the clickAdapter value to the fragment's concatAdapter when previousChapterShown emits
 * true, and removes it when it emits false.
 */
package app.reader.observers

import com.cyrobex.honnoki.ui.reader.VerticalScrollingReaderFragment
import kotlinx.coroutines.flow.collectLatest

class VerticalLoadingAdapterObserver(private val fragment: VerticalScrollingReaderFragment) {
    suspend fun observe() {
        // clickAdapter.value is read again on each emission, and removeAdapter only takes out an
        // adapter that concatAdapter already holds.
        fragment.viewModel().previousChapterShown.collectLatest {
            if (it) {
                fragment.concatAdapter.addAdapter(fragment.clickAdapter.value)
            } else {
                fragment.concatAdapter.removeAdapter(fragment.clickAdapter.value)
            }
        }
    }
}
