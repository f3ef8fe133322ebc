/*
 * Shows two lists from the shared HomeViewModel: trending cards in one RecyclerView and recent
 * updates in another. Both adapters are created with the fragment. Once the view exists, they are
 * attached to views found by id. A coroutine then feeds both paged flows to them through
 * observeUiCoroutine.
 */
package app.home.mangalist.observer

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.db.entity.Manga
import app.home.mangalist.MangaCardAdapter
import app.home.mangalist.TrendingMangaAdapter
import app.home.mangalist.toCard
import app.home.switchsource.HomeViewModel
import com.cyrobex.honnoki.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/** DM5's home: a row of trending manga above the recent updates. */
class DetailedMangaListFragment : Fragment(R.layout.fragment_detailed_manga_list) {
    val trendingMangaAdapter = TrendingMangaAdapter()
    val recentMangaAdapter = MangaCardAdapter(Manga::toCard)
    private val viewModel: HomeViewModel by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ViewCompat.requireViewById<RecyclerView>(view, R.id.trendingList).adapter = trendingMangaAdapter
        ViewCompat.requireViewById<RecyclerView>(view, R.id.recentList).adapter = recentMangaAdapter
        // The coroutine belongs to the view's lifecycle, so it is cancelled when the view is
        // destroyed, even while the fragment itself lives on.
        viewLifecycleOwner.lifecycleScope.launch { observeUiCoroutine(viewModel.trendingManga, viewModel.recentManga) }
    }
}
