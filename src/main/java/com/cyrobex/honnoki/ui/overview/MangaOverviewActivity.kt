/*
 * Shows one stored manga overview. The activity builds its view model from two Koin dependencies
 * and the overview id. It binds the poster and texts, a language list and a chapter list. While
 * the screen is started, the view model's language and chapter flows feed the two adapters. A
 * chapter tap opens the reader with both ids. A pull to refresh clears the chapters of the current
 * overview.
 */
package com.cyrobex.honnoki.ui.overview

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ListView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.databinding.DetailBinding
import app.databinding.TextPairBinding
import app.db.entity.Chapter
import app.overview.coroutines.MangaOverviewViewModel
import app.overview.coroutines.clearChapters
import app.overview.coroutines.observeUi
import app.result.adapter.BindingAdapter
import app.ui.overview.adapter.LanguageFilterContentAdapter
import com.cyrobex.honnoki.R
import com.cyrobex.honnoki.ui.reader.ReaderActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get

/**
 * Shows the stored overview given as the long extra "overview_id": its details, a language filter
 * and its chapters, each opening the reader. Pulling down clears the chapters and loads them again.
 */
class MangaOverviewActivity : AppCompatActivity() {
    /**
     * Lazy because the intent is not readable while the activity is constructed. A missing extra
     * gives -1.
     */
    private val overviewId by lazy { intent.getLongExtra("overview_id", -1) }
    /**
     * The factory runs only when no view model is stored yet, so the id is read once per
     * ViewModelStore and survives rotation.
     */
    val coverImageViewModel = viewModels<MangaOverviewViewModel> {
        viewModelFactory { initializer { MangaOverviewViewModel(get(), get(), overviewId) } }
    }
    val viewModel by coverImageViewModel
    lateinit var binding: DetailBinding
    private val chapterAdapter = object : BindingAdapter<Chapter, TextPairBinding>() {
        override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> TextPairBinding = { inflater, parent, attach ->
            TextPairBinding.bind(inflater.inflate(R.layout.language_filter_content_item, parent, attach))
        }

        override fun bindItem(holder: BindingAdapter<Chapter, TextPairBinding>.BindingViewHolder, item: Chapter) {
            holder.binding.titleText.text = item.title
        }

        // Passes the same overview id along with the chapter's id, the two extras that
        // ReaderActivity reads.
        override fun onItemClick(item: Chapter) {
            startActivity(Intent(this@MangaOverviewActivity, ReaderActivity::class.java)
                .putExtra("overview_id", overviewId).putExtra("chapter_id", item.id))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent; setContentView attaches it below.
        val root = layoutInflater.inflate(R.layout.activity_manga_overview, null) as SwipeRefreshLayout
        // The screen holds DetailBinding's poster and texts only.
        binding = DetailBinding(root, null, null, null, null, null, null, null, null, root.findViewById(R.id.posterImage),
            null, null, null, null, null, null, null, null, null, null, root.findViewById(R.id.titleText),
            root.findViewById(R.id.subtitleText), null, null, root.findViewById(R.id.yearText), null)
        setContentView(root)
        // Choosing a language calls selectLanguage on the view model, which then updates the flows
        // collected below.
        val languageAdapter = LanguageFilterContentAdapter(this, viewModel::selectLanguage)
        root.findViewById<ListView>(R.id.languageList)!!.adapter = languageAdapter
        root.findViewById<RecyclerView>(R.id.chapterList)!!.adapter = chapterAdapter
        // Takes the first emitted details, clears the chapters for that overview's link, then
        // stops the spinner. If mangaDetails never emits, the spinner keeps showing.
        root.setOnRefreshListener {
            lifecycleScope.launch {
                val overview = viewModel.mangaDetails.first()
                viewModel.clearChapters(overview.link, overview)
                root.isRefreshing = false
            }
        }
        // Runs in the activity's scope until it is destroyed; it is not restarted by the lifecycle
        // state.
        lifecycleScope.launch { observeUi() }
        lifecycleScope.launch {
            // Collection stops when the screen drops below STARTED and starts again when it
            // returns, so hidden screens do no adapter updates.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collect suspends until it is cancelled, so the language flow needs its own child
                // coroutine. Without it the chapter flow below would never be collected.
                launch {
                    viewModel.languages.collect {
                        languageAdapter.items = it
                        languageAdapter.notifyDataSetChanged()
                    }
                }
                viewModel.chapters.collect {
                    chapterAdapter.items = it
                    chapterAdapter.notifyDataSetChanged()
                }
            }
        }
    }
}
