/*
 * Starts a child coroutine in the receiver scope that runs the activity's details collector.
 */
package app.overview.coroutines

import com.cyrobex.honnoki.ui.overview.MangaOverviewActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.launchUiCollector(activity: MangaOverviewActivity) {
    launch {
        activity.repeatCollect()
    }
}
