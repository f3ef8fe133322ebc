/*
 * Starts MainActivity under Robolectric with pages served by StandInSite. It is a class rule so
 * the base URL is set before the app builds its HTTP client. The first test checks the bottom
 * navigation's four titles and that selecting each item puts its fragment into the container,
 * using waitUntil because the swap finishes on the main looper. The second stores night mode in
 * the app's DataStore, restarts the application and checks the new activity starts in night
 * configuration, then resets the process-wide default.
 */
package com.cyrobex.honnoki

import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.children
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.AppSettings
import app.group.ui.GroupListFragment
import app.home.switchsource.HomeFragment
import com.cyrobex.honnoki.ui.options.OptionsFragment
import com.cyrobex.honnoki.ui.search.SimpleSearchFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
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
        /**
         * ClassRule needs a static field; JvmField on a companion val makes one.
         */
        @ClassRule
        @JvmField
        val site = StandInSite()
    }

    @Test
    fun launcherShowsItsFourDestinations() {
        // Every page answers 404; only navigation is under test here.
        site.serve { null }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navigation = activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        // children yields the menu items in order, so the titles are asserted in display order.
        assertEquals(listOf("Home", "Search", "Bookmarks", "Options"), navigation.menu.children.map { it.title.toString() }.toList())

        val fragments = activity.supportFragmentManager
        assertTrue(fragments.findFragmentById(R.id.container) is HomeFragment)
        // The list ends on navHome, so the loop also checks returning to the first destination.
        val destinations = listOf(R.id.navSearch to SimpleSearchFragment::class.java, R.id.navBookmarks to GroupListFragment::class.java,
            R.id.navOptions to OptionsFragment::class.java, R.id.navHome to HomeFragment::class.java)
        for ((item, fragment) in destinations) {
            navigation.selectedItemId = item
            waitUntil(fragment.simpleName) { fragments.findFragmentById(R.id.container)?.javaClass == fragment }
        }
    }

    @Test
    fun theStoredNightModeIsAppliedWhenTheAppStarts() {
        site.serve { null }
        val app = ApplicationProvider.getApplicationContext<MyApplication>()
        // runBlocking waits for the write to finish, so the stored value is in place before the
        // restart below.
        runBlocking { AppSettings(app).dataStore.edit { it[booleanPreferencesKey("night_mode")] = true } }
        // A change of night mode recreates every open screen, those that earlier tests in this JVM left open too.
        val openScreens = AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }
        (openScreens.get(null) as MutableCollection<*>).clear()
        // onTerminate comes first so that onCreate runs the app's start again as on a fresh
        // launch.
        app.onTerminate()
        app.onCreate()
        val home = Robolectric.buildActivity(MainActivity::class.java).setup()
        // uiMode packs several flags; the mask keeps only the night bits.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, home.get().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        // The night mode is process-wide: later tests start from the one their app's start applies.
        home.pause().stop().destroy()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }
}
