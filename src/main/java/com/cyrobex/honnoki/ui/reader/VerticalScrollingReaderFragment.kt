package com.cyrobex.honnoki.ui.reader

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Space
import androidx.core.view.doOnLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.databinding.RefreshableListBinding
import app.reader.click.ReaderPageAdapter
import app.reader.observers.BookmarkEntity
import app.reader.observers.LoadingStateCollector
import app.reader.observers.PageListCollector
import app.reader.observers.PagePositionCollector
import app.reader.observers.ReaderViewModel
import app.reader.observers.ScrollPositionCollector
import app.reader.observers.VerticalAdapterToggleObserver
import app.reader.observers.VerticalLoadingAdapterObserver
import app.reader.observers.VerticalScrollToStartingPage
import com.cyrobex.honnoki.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * The reader's vertical page list: the pages, then the extra space and the previous-chapter row
 * when shown. It opens at the saved page, then reports the first row on screen as the position
 * whenever the list comes to rest.
 */
class VerticalScrollingReaderFragment : Fragment() {
    lateinit var binding: RefreshableListBinding
    lateinit var layoutManager: LinearLayoutManager
    val viewModel: ReaderViewModel get() = (requireActivity() as ReaderActivity).viewModel()
    val readerAdapter = ReaderPageAdapter { viewModel.bottomBarHidden.update { !it } }
    val concatAdapter = ConcatAdapter(readerAdapter)
    val toggledAdapter = rowAdapter { parent ->
        Space(parent.context).apply { layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, parent.height / 2) }
    }
    val clickAdapter = lazy {
        rowAdapter { parent ->
            Button(parent.context).apply {
                setText(R.string.previous_chapter)
                setOnClickListener { viewModel.loadPreviousChapter() }
            }
        }
    }
    val bookmarkEntity: BookmarkEntity by inject()

    fun viewModel() = viewModel

    fun layoutManager() = layoutManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.refreshable_list, container, false) as SwipeRefreshLayout
        binding = RefreshableListBinding(root, root.findViewById(R.id.recyclerView)!!, root)
        layoutManager = LinearLayoutManager(inflater.context)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = concatAdapter
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val scope = viewLifecycleOwner.lifecycleScope
        scope.launch { LoadingStateCollector(this@VerticalScrollingReaderFragment).collect() }
        scope.launch { PageListCollector(this@VerticalScrollingReaderFragment).collect() }
        scope.launch { PagePositionCollector(this@VerticalScrollingReaderFragment).collect() }
        scope.launch { ScrollPositionCollector(this@VerticalScrollingReaderFragment).collect() }
        scope.launch { VerticalAdapterToggleObserver(this@VerticalScrollingReaderFragment).observe() }
        scope.launch { VerticalLoadingAdapterObserver(this@VerticalScrollingReaderFragment).observe() }
        scope.launch {
            var started = false
            readerAdapter.shownPages.collect { pages ->
                if (pages.isEmpty()) return@collect
                // A new chapter starts at its first page, whichever row stayed in view. The first
                // one then goes to its saved page; only after that is the first row on screen
                // reported as the position, so the saved page is read before it is overwritten.
                // It is reported where the list stands still: once laid out there, after each jump,
                // and when a gesture has settled, since a new position scrolls to its page's top.
                layoutManager.scrollToPositionWithOffset(0, 0)
                if (!started) {
                    started = true
                    VerticalScrollToStartingPage(this@VerticalScrollingReaderFragment).scroll()
                    val report = { _: View -> viewModel.positions.value = layoutManager.findFirstVisibleItemPosition() + 1 }
                    binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) report(recyclerView)
                        }

                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                            if (newState == RecyclerView.SCROLL_STATE_IDLE) report(recyclerView)
                        }
                    })
                    binding.recyclerView.doOnLayout(report)
                }
            }
        }
    }

    private fun rowAdapter(row: (ViewGroup) -> View): RecyclerView.Adapter<RecyclerView.ViewHolder> = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(row(parent)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
    }

    companion object {
        /** The state LoadingStateCollector follows: the view model's loading flag. */
        fun stateOf(fragment: VerticalScrollingReaderFragment) = fragment.viewModel
    }
}
