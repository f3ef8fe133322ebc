package com.cyrobex.honnoki.ui.reader

import android.content.Intent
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ReaderActivityTest {
    private val pages = StandInPages()
    private lateinit var chapters: List<Chapter>
    private var overviewId = -1L

    @After
    fun close() = pages.close()

    /** Opens chapter 2, stored as last read at page 2: given as the chapter, or restored without one. */
    private fun open(givenChapter: Boolean = true): VerticalScrollingReaderFragment {
        overviewId = pages.storeOverview()
        chapters = pages.storeChapters(overviewId)
        io { database().mangaOverviewDao().saveLastReadChapter(chapters[1].id, 2) }
        val intent = Intent(ApplicationProvider.getApplicationContext(), ReaderActivity::class.java).putExtra("overview_id", overviewId)
        if (givenChapter) intent.putExtra("chapter_id", chapters[1].id)
        val activity = Robolectric.buildActivity(ReaderActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.readerContainer) as VerticalScrollingReaderFragment
        waitFor { fragment.readerAdapter.currentList.size == StandInPages.PAGES && activity.binding().titleView.text.isNotEmpty() }
        assertEquals("Chapter 2", activity.binding().titleView.text.toString())
        // The saved page is scrolled to when the chapter given is the last read one.
        waitFor { fragment.layoutManager.findFirstVisibleItemPosition() == if (givenChapter) 1 else 0 }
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
        assertEquals(View.INVISIBLE, activity.binding().topBar.visibility)

        fragment.layoutManager.findViewByPosition(1)!!.performClick()
        waitFor { activity.binding().topBar.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, activity.binding().bottomBar.visibility)
        assertEquals(View.GONE, activity.binding().bottomRightInfoView.visibility)
        waitFor { fragment.binding.recyclerView.getChildAt(0).let { it.height > 0 && (it as android.widget.ImageView).drawable != null } }

        fragment.layoutManager.findViewByPosition(1)!!.performClick()
        waitFor { activity.binding().topBar.visibility == View.INVISIBLE }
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
