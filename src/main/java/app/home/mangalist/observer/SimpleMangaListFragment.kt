/*
 * Shows one list of manga cards from the shared HomeViewModel. The layout's root view is the
 * RecyclerView, and observeUiCoroutine feeds it from the view's lifecycle scope.
 */
package app.home.mangalist.observer

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.db.entity.Manga
import app.home.mangalist.MangaCardAdapter
import app.home.mangalist.toCard
import app.home.switchsource.HomeViewModel
import com.cyrobex.honnoki.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/** The home of the sources other than DM5: one list of their most viewed manga. */
class SimpleMangaListFragment : Fragment(R.layout.manga_list) {
    val adapter = MangaCardAdapter(Manga::toCard)
    private val viewModel: HomeViewModel by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (view as RecyclerView).adapter = adapter
        // The trending flow holds the chosen source's list; for sources other than DM5, that is
        // the most viewed list.
        viewLifecycleOwner.lifecycleScope.launch { observeUiCoroutine(viewModel.trendingManga) }
    }
}
