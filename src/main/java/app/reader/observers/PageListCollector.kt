/*
 * Forwards each page list the view model emits to the reader adapter; distinctUntilChanged drops a
 * list equal to the previous one, so it is not resubmitted.
 */
package app.reader.observers

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Passes the latest adapter list of [ReaderItem]
 */
class PageListCollector(
    private val fragment: VerticalScrollingReaderFragment
) {
    suspend fun collect() {
        fragment.viewModel.pages
            .distinctUntilChanged()
            .collectLatest { pages ->
                fragment.readerAdapter.submitList(pages)
            }
    }
}
