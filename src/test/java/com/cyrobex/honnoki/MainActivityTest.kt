package com.cyrobex.honnoki

import androidx.core.view.children
import app.group.ui.GroupListFragment
import app.home.switchsource.HomeFragment
import com.cyrobex.honnoki.ui.options.OptionsFragment
import com.cyrobex.honnoki.ui.search.SimpleSearchFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
class MainActivityTest {
    companion object {
        @ClassRule
        @JvmField
        val site = StandInSite()
    }

    @Test
    fun launcherShowsItsFourDestinations() {
        site.serve { null }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navigation = activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        assertEquals(listOf("Home", "Search", "Bookmarks", "Options"), navigation.menu.children.map { it.title.toString() }.toList())

        val fragments = activity.supportFragmentManager
        assertTrue(fragments.findFragmentById(R.id.container) is HomeFragment)
        val destinations = listOf(R.id.navSearch to SimpleSearchFragment::class.java, R.id.navBookmarks to GroupListFragment::class.java,
            R.id.navOptions to OptionsFragment::class.java, R.id.navHome to HomeFragment::class.java)
        for ((item, fragment) in destinations) {
            navigation.selectedItemId = item
            waitUntil(fragment.simpleName) { fragments.findFragmentById(R.id.container)?.javaClass == fragment }
        }
    }
}
