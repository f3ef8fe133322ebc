/*
 * Each row of a submitted list becomes a full-width ImageView that Glide loads from the page's
 * url. Each holder is built once with a click listener that gets the adapter and the holder, and
 * PageHolder passes a clicked url on to onPageClick. After each list change is committed,
 * shownPages publishes the list now on screen.
 */
package app.reader.click

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.reader.items.ReaderItem
import com.bumptech.glide.Glide
import com.cyrobex.honnoki.ui.reader.model.ReaderPage
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Shows the reader's page images, each at least as tall as the screen; a click on a page hands its
 * image url to [onPageClick].
 */
class ReaderPageAdapter(private val onPageClick: (String) -> Unit) :
    ListAdapter<ReaderItem, ReaderPageAdapter.PageHolder>(SameItem) {

    /** The list the adapter shows, set once a submitted list is in place. */
    val shownPages = MutableStateFlow<List<ReaderItem>>(emptyList())

    /**
     * Made public so that code holding the adapter, such as the click listener created in
     * onCreateViewHolder, can read a row.
     */
    public override fun getItem(position: Int): ReaderItem = super.getItem(position)

    /**
     * Runs after submitList's diff is committed, so shownPages never holds a list that is still
     * pending.
     */
    override fun onCurrentListChanged(previousList: List<ReaderItem>, currentList: List<ReaderItem>) {
        shownPages.value = currentList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val image = ImageView(parent.context)
        image.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        // An unloaded page still fills the screen, so rows below it stay off screen until its
        // image arrives.
        image.minimumHeight = parent.resources.displayMetrics.heightPixels
        val holder = PageHolder(image)
        // The listener is made once per holder rather than on every bind, and it can look up the
        // holder's current position when the click happens.
        image.setOnClickListener(ReaderPageClickListener(this, holder))
        return holder
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        // Every row must be a ReaderPage.Value; ReaderItem.PageItem is one, and any other subtype
        // throws here.
        val page = getItem(position) as ReaderPage.Value
        Glide.with(holder.itemView).load(page.page.value).into(holder.itemView as ImageView)
    }

    inner class PageHolder(view: ImageView) : RecyclerView.ViewHolder(view) {
        fun onPageClicked(url: String) = onPageClick(url)
    }

    private object SameItem : DiffUtil.ItemCallback<ReaderItem>() {
        /**
         * Identity comparison: a rebuilt but equal item counts as new, so resubmitting fresh
         * objects rebinds every row.
         */
        override fun areItemsTheSame(oldItem: ReaderItem, newItem: ReaderItem) = oldItem === newItem

        override fun areContentsTheSame(oldItem: ReaderItem, newItem: ReaderItem) = oldItem === newItem
    }
}
