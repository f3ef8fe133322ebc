/*
 * Saves reading progress whenever the view model emits a position that maps to a page item in the
 * adapter's list.
 */
package app.reader.observers

import app.ui.reader.items.ReaderItem
import kotlinx.coroutines.flow.collectLatest

class ScrollPositionCollector(
    private val fragment: VerticalScrollingReaderFragment
) {
    suspend fun collect() {
        fragment.viewModel.positions
            .collectLatest { position ->
                val list = fragment.readerAdapter.currentList
                // Positions are treated as one-based: position 3 reads index 2, and an
                // out-of-range position saves nothing.
                val item = list.getOrNull(position - 1) ?: return@collectLatest
                if (item is ReaderItem.PageItem) {
                    fragment.viewModel.savePageReached(item.page.page.number)
                }
            }
    }
}
