/*
 * Keeps the reader's top and bottom bars in step with the view model's bottomBarHidden flow while
 * the activity is resumed. Each emission switches the info view, then starts slide transitions on
 * both bars before changing their visibility, so the change animates.
 */
package app.reader.observers

import android.view.Gravity
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.transition.Slide
import androidx.transition.TransitionManager
import com.cyrobex.honnoki.ui.reader.ReaderActivity
import kotlinx.coroutines.flow.collectLatest

class ReaderBottomBarObserver(private val activity: ReaderActivity) {
    suspend fun observe() {
        activity.viewModel().bottomBarHidden
            .flowWithLifecycle(activity.lifecycle, Lifecycle.State.RESUMED)
            .collectLatest {
                // The info view is shown only while the bars are hidden
                activity.binding().bottomRightInfoView.isVisible = it

                // INVISIBLE rather than GONE keeps the bars' space in the layout.
                val visibility = if (it) View.INVISIBLE else View.VISIBLE

                // Transitions must begin before the visibility writes below, because they record
                // the starting state of each bar.
                TransitionManager.beginDelayedTransition(
                    activity.binding().topBar,
                    Slide(Gravity.TOP)
                )
                TransitionManager.beginDelayedTransition(
                    activity.binding().bottomBar,
                    Slide(Gravity.BOTTOM)
                )

                activity.binding().topBar.visibility = visibility
                activity.binding().bottomBar.visibility = visibility
            }
    }
}
