/*
 * Applies every overview the view model emits to the activity's views, suspending until collection
 * is cancelled.
 */
package app.overview.coroutines

import com.cyrobex.honnoki.ui.overview.MangaOverviewActivity
import kotlinx.coroutines.flow.collectLatest

internal suspend fun MangaOverviewActivity.repeatCollect() {
    viewModel.mangaDetails.collectLatest {
        applyMangaDetails(this, it)
    }
}
