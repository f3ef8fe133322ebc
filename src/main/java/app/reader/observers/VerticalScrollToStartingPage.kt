/*
 * Restores the reading position when the fragment opens. It reads the overview and chapter ids
 * from the activity intent and loads the overview through the bookmark's database. It scrolls to
 * the stored position only when the intent's chapter is the one last read.
 */
package app.reader.observers

import com.cyrobex.honnoki.ui.reader.VerticalScrollingReaderFragment

class VerticalScrollToStartingPage(private val fragment: VerticalScrollingReaderFragment) {

    suspend fun scroll() {
        val overviewId = fragment.requireActivity().intent.getLongExtra("overview_id", -1)
        val chapterId = fragment.requireActivity().intent.getLongExtra("chapter_id", -1)

        val bookmark = fragment.bookmarkEntity

        // Returns without scrolling when getOverview yields null.
        val overview = bookmark.database.overviewDao().getOverview(overviewId) ?: return
        val pastPosition = overview.position

        if (chapterId == overview.lastReadChapterId) {
            // The stored position minus one is the adapter index, so a stored 5 puts item 4 at the
            // top with offset 0.
            fragment.layoutManager().scrollToPositionWithOffset(pastPosition - 1, 0)
        }
    }
}
