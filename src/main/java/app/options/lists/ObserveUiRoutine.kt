/*
 * Mirrors the options view model's state into the options screen's widgets. Four child coroutines
 * each collect one flow and write its latest value into a binding widget, and the night-mode
 * collector also changes the app-wide night mode.
 */
package app.options.lists

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.reader.model.ImageMode
import com.cyrobex.honnoki.ui.options.OptionsFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ObserveUiRoutine(private val fragment: OptionsFragment) {

    suspend fun observe() {
        fragment.apply {
            // Suspends until the view lifecycle is destroyed. The block is cancelled whenever the
            // view leaves RESUMED and is started again on each return, so all four collectors
            // restart.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    viewModel.nightMode.collectLatest { isNightMode ->
                        binding.nightModeSwitch.isChecked = isNightMode
                        // This affects the whole app, not only this fragment. False forces light
                        // mode rather than following the system setting.
                        AppCompatDelegate.setDefaultNightMode(
                            if (isNightMode) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
                        )
                    }
                }

                launch {
                    viewModel.extraSpace.collectLatest { isEnabled ->
                        binding.extraSpaceSwitch.isChecked = isEnabled
                    }
                }

                launch {
                    viewModel.source.collectLatest { source ->
                        binding.sourceTitle.text = source.title
                    }
                }

                launch {
                    viewModel.imageMode.collectLatest { imageMode ->
                        binding.imageModeLabel.text = when (imageMode) {
                            ImageMode.ORIGINAL -> "Original"
                            ImageMode.COMPRESSED -> "Compressed"
                        }
                    }
                }
            }
        }
    }

}
