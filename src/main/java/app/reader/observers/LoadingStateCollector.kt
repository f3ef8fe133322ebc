/*
 * Mirrors the fragment's loading flow onto the swipe-refresh control, enabling it while loading is
 * true and disabling it otherwise.
 */
package app.reader.observers

import kotlinx.coroutines.flow.collectLatest

class LoadingStateCollector(
    private val fragment: VerticalScrollingReaderFragment
) {

    suspend fun collect() {
        val state = VerticalScrollingReaderFragment.stateOf(fragment)
        state.loading.collectLatest { loading ->
            fragment.binding.swipeRefresh.isEnabled = loading
        }
    }
}
