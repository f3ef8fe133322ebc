/*
 * Hosts the reader. The activity builds the view model from Koin dependencies, reader preferences
 * and the two id extras. It adds the vertical reader fragment once, then starts the title, text
 * and bottom bar observers, each reading the activity's view model and binding.
 */
package com.cyrobex.honnoki.ui.reader

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.AppSettings
import app.databinding.ReaderBinding
import app.reader.observers.ReaderBottomBarObserver
import app.reader.observers.ReaderPrefs
import app.reader.observers.ReaderTextObserver
import app.reader.observers.ReaderTitleObserver
import app.reader.observers.ReaderViewModel
import com.cyrobex.honnoki.R
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get

/**
 * Reads the chapters of the overview given as the long extra "overview_id", starting from the long
 * extra "chapter_id" or, without it, from the last read chapter.
 */
class ReaderActivity : AppCompatActivity() {
    private lateinit var binding: ReaderBinding
    /**
     * Both extras default to -1 when absent. The view model is kept across rotation, so the
     * factory runs once per ViewModelStore.
     */
    private val viewModel: ReaderViewModel by viewModels {
        viewModelFactory {
            initializer {
                // ReaderPrefs wraps the DataStore of a fresh AppSettings built with Koin's
                // AppSettings.
                ReaderViewModel(get(), get(), get(), ReaderPrefs(get<AppSettings>().dataStore),
                    intent.getLongExtra("overview_id", -1), intent.getLongExtra("chapter_id", -1))
            }
        }
    }

    /**
     * VerticalScrollingReaderFragment reaches the shared view model through this call.
     */
    fun viewModel() = viewModel

    fun binding() = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ReaderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // After recreation the FragmentManager restores the fragment itself; adding it again would
        // put a second reader in the container.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.readerContainer, VerticalScrollingReaderFragment()).commit()
        }
        // Each observer suspends while it observes, so each runs in its own coroutine and all
        // three run side by side.
        lifecycleScope.launch { ReaderTitleObserver(this@ReaderActivity).observe() }
        lifecycleScope.launch { ReaderTextObserver(this@ReaderActivity).observe() }
        lifecycleScope.launch { ReaderBottomBarObserver(this@ReaderActivity).observe() }
    }
}
