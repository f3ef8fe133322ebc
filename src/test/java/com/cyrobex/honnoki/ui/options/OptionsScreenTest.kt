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

@RunWith(RobolectricTestRunner::class)
class OptionsScreenTest {
    private val settings = AppSettings(ApplicationProvider.getApplicationContext<Context>()).dataStore
    private val extraSpace = booleanPreferencesKey("extra_space")
    private val nightMode = booleanPreferencesKey("night_mode")
    private val homeSource = stringPreferencesKey("home_source")

    private fun <T> stored(key: Preferences.Key<T>): T? = runBlocking { settings.data.first()[key] }

    @After
    fun followSystemAgain() {
        // The night mode is process-wide; later tests start from the one their app's start applies.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    @Test
    fun switchesShowAndPersistTheirValuesTheListsFillAndASourceTapStoresItsId() {
        runBlocking {
            settings.edit {
                it[extraSpace] = true
                it[homeSource] = "mangakakalot"
                it[stringPreferencesKey("mangadex_quality")] = "COMPRESSED"
            }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.navOptions
        lateinit var options: OptionsFragment
        waitUntil("stored options shown") {
            options = activity.supportFragmentManager.findFragmentById(R.id.container) as? OptionsFragment ?: return@waitUntil false
            options.isResumed && options.binding.extraSpaceSwitch.isChecked && options.binding.sourceTitle.text == "Mangakakalot"
        }
        val binding = options.binding
        assertEquals("Compressed", binding.imageModeLabel.text)
        assertFalse(binding.nightModeSwitch.isChecked)
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())

        val sourceList = FrameListBinding.bind(options.childFragmentManager.findFragmentById(R.id.sourceList)!!.requireView()).recyclerView
        val sources = sourceList.adapter as SourceAdapter
        val qualities = FrameListBinding.bind(options.childFragmentManager.findFragmentById(R.id.qualityList)!!.requireView())
            .recyclerView.adapter as QualityAdapter
        waitUntil("lists filled") { sources.itemCount == 2 && qualities.itemCount == 2 }
        assertEquals(listOf("DM5", "Mangakakalot"), sources.items.map { it.title })
        assertEquals(listOf(ImageMode.ORIGINAL, ImageMode.COMPRESSED), qualities.items)

        // A tap on a source row runs SetHomePreferredSourceRoutine; the title follows the store.
        sourceList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil("home source stored") { stored(homeSource) == "dm5" && binding.sourceTitle.text == "DM5" }

        binding.extraSpaceSwitch.performClick()
        waitUntil("extra space stored") { stored(extraSpace) == false }
        assertFalse(binding.extraSpaceSwitch.isChecked)

        // Night mode is stored, then applied app-wide by ObserveUiRoutine.
        binding.nightModeSwitch.performClick()
        waitUntil("night mode stored and applied") {
            stored(nightMode) == true && AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES
        }
    }
}
