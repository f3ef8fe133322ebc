package com.cyrobex.honnoki.ui.options

import android.os.Bundle
import android.view.View
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.databinding.FragmentOptionsBinding
import app.options.lists.ObserveUiRoutine
import app.options.lists.OptionsViewModel
import app.options.lists.SetExtraSpaceIndicatorRoutine
import com.cyrobex.honnoki.R
import com.cyrobex.honnoki.source.model.Source
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The options screen; its layout holds the source and quality lists as child fragments. */
class OptionsFragment : Fragment(R.layout.fragment_options) {
    val viewModel: OptionsViewModel by viewModel()
    lateinit var binding: FragmentOptionsBinding

    // The home source as this screen shows it (ObserveUiRoutine reads it inside `fragment.apply`).
    // It is not a member of OptionsViewModel, because there it would shadow the source that
    // SetHomePreferredSourceRoutine passes inside `viewModel.apply`.
    val OptionsViewModel.source: Flow<Source>
        get() = homeSourceStore.selectedSource

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentOptionsBinding.bind(view)
        // Click listeners see only the user's toggles, not the values the view model shows.
        binding.nightModeSwitch.setOnClickListener {
            val isNightMode = binding.nightModeSwitch.isChecked
            lifecycleScope.launch {
                viewModel.settingsStore.run { dataStore.edit { it[nightModeKey] = isNightMode } }
            }
        }
        binding.extraSpaceSwitch.setOnClickListener {
            val isEnabled = binding.extraSpaceSwitch.isChecked
            lifecycleScope.launch { SetExtraSpaceIndicatorRoutine(viewModel, isEnabled).run() }
        }
        viewLifecycleOwner.lifecycleScope.launch { ObserveUiRoutine(this@OptionsFragment).observe() }
    }
}
