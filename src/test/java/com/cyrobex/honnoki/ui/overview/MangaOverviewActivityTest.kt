/*
 * Runs the overview screen against the MockWebServer pages of StandInPages, with the overview row
 * stored before each screen opens. open starts MangaOverviewActivity with an overview_id extra.
 * chapterTitles and languageRows read the laid-out children of the chapter list and the language
 * list. One test covers details, cover, chapters, the language filter and the reader intent; the
 * other covers reading the page again on reopen and on pull-to-refresh, and checks that authors
 * and genres are stored once. pages is closed after each test, which clears the base-URL property
 * and shuts the server down.
 */
package com.cyrobex.honnoki.ui.overview

import android.content.Intent
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ApplicationProvider
import app.db.entity.Chapter
import com.cyrobex.honnoki.R
import com.cyrobex.honnoki.ui.StandInPages
import com.cyrobex.honnoki.ui.StandInPages.Companion.database
import com.cyrobex.honnoki.ui.StandInPages.Companion.io
import com.cyrobex.honnoki.ui.StandInPages.Companion.waitFor
import com.cyrobex.honnoki.ui.reader.ReaderActivity
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MangaOverviewActivityTest {
    /**
     * Each test instance starts its own server and points the app's base-URL property at it.
     */
    private val pages = StandInPages()

    @After
    fun close() = pages.close()

    private fun open(overviewId: Long): MangaOverviewActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MangaOverviewActivity::class.java)
        return Robolectric.buildActivity(MangaOverviewActivity::class.java, intent.putExtra("overview_id", overviewId)).setup().get()
    }

    /**
     * Only laid-out children are read, so rows scrolled off screen would be missed; three chapters
     * fit on this screen size.
     */
    private fun MangaOverviewActivity.chapterTitles() = findViewById<RecyclerView>(R.id.chapterList)!!.let { list ->
        (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
    }

    private fun MangaOverviewActivity.languageRows() = findViewById<ListView>(R.id.languageList)!!.let { list ->
        (0 until list.childCount).map { list.getChildAt(it) as TextView }
    }

    @Test
    fun showsDetailsCoverChaptersAndFiltersThemByLanguage() {
        val overviewId = pages.storeOverview()
        val activity = open(overviewId)
        // Waits for three chapter rows and a poster drawable, both of which appear only after the
        // page and the cover are fetched.
        waitFor { activity.chapterTitles().size == 3 && activity.binding.posterImage.drawable != null }

        assertEquals("Demo manga", activity.binding.titleText.text.toString())
        assertEquals("2019", activity.binding.yearText.text.toString())
        assertEquals(View.GONE, activity.binding.subtitleText.visibility)
        // Once loaded, the cover is kept in the view model's cache under its url.
        assertTrue(activity.viewModel.cache.containsKey(pages.image("cover")))
        // Chapters keep the page's order, highest first.
        assertEquals(listOf("Chapter 3", "Chapter 2", "Chapter 1"), activity.chapterTitles())
        assertEquals(listOf("cn"), activity.languageRows().map { it.text.toString() })

        // A chapter in "en" is inserted directly, which adds a second language row.
        io { database().chapterDao().insertChapters(listOf(Chapter(null, StandInPages.DM5 + "en-1/", "English 1", 5.0, "", false, false, "en", overviewId))) }
        waitFor { activity.languageRows().size == 2 }
        // Tapping "en" narrows the list to that language, leaving only "English 1".
        activity.languageRows().first { it.text.toString() == "en" }.performClick()
        waitFor { activity.chapterTitles() == listOf("English 1") }

        // A chapter opens the reader at that chapter of the overview.
        activity.findViewById<RecyclerView>(R.id.chapterList)!!.getChildAt(0).performClick()
        // The click does not start the reader under Robolectric; nextStartedActivity returns the
        // intent it sent.
        val reader = shadowOf(activity).nextStartedActivity
        assertEquals(ReaderActivity::class.java.name, reader.component!!.className)
        assertEquals(overviewId, reader.getLongExtra("overview_id", 0))
        // The chapter id is assigned by the database on insert, so it is only checked to be
        // positive.
        assertTrue(reader.getLongExtra("chapter_id", -1) > 0)
    }

    @Test
    fun clearingChaptersLoadsThemAgainFromThePageAndAuthorsAndGenresAreStoredOnce() {
        val overviewId = pages.storeOverview()
        val first = open(overviewId)
        waitFor { first.chapterTitles().size == 3 }
        // Opened again, it reads the page again.
        val activity = open(overviewId)
        // Six reads after two opens is three per open, the same three reads that a refresh adds
        // below.
        waitFor { pages.overviewReads.get() == 6 && activity.chapterTitles().size == 3 }
        // "Gone" is not on the page, so the refresh must drop it and leave the three chapters the
        // page lists.
        io { database().chapterDao().insertChapters(listOf(Chapter(null, StandInPages.DM5 + "gone/", "Gone", 9.0, "", false, false, "cn", overviewId))) }
        waitFor { activity.chapterTitles().size == 4 }
        // The count is taken once the fourth row shows, so the refresh's reads are counted from
        // this value.
        val reads = pages.overviewReads.get()

        // The pull-to-refresh listener the screen set.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(activity.binding.root)
        (listener as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Authors, genres and chapters are read from the page again.
        waitFor { pages.overviewReads.get() == reads + 3 && activity.chapterTitles().size == 3 }

        assertEquals(listOf("Chapter 3", "Chapter 2", "Chapter 1"), activity.chapterTitles())
        // One author and one genre after the refresh show that reading the page again does not
        // store them a second time.
        assertEquals(listOf("First Author"), io { database().authorDao().findAuthorsByMangaOverviewId(overviewId).first() }.map { it.name })
        assertEquals(listOf("Action"), io { database().genreDao().findGenresByMangaOverviewId(overviewId).first() }.map { it.name })
    }
}
