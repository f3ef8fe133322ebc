/*
 * Pipes the view model's paging data into the lookup adapter only while the activity is resumed.
 */
package app.lookup.recycler

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyrobex.honnoki.ui.lookup.MangaLookupActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

suspend fun MangaLookupActivity.initRecyclerView() {
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        launch {
            // Newer paging data cancels a still-running submit.
            viewModel.pagingData.collectLatest { pagingData ->
                pagingAdapter().submitData(pagingData)
            }
        }
    }
}
