/*
 * Lists MangaDex image qualities. A tap writes the chosen quality's name into the settings
 * DataStore. initList fills the list while the view exists.
 */
package com.cyrobex.honnoki.ui.options

import android.os.Bundle
import android.view.View
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FrameListBinding
import app.options.lists.OptionsViewModel
import app.options.lists.adapters.QualityAdapter
import app.options.lists.initList
import com.cyrobex.honnoki.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Lists the MangaDex image qualities; a tap stores the quality the reader uses. */
class MangadexQualityFragment : Fragment(R.layout.frame_list) {
    val viewModel: OptionsViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The enum constant's name is stored under imageModeKey. DataStore's edit replaces the
        // value in one atomic read-modify-write.
        val adapter = QualityAdapter { mode ->
            lifecycleScope.launch { viewModel.settingsStore.run { dataStore.edit { it[imageModeKey] = mode.name } } }
        }
        FrameListBinding.bind(view).recyclerView.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }
        // Tied to the view's lifecycle, so the list is filled again each time the view is
        // recreated.
        viewLifecycleOwner.lifecycleScope.launch { initList(adapter) }
    }
}
