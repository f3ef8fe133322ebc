package app.home.mangalist

import androidx.recyclerview.widget.DiffUtil

/** Rows are the same manga when their cards link the same page. */
class MangaCardDiff<T : Any>(private val card: (T) -> MangaCard) : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T) = card(oldItem).link == card(newItem).link

    override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
}
