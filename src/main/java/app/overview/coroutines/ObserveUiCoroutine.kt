/*
 * Runs the details collector only while the activity is resumed, restarting it after every pause.
 */
package app.overview.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyrobex.honnoki.ui.overview.MangaOverviewActivity

internal suspend fun MangaOverviewActivity.observeUi() {
    lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        launchUiCollector(this@observeUi)
    }
}
