/*
 * Shows the title of each overview from the view model in overviewTitleView, collecting only while
 * the activity is resumed. collectLatest drops unfinished work for an older value when a newer one
 * arrives.
 */
package app.reader.observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.cyrobex.honnoki.ui.reader.ReaderActivity
import kotlinx.coroutines.flow.collectLatest

class ReaderTextObserver(private val activity: ReaderActivity) {
    suspend fun observe() {
        activity.viewModel().overviewFlow
            .flowWithLifecycle(activity.lifecycle, Lifecycle.State.RESUMED)
            .collectLatest {
                activity.binding().overviewTitleView.setText(it.title)
            }
    }
}
