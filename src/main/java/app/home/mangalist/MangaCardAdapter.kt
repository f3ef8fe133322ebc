package app.home.mangalist

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import kotlinx.coroutines.Dispatchers

/**
 * Pages stored rows of any manga kind into manga cards; card says what a row shows. New rows are
 * compared on the main thread: newer data cancels a compare running elsewhere after its rows were
 * counted, and the list would then count rows it was never told of.
 */
class MangaCardAdapter<T : Any>(private val card: (T) -> MangaCard) :
    PagingDataAdapter<T, MangaCardHolder>(MangaCardDiff(card), Dispatchers.Main, Dispatchers.Main) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MangaCardHolder.create(parent)

    // A placeholder (null) row keeps the card it had.
    override fun onBindViewHolder(holder: MangaCardHolder, position: Int) {
        getItem(position)?.let { holder.bind(card(it)) }
    }
}
