/*
 * Feeds the trending and recent paging flows into their two adapters through two sibling
 * coroutines. The caller stays suspended here until the view lifecycle is destroyed, since
 * repeatOnLifecycle returns only then.
 */
package app.home.mangalist.observer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingData
import app.db.entity.Manga
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** Submits the trending and recent paging data to their adapters while the view is resumed **/
suspend fun DetailedMangaListFragment.observeUiCoroutine(
    trendingPagingFlow: Flow<PagingData<Manga>>,
    recentPagingFlow: Flow<PagingData<Manga>>
) {
    // Both collectors are cancelled when the view drops below RESUMED and restarted each time it
    // returns.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        launch {
            // collectLatest cancels an unfinished submitData as soon as newer PagingData arrives.
            trendingPagingFlow.collectLatest { trendingMangaAdapter.differ.submitData(it) }
        }
        launch {
            recentPagingFlow.collectLatest { recentMangaAdapter.submitData(it) }
        }
    }
}
