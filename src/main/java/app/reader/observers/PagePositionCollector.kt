/*
 * Scrolls the reader list to the page the view model reports as the current position. For each
 * emitted position, it finds the page item in the adapter's list whose chapter and page number
 * both match, then moves the layout manager there.
 */
package app.reader.observers

import app.ui.reader.items.ReaderItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

class PagePositionCollector(
    private val fragment: VerticalScrollingReaderFragment
) {

    suspend fun collect() {
        fragment.viewModel.positions.collectLatest { position ->
            val currentChapter = fragment.viewModel.currentChapter.value
            val list = fragment.readerAdapter.currentList
            // The list search runs off the main thread, and a newer position cancels a lookup
            // still in progress.
            val pagePositionInList = withContext(Dispatchers.Default) {
                list.indexOfFirst { item ->
                    item is ReaderItem.PageItem &&
                            item.page.chapter == currentChapter &&
                            item.page.page.number == position
                }
            }
            withContext(Dispatchers.Main) {
                fragment.layoutManager.scrollToPositionWithOffset(pagePositionInList, 0)
            }
        }
    }
}
