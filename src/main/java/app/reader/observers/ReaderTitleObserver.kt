/*
 * Puts the latest title from the view model into titleView while the activity is resumed.
 */
package app.reader.observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.cyrobex.honnoki.ui.reader.ReaderActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce

class ReaderTitleObserver(private val activity: ReaderActivity) {

    suspend fun observe() {
            // With debounce(50L), a title passes only after 50 ms with no newer one, so three
            // titles 10 ms apart set the text once, with the last title.
            activity.viewModel().titleFlow
                .flowWithLifecycle(activity.lifecycle, Lifecycle.State.RESUMED)
                .debounce(50L)
                .collectLatest {
                    activity.binding().titleView.setText(it)
                }
    }
}
