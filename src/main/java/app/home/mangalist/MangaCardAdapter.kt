package app.home.mangalist

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter

/** Pages stored rows of any manga kind into manga cards; card says what a row shows. */
class MangaCardAdapter<T : Any>(private val card: (T) -> MangaCard) :
    PagingDataAdapter<T, MangaCardHolder>(MangaCardDiff(card)) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MangaCardHolder.create(parent)

    // A placeholder (null) row keeps the card it had.
    override fun onBindViewHolder(holder: MangaCardHolder, position: Int) {
        getItem(position)?.let { holder.bind(card(it)) }
    }
}
