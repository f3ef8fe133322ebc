/*
 * Feeds paged Manga rows to card rows through an AsyncPagingDataDiffer it owns. The differ reports
 * list changes to this adapter through AdapterListUpdateCallback, and the row count and the items
 * are read from the differ.
 */
package app.home.mangalist

import android.view.ViewGroup
import androidx.paging.AsyncPagingDataDiffer
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import app.db.entity.Manga
import com.cyrobex.honnoki.R
import kotlinx.coroutines.Dispatchers

/** The trending row: narrow cards fed through the adapter's own paging differ, compared as MangaCardAdapter does. */
class TrendingMangaAdapter : RecyclerView.Adapter<MangaCardHolder>() {
    val differ = AsyncPagingDataDiffer(MangaCardDiff(Manga::toCard), AdapterListUpdateCallback(this), Dispatchers.Main, Dispatchers.Main)

    override fun getItemCount() = differ.itemCount

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MangaCardHolder.create(parent).apply {
        // Each new row gets the trending card width before any bind, by changing the inflated
        // layout params in place.
        itemView.layoutParams.width = parent.resources.getDimensionPixelSize(R.dimen.trending_card_width)
    }

    override fun onBindViewHolder(holder: MangaCardHolder, position: Int) {
        differ.getItem(position)?.let { holder.bind(it.toCard()) }
    }
}
