/*
 * Checks the simple search tab of MainActivity against the server of StandInSite. The test also
 * checks that the lazily created view model of AdvancedSearchResultActivity is the same instance
 * that its ViewModelProvider returns. The genre test serves generated list pages whose titles
 * repeat the requested category, state and page, and it records every request. It then taps state
 * and tag chips, comparing the loaded results, the pages asked for and the chips' selection with
 * what each filter should give.
 */
package com.cyrobex.honnoki.ui.search

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.search.observe.FilterAdapter
import app.search.observe.FilterItem
import app.search.observe.SearchState
import app.shared.core.ui.search.result.AdvancedSearchResultViewModel
import com.cyrobex.honnoki.MainActivity
import com.cyrobex.honnoki.R
import com.cyrobex.honnoki.StandInSite
import com.cyrobex.honnoki.ui.search.result.AdvancedSearchResultActivity
import com.cyrobex.honnoki.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SearchScreenTest {
    companion object {
        @ClassRule
        @JvmField
        val site = StandInSite()
    }

    @Test
    fun aGenreSearchShowsItsResultsAndTheChipsFollowTheirFilters() {
        // Pages 1 and 2 of a genre search hold two manga each, named after its genre, state and page; 2 is the last page.
        val requested = CopyOnWriteArrayList<String>()
        site.serve { request ->
            val url = request.requestUrl!!
            // For example, category "all" and state "ongoing" on page 2 give the titles "all
            // ongoing 2.1" and "all ongoing 2.2".
            val search = "${url.queryParameter("category")} ${url.queryParameter("state")}"
            val page = url.queryParameter("page")
            // Every request is recorded, including those answered with an empty page.
            requested += "$search $page"
            // Other paths and pages past 2 get an empty div, so a request for page 3 returns no
            // rows.
            if (url.encodedPath != "/manga_list" || page !in listOf("1", "2")) return@serve "<div></div>"
            (1..2).joinToString("") {
                "<div class=\"content-genres-item\"><img class=\"img-loading\" src=\"${site.server.url("/cover.png")}\">" +
                    "<a class=\"genres-item-name\" href=\"/m/$search/$page.$it\">$search $page.$it</a><a class=\"genres-item-chap\">Ch. $it</a>" +
                    "<span class=\"genres-item-author\">Someone</span></div>"
            } + "<a class=\"page-last\" href=\"/manga_list?page=2\">Last</a>"
        }
        // These are the four titles a full search should show, in page order.
        fun pages(search: String) = listOf("1.1", "1.2", "2.1", "2.2").map { "$search $it" }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.navSearch
        lateinit var search: SimpleSearchFragment
        // snapshot() holds only the items the pager has loaded, in list order.
        fun results() = search.pagingDataAdapter.snapshot().items.map { it.title }
        fun FilterAdapter<*>.items() = currentList.map { it as FilterItem<*> }
        fun chips(list: Int) = (search.requireView().findViewById<RecyclerView>(list)!!)
        waitUntil("first results") {
            search = activity.supportFragmentManager.findFragmentById(R.id.container) as? SimpleSearchFragment ?: return@waitUntil false
            // The screen starts with category "all" and state "all".
            results() == pages("all all") && chips(R.id.tagList).childCount > 0
        }
        assertEquals(listOf("All" to true, "Ongoing" to false, "Completed" to false), search.stateAdapter.value.items().map { it.title to it.selected })
        // Eight tag chips are expected in the tag list.
        assertEquals(8, search.tagAdapter.value.itemCount)

        // State chip 1 is "Ongoing".
        chips(R.id.stateList).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The new list is asked for from its page 1 on, whichever rows were shown before.
        waitUntil("ongoing pages in turn") { requested.filter { it.startsWith("all ongoing") } == listOf(1, 2, 3).map { "all ongoing $it" } }
        waitUntil("ongoing results") { results() == pages("all ongoing") }
        assertEquals(SearchState.ONGOING, search.stateAdapter.value.items().single { it.selected }.value)

        // Tag chip 1 is "Action" with the value "action"; the ongoing state stays selected, so the
        // search becomes "action ongoing".
        chips(R.id.tagList).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitUntil("action results") { results() == pages("action ongoing") }
        assertEquals(listOf("action"), search.tagAdapter.value.items().filter { it.selected }.map { it.value })
        assertEquals("Action", search.tagAdapter.value.items()[1].title)
    }

    @Test
    fun advancedSearchResultOpensWithItsViewModel() {
        val activity = Robolectric.buildActivity(AdvancedSearchResultActivity::class.java).setup().get()
        // The private property lazyViewModel keeps its Lazy in a field of the same name, which is
        // read by reflection.
        val delegate = AdvancedSearchResultActivity::class.java.getDeclaredField("lazyViewModel").apply { isAccessible = true }
        val viewModel = (delegate.get(activity) as Lazy<*>).value
        // assertSame passes only if the Lazy gives the instance held in the activity's
        // ViewModelStore.
        assertSame(ViewModelProvider(activity)[AdvancedSearchResultViewModel::class.java], viewModel)
    }
}
