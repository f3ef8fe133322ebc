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
        // Page 1 of a genre search holds two manga named after its genre and state; it is the last page.
        site.serve { request ->
            val url = request.requestUrl!!
            if (url.encodedPath != "/manga_list" || url.queryParameter("page") != "1") return@serve "<div></div>"
            val search = "${url.queryParameter("category")} ${url.queryParameter("state")}"
            (1..2).joinToString("") {
                "<div class=\"content-genres-item\"><img class=\"img-loading\" src=\"${site.server.url("/cover.png")}\">" +
                    "<a class=\"genres-item-name\" href=\"/m/$search/$it\">$search $it</a><a class=\"genres-item-chap\">Ch. $it</a>" +
                    "<span class=\"genres-item-author\">Someone</span></div>"
            } + "<a class=\"page-last\" href=\"/manga_list?page=1\">Last</a>"
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.navSearch
        lateinit var search: SimpleSearchFragment
        fun results() = search.pagingDataAdapter.snapshot().items.map { it.title }
        fun FilterAdapter<*>.items() = currentList.map { it as FilterItem<*> }
        fun chips(list: Int) = (search.requireView().findViewById<RecyclerView>(list)!!)
        waitUntil("first results") {
            search = activity.supportFragmentManager.findFragmentById(R.id.container) as? SimpleSearchFragment ?: return@waitUntil false
            results() == listOf("all all 1", "all all 2") && chips(R.id.tagList).childCount > 0
        }
        assertEquals(listOf("All" to true, "Ongoing" to false, "Completed" to false), search.stateAdapter.value.items().map { it.title to it.selected })
        assertEquals(8, search.tagAdapter.value.itemCount)

        chips(R.id.stateList).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitUntil("ongoing results") { results() == listOf("all ongoing 1", "all ongoing 2") }
        assertEquals(SearchState.ONGOING, search.stateAdapter.value.items().single { it.selected }.value)

        chips(R.id.tagList).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitUntil("action results") { results() == listOf("action ongoing 1", "action ongoing 2") }
        assertEquals(listOf("action"), search.tagAdapter.value.items().filter { it.selected }.map { it.value })
        assertEquals("Action", search.tagAdapter.value.items()[1].title)
    }

    @Test
    fun advancedSearchResultOpensWithItsViewModel() {
        val activity = Robolectric.buildActivity(AdvancedSearchResultActivity::class.java).setup().get()
        val delegate = AdvancedSearchResultActivity::class.java.getDeclaredField("viewModel\$delegate").apply { isAccessible = true }
        val viewModel = (delegate.get(activity) as Lazy<*>).value
        assertSame(ViewModelProvider(activity)[AdvancedSearchResultViewModel::class.java], viewModel)
    }
}
