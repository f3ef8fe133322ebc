/*
 * Drives the options tab of MainActivity and compares it with the DataStore behind AppSettings.
 * The test checks that stored values are shown, that the source and quality lists fill, and that
 * taps on rows and switches write new values that the screen and a reader then follow. openOptions
 * opens a fresh MainActivity, selects the options tab and waits until the fragment shows the
 * stored extra-space, source and quality values. tapQuality clicks a quality row and waits until
 * the store and the label agree. Every activity opened is recorded, so the @After method can close
 * it and reset the night mode.
 */
package com.cyrobex.honnoki.ui.options

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import app.AppSettings
import app.databinding.FrameListBinding
import app.options.lists.adapters.QualityAdapter
import app.options.lists.adapters.SourceAdapter
import app.reader.model.ImageMode
import com.cyrobex.honnoki.MainActivity
import com.cyrobex.honnoki.R
import com.cyrobex.honnoki.ui.reader.ReaderActivity
import com.cyrobex.honnoki.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class OptionsScreenTest {
    /**
     * Preferences are read straight from the AppSettings DataStore, so that what the screen shows
     * can be compared with what was stored.
     */
    private val settings = AppSettings(ApplicationProvider.getApplicationContext<Context>()).dataStore
    private val extraSpace = booleanPreferencesKey("extra_space")
    private val nightMode = booleanPreferencesKey("night_mode")
    private val homeSource = stringPreferencesKey("home_source")
    private val quality = stringPreferencesKey("mangadex_quality")

    /**
     * Reads one key from the store's first snapshot; the result is null if the key was never
     * written.
     */
    private fun <T> stored(key: Preferences.Key<T>): T? = runBlocking { settings.data.first()[key] }

    // Activities this test opens; all are closed after it, so none works on into the next test.
    private val opened = mutableListOf<ActivityController<*>>()

    private fun openOptions(quality: String): OptionsFragment {
        // The controller is added to opened, so followSystemAgain closes it after the test.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { opened += it }.get()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.navOptions
        lateinit var options: OptionsFragment
        waitUntil("stored options shown") {
            // Until an OptionsFragment sits in the container, the condition returns false and is
            // tried again.
            options = activity.supportFragmentManager.findFragmentById(R.id.container) as? OptionsFragment ?: return@waitUntil false
            // The wait passes only with extra space checked and the source shown as
            // "Mangakakalot", so a caller must have stored those values before opening.
            options.isResumed && options.binding.extraSpaceSwitch.isChecked && options.binding.sourceTitle.text == "Mangakakalot" &&
                options.binding.imageModeLabel.text == quality
        }
        return options
    }

    /**
     * Each list lives in a child fragment whose view is bound with FrameListBinding, and its
     * RecyclerView is taken from that binding.
     */
    private fun OptionsFragment.list(id: Int) = FrameListBinding.bind(childFragmentManager.findFragmentById(id)!!.requireView()).recyclerView

    private fun OptionsFragment.tapQuality(index: Int, label: String) {
        // A row's view holder exists only after the list has been laid out, so the click waits for
        // it.
        waitUntil("qualities listed") { list(R.id.qualityList).findViewHolderForAdapterPosition(index) != null }
        list(R.id.qualityList).findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        // The store holds the label in upper case; for example, tapping "Compressed" must leave
        // "COMPRESSED" under mangadex_quality.
        waitUntil("quality stored and shown") { stored(quality) == label.uppercase() && binding.imageModeLabel.text == label }
    }

    @After
    fun followSystemAgain() {
        // Closing each controller destroys its activity, so no screen keeps writing settings.
        opened.forEach { it.close() }
        // The night mode is process-wide; later tests start from the one their app's start applies.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    @Test
    fun switchesShowAndPersistTheirValuesTheListsFillAndSourceAndQualityTapsStoreThem() {
        runBlocking {
            settings.edit {
                // These values are stored before the screen opens, so openOptions can wait for the
                // switch to be checked and for the title "Mangakakalot".
                it[extraSpace] = true
                it[homeSource] = "mangakakalot"
            }
        }
        // No quality was stored, and the screen is expected to show "Original".
        val options = openOptions("Original")
        val binding = options.binding
        assertFalse(binding.nightModeSwitch.isChecked)
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())

        val sourceList = options.list(R.id.sourceList)
        val sources = sourceList.adapter as SourceAdapter
        val qualities = options.list(R.id.qualityList).adapter as QualityAdapter
        // Both lists fill after the fragment appears; each ends with two rows.
        waitUntil("lists filled") { sources.itemCount == 2 && qualities.itemCount == 2 }
        assertEquals(listOf("DM5", "Mangakakalot"), sources.items.map { it.title })
        assertEquals(listOf(ImageMode.ORIGINAL, ImageMode.COMPRESSED), qualities.items)

        // A tap on a quality row stores it; a reader opened after, and the app started again, keep it.
        options.tapQuality(1, "Compressed")
        // The reader is built after the tap, so its view model reads the quality that is already
        // stored.
        val reader = Robolectric.buildActivity(ReaderActivity::class.java).setup().also { opened += it }.get()
        waitUntil("reader quality read") { reader.viewModel().imageMode.value == ImageMode.COMPRESSED }
        // A second MainActivity must show the stored "Compressed"; the tap on row 0 then switches
        // back to "Original".
        openOptions("Compressed").tapQuality(0, "Original")

        // A tap on a source row runs SetHomePreferredSourceRoutine; the title follows the store.
        sourceList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Row 0 is DM5: the store holds "dm5" while the title shows "DM5".
        waitUntil("home source stored") { stored(homeSource) == "dm5" && binding.sourceTitle.text == "DM5" }

        // Extra space was stored as true, so this click turns it off.
        binding.extraSpaceSwitch.performClick()
        waitUntil("extra space stored") { stored(extraSpace) == false }
        assertFalse(binding.extraSpaceSwitch.isChecked)

        // Night mode is stored, then applied app-wide by ObserveUiRoutine.
        binding.nightModeSwitch.performClick()
        // The night mode is applied asynchronously, so both the stored value and the process-wide
        // mode are polled.
        waitUntil("night mode stored and applied") {
            stored(nightMode) == true && AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES
        }
    }
}
