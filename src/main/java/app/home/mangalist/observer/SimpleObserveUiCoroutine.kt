/*
 * Feeds one paging flow into the fragment's adapter while its view is resumed, suspending the
 * caller until the view lifecycle is destroyed.
 */
package app.home.mangalist.observer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingData
import app.db.entity.Manga
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

suspend fun SimpleMangaListFragment.observeUiCoroutine(
    pagingFlow: Flow<PagingData<Manga>>
) {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        launch {
            // collectLatest abandons a stale submission once newer paging data is emitted.
            pagingFlow.collectLatest {
                adapter.submitData(it)
            }
        }
    }
}
