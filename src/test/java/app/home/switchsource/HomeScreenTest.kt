/*
 * Starts MainActivity against pages from the class-wide site rule and checks the home screen end
 * to end. The first source shows trending and recent lists, and each list requests pages until one
 * comes back empty. Selecting the second tab shows that source's list and saves its key in the
 * settings DataStore. Tapping a row stores a manga overview and starts MangaOverviewActivity. The
 * second test serves unparsable recent JSON and expects only the recent list to end in an error
 * state. serveSites records every requested path, and the paging checks read that record.
 */
package app.home.switchsource

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.AppSettings
import app.home.mangalist.observer.DetailedMangaListFragment
import app.home.mangalist.observer.SimpleMangaListFragment
import com.cyrobex.honnoki.MainActivity
import com.cyrobex.honnoki.R
import com.cyrobex.honnoki.StandInSite
import com.cyrobex.honnoki.data.db.AppDatabase
import com.cyrobex.honnoki.ui.overview.MangaOverviewActivity
import com.cyrobex.honnoki.waitUntil
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HomeScreenTest {
    companion object {
        /**
         * JUnit needs a public static field for a ClassRule, so the server is set up once for
         * every test in the class.
         */
        @ClassRule
        @JvmField
        val site = StandInSite()
    }

    /**
     * Every path the server receives is appended here, in arrival order.
     */
    private val requested = mutableListOf<String>()

    // DM5's first trending page and recent JSON and Mangakakalot's first page hold two manga each;
    // the pages after them hold none.
    private fun serveSites(recentJson: String) = site.serve { request ->
        val path = request.path!!
        requested += path
        // Cover images point back at this server, so image loads stay within the test.
        val cover = site.server.url("/cover.png")
        // Order matters in this when block. The exact first trending page must match before the
        // broader prefix rule that returns an empty list. Likewise, pageindex=1 must match before
        // the /manhua-new/ rule that answers with no items.
        when {
            path == "/manhua-list-s2-p1/" -> "<ul class=\"mh-list\">" + listOf("Trending one", "Trending two").joinToString("") {
                "<li><p class=\"mh-cover\" style=\"background-image: url($cover)\"></p><h2 class=\"title\"><a href=\"/$it/\">$it</a></h2>" +
                    "<p class=\"chapter\"><a>Ch. 9</a></p><p class=\"author\"><span><a>Someone</a></span></p></li>"
            } + "</ul>"
            path.startsWith("/manhua-list-s2-p") -> "<ul class=\"mh-list\"></ul>"
            path.endsWith("pageindex=1") -> recentJson
            path.startsWith("/manhua-new/") -> "{\"UpdateComicItems\":[]}"
            // Each href is the title with spaces turned into hyphens, which the overview check at
            // the end expects.
            path.endsWith("page=1") -> listOf("Viewed one", "Viewed two").joinToString("") {
                "<div class=\"content-genres-item\"><img class=\"img-loading\" src=\"$cover\"><a class=\"genres-item-name\" href=\"https://mangakakalot.com/${it.replace(' ', '-')}\">$it</a>" +
                    "<a class=\"genres-item-chap\">Ch. 2</a><span class=\"genres-item-author\">Someone</span></div>"
            } + "<a class=\"page-last\" href=\"https://mangakakalot.com/manga_list?page=1\">Last</a>"
            // Any other list page answers with an empty div.
            path.startsWith("/manga_list") -> "<div></div>"
            else -> null
        }
    }

    @Test
    fun homeShowsTheSourcesMangaAndSwitchingSourceStoresItsId() {
        // Each UrlKey is its title with hyphens, and the app builds the link checked below from
        // it.
        serveSites("{\"UpdateComicItems\":[" + listOf("Recent one", "Recent two").joinToString(",") {
            "{\"Title\":\"$it\",\"UrlKey\":\"${it.replace(' ', '-')}\",\"ShowPicUrlB\":\"${site.server.url("/cover.png")}\",\"ShowLastPartName\":\"Ch. 5\"}"
        } + "]}")
        // setup() takes the activity to resumed, so the home fragment is already in the container.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = activity.supportFragmentManager.findFragmentById(R.id.container)!!
        lateinit var detailed: DetailedMangaListFragment
        waitUntil("DM5 lists") {
            detailed = home.childFragmentManager.findFragmentById(R.id.homeList) as DetailedMangaListFragment
            // Both adapters must hold two items. Trending is read through its differ and recent
            // through the adapter itself.
            detailed.trendingMangaAdapter.itemCount == 2 && detailed.recentMangaAdapter.itemCount == 2
        }
        assertEquals(listOf("Trending one", "Trending two"), detailed.trendingMangaAdapter.differ.snapshot().items.map { it.title })
        assertEquals(listOf("Recent one", "Recent two"), detailed.recentMangaAdapter.snapshot().items.map { it.title })
        // The link is built from UrlKey on the source's own host rather than on the serving host.
        assertEquals("https://dm5.com/Recent-one/", detailed.recentMangaAdapter.snapshot()[0]!!.link)
        // Each list asked for its next page, found it empty and stopped there.
        waitUntil("second pages") { "/manhua-list-s2-p2/" in requested && requested.any { it.endsWith("pageindex=2") } }
        assertTrue(requested.none { it.startsWith("/manhua-list-s2-p3") || it.endsWith("pageindex=3") })

        val tabs = activity.findViewById<TabLayout>(R.id.sourceTabs)!!
        // This tab order is what makes index 1 the second source below.
        assertEquals(listOf("DM5", "Mangakakalot"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        tabs.getTabAt(1)!!.select()
        lateinit var simple: SimpleMangaListFragment
        waitUntil("Mangakakalot list") {
            // as? gives null while the old detailed fragment is still attached, so the wait
            // continues until the swap is done.
            simple = home.childFragmentManager.findFragmentById(R.id.homeList) as? SimpleMangaListFragment ?: return@waitUntil false
            simple.adapter.itemCount == 2
        }
        assertEquals(listOf("Viewed one", "Viewed two"), simple.adapter.snapshot().items.map { it.title })
        val settings = AppSettings(ApplicationProvider.getApplicationContext<Context>()).dataStore
        // The chosen source is stored under home_source as its lowercase key.
        assertEquals("mangakakalot", runBlocking { settings.data.first()[stringPreferencesKey("home_source")] })

        // A tap stores an overview for the manga's page and opens it.
        val list = simple.requireView() as RecyclerView
        // Position 1 is "Viewed two", whose link and title the stored overview must carry.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitUntil("overview opened") { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(MangaOverviewActivity::class.java.name, intent.component!!.className)
        // The database comes from the Koin graph and is read on the IO dispatcher. The id comes
        // from the intent extra, defaulting to -1 if the extra is absent.
        val overview = runBlocking(Dispatchers.IO) {
            GlobalContext.get().get<AppDatabase>().mangaOverviewDao().findOverview(intent.getLongExtra("overview_id", -1))
        }
        assertEquals("https://mangakakalot.com/Viewed-two" to "Viewed two", overview.link to overview.title)
    }

    @Test
    fun aBrokenRecentJsonFailsOnlyThatList() {
        // Only the recent endpoint gets broken JSON, and trending still serves its two items.
        serveSites("not json")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = activity.supportFragmentManager.findFragmentById(R.id.container)!!
        lateinit var detailed: DetailedMangaListFragment
        waitUntil("trending list") {
            detailed = home.childFragmentManager.findFragmentById(R.id.homeList) as DetailedMangaListFragment
            detailed.trendingMangaAdapter.itemCount == 2
        }
        var recent: CombinedLoadStates? = null
        // Collecting in the activity's scope keeps the latest CombinedLoadStates available for the
        // wait below.
        activity.lifecycleScope.launch { detailed.recentMangaAdapter.loadStateFlow.collect { recent = it } }
        // The failure shows on the mediator's refresh state, and the recent list stays empty.
        waitUntil("recent error") { recent?.mediator?.refresh is LoadState.Error }
        assertEquals(0, detailed.recentMangaAdapter.itemCount)
    }
}
