/*
 * Lists the sources for the home screen. A tap runs SetHomePreferredSourceRoutine with the tapped
 * source. initList fills the list while the view exists.
 */
package com.cyrobex.honnoki.ui.options

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FrameListBinding
import app.options.lists.OptionsViewModel
import app.options.lists.SetHomePreferredSourceRoutine
import app.options.lists.adapters.SourceAdapter
import app.options.lists.initList
import com.cyrobex.honnoki.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Lists the sources; a tap makes the source the home screen's source. */
class DefaultSourceFragment : Fragment(R.layout.frame_list) {
    val viewModel: OptionsViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The write runs in the fragment's scope, not the view's, so leaving the screen right
        // after a tap does not cancel it.
        val adapter = SourceAdapter { source ->
            lifecycleScope.launch { SetHomePreferredSourceRoutine(viewModel, source).run() }
        }
        FrameListBinding.bind(view).recyclerView.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }
        // Tied to the view's lifecycle: filling the list stops when the view is destroyed and
        // starts again with a new view.
        viewLifecycleOwner.lifecycleScope.launch { initList(adapter) }
    }
}
