/*
 * Writes 100 rows into lookup_result with plain SQL, then opens the lookup screen and checks its
 * paging adapter. The first row must be shown, and scrolling to the end must load rows up to the
 * hundredth. Each check goes through waitUntil because paging loads on other threads.
 */
package com.cyrobex.honnoki.ui.lookup

import androidx.recyclerview.widget.RecyclerView
import com.cyrobex.honnoki.R
import com.cyrobex.honnoki.data.db.AppDatabase
import com.cyrobex.honnoki.waitUntil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MangaLookupActivityTest {
    @Test
    fun theLookupScreenPagesStoredResults() {
        runBlocking(Dispatchers.IO) {
            // The database comes from the Koin container the app is started with.
            val database = GlobalContext.get().get<AppDatabase>().openHelper.writableDatabase
            // Row N gets link /lookup/N, title "Result N" and author "Author N"; for example, row
            // 100 is what the last assertion expects at index 99.
            for (row in 1..100) {
                database.execSQL(
                    "INSERT INTO lookup_result (link, coverImage, title, author, latestChapter) VALUES (?, '', ?, ?, '')",
                    arrayOf("/lookup/$row", "Result $row", "Author $row")
                )
            }
        }
        val activity = Robolectric.buildActivity(MangaLookupActivity::class.java).setup().get()
        val adapter = activity.pagingAdapter()
        // peek(0) is null while position 0 is still a placeholder, so a count above zero alone
        // does not prove the row loaded.
        waitUntil("first page") { adapter.itemCount > 0 && adapter.peek(0) != null }
        assertEquals("Result 1", adapter.peek(0)!!.title)

        // Rows past the first page load as the list scrolls to them.
        val list = activity.findViewById<RecyclerView>(R.id.mangaList)!!
        waitUntil("last row") {
            // Each retry scrolls to the current last position. As pages load, itemCount grows and
            // the scroll target moves down until all 100 rows are present.
            list.scrollToPosition(adapter.itemCount - 1)
            adapter.itemCount == 100 && adapter.peek(99) != null
        }
        assertEquals("Result 100" to "Author 100", adapter.peek(99)!!.let { it.title to it.author })
    }
}
