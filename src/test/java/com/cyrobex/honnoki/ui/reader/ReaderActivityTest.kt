package com.cyrobex.honnoki.ui.reader

import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.AppSettings
import app.db.entity.Chapter
import app.reader.observers.swipeRefresh
import com.cyrobex.honnoki.R
import com.cyrobex.honnoki.ui.StandInPages
import com.cyrobex.honnoki.ui.StandInPages.Companion.database
import com.cyrobex.honnoki.ui.StandInPages.Companion.io
import com.cyrobex.honnoki.ui.StandInPages.Companion.waitFor
import com.cyrobex.honnoki.ui.reader.model.ReaderPage
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ReaderActivityTest {
    private val pages = StandInPages()
    private lateinit var chapters: List<Chapter>
    private var overviewId = -1L

    private var reader: ActivityController<ReaderActivity>? = null

    // The reader is closed too, so that it saves no position into the next test's overview.
    @After
    fun close() {
        reader?.close()
        pages.close()
    }

    /** Opens [chapter] (an index) of three, chapter 2 stored as last read at page 2: given, or restored without one. */
    private fun open(givenChapter: Boolean = true, chapter: Int = 1): VerticalScrollingReaderFragment {
        overviewId = pages.storeOverview()
        chapters = pages.storeChapters(overviewId)
        io { database().mangaOverviewDao().saveLastReadChapter(chapters[1].id, 2) }
        val intent = Intent(ApplicationProvider.getApplicationContext(), ReaderActivity::class.java).putExtra("overview_id", overviewId)
        if (givenChapter) intent.putExtra("chapter_id", chapters[chapter].id)
        val activity = Robolectric.buildActivity(ReaderActivity::class.java, intent).setup().also { reader = it }.get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.readerContainer) as VerticalScrollingReaderFragment
        waitFor { fragment.readerAdapter.currentList.size == StandInPages.PAGES && activity.binding().titleView.text.isNotEmpty() }
        assertEquals("Chapter ${chapter + 1}", activity.binding().titleView.text.toString())
        // The saved page is scrolled to when the chapter given is the last read one.
        waitFor { fragment.layoutManager.findFirstVisibleItemPosition() == if (givenChapter && chapter == 1) 1 else 0 }
        return fragment
    }

    private fun VerticalScrollingReaderFragment.pageUrls() = readerAdapter.currentList.map { (it as ReaderPage.Value).page.value }

    // Scrolls again until the position sticks: the page-position snap of an earlier position may land later.
    private fun VerticalScrollingReaderFragment.scrollTo(index: Int) =
        waitFor { binding.recyclerView.scrollToPosition(index); viewModel.positions.value == index + 1 }

    private fun overview() = io { database().mangaOverviewDao().findOverview(overviewId) }

    @Test
    fun opensTheChapterAtItsSavedPageAndTogglesTheBarsOnATap() {
        val fragment = open()
        val activity = fragment.requireActivity() as ReaderActivity
        waitFor { activity.binding().overviewTitleView.text.toString() == "Demo manga" }
        assertEquals((1..3).map { pages.image("m1001-$it") }, fragment.pageUrls())
        assertFalse(fragment.binding.swipeRefresh.isEnabled)
        assertEquals(View.VISIBLE, activity.binding().topBar.visibility)
        assertEquals(View.GONE, activity.binding().bottomRightInfoView.visibility)

        val page = fragment.layoutManager.findViewByPosition(1)!!
        page.performClick()
        waitFor { activity.binding().topBar.visibility == View.INVISIBLE }
        assertEquals(View.INVISIBLE, activity.binding().bottomBar.visibility)
        assertEquals(View.VISIBLE, activity.binding().bottomRightInfoView.visibility)
        waitFor { fragment.binding.recyclerView.getChildAt(0).let { it.height > 0 && (it as android.widget.ImageView).drawable != null } }

        page.performClick()
        waitFor { activity.binding().topBar.visibility == View.VISIBLE }
        // While the list changes the page has no position, and a tap on it is dropped.
        fragment.readerAdapter.notifyDataSetChanged()
        page.performClick()
        assertEquals(View.VISIBLE, activity.binding().topBar.visibility)
    }

    @Test
    fun scrollingSavesThePageAndTheLastPageMarksTheChapterRead() {
        val fragment = open()
        fragment.scrollTo(2)
        waitFor { overview().position == 3 && io { database().chapterDao().getChapter(chapters[1].id).hasBeenRead } }
        assertEquals(chapters[1].id, overview().lastReadChapterId)

        fragment.scrollTo(0)
        waitFor { overview().position == 1 }
        assertFalse(io { database().chapterDao().getChapter(chapters[0].id).hasBeenRead })
    }

    @Test
    fun aDragIsNeverCutShortAndThePageOnTopWhenItSettlesIsSaved() {
        val fragment = open(chapter = 0)
        val list = fragment.binding.recyclerView
        fun top(index: Int) = fragment.layoutManager.findViewByPosition(index)!!.top
        fun settle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(5) }
        var time = 0L
        // Events a second apart: the finger stands still before it lifts, so no fling follows.
        fun touch(action: Int, y: Float) = list.dispatchTouchEvent(MotionEvent.obtain(0, time++ * 1000, action, 100f, y, 0))
        // The first move starts the drag, the second scrolls.
        fun drag(from: Float, to: Float) = listOf(from, (from + to) / 2, to).forEachIndexed { i, y ->
            touch(if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE, y)
        }

        // Inside page 1, the page stays where the finger left it.
        drag(800f, 480f)
        val left = top(0)
        settle()
        touch(MotionEvent.ACTION_UP, 480f)
        settle()
        assertTrue(left < 0)
        assertEquals(left, top(0))

        // Back up from the top of page 2: no jump while the finger is down; page 1 is saved once it settles.
        fragment.scrollTo(1)
        settle()
        drag(400f, 600f)
        val moved = top(1)
        settle()
        assertEquals(moved, top(1))
        assertEquals(2, fragment.viewModel.positions.value)
        touch(MotionEvent.ACTION_UP, 600f)
        waitFor { fragment.viewModel.positions.value == 1 && overview().position == 1 }
        assertEquals(chapters[0].id, overview().lastReadChapterId)
    }

    @Test
    fun withoutAChapterTheLastReadOneOpensAndItsPreviousChapterLoadsFromTheRowBelowTheExtraSpace() {
        io { AppSettings(ApplicationProvider.getApplicationContext()).dataStore.edit { it[booleanPreferencesKey("extra_space")] = true } }
        val fragment = open(givenChapter = false)
        waitFor { fragment.concatAdapter.adapters.size == 3 }
        assertTrue(fragment.concatAdapter.adapters.contains(fragment.toggledAdapter))

        // Scrolled as a reader does: onto the last page (which aligns it to the top), then on to the end.
        val list = fragment.binding.recyclerView
        fragment.scrollTo(2)
        waitFor { list.scrollBy(0, list.height); list.findViewHolderForAdapterPosition(fragment.concatAdapter.itemCount - 1) != null }
        (list.findViewHolderForAdapterPosition(fragment.concatAdapter.itemCount - 1)!!.itemView as Button).performClick()

        val activity = fragment.requireActivity() as ReaderActivity
        waitFor { activity.binding().titleView.text.toString() == "Chapter 1" }
        waitFor { fragment.pageUrls() == (1..3).map { pages.image("m1000-$it") } }
        assertEquals(chapters[0].id, fragment.viewModel.chapterId.value)
        // It starts at its first page, and is kept as the last read chapter.
        waitFor { fragment.layoutManager.findFirstVisibleItemPosition() == 0 && overview().lastReadChapterId == chapters[0].id }
        assertEquals(1, overview().position)
    }
}
