/*
 * Supplies language filter rows to a list-based Android widget from its own items list rather than
 * from the ArrayAdapter's storage. Each row shows the filter's locale through a TextPairBinding
 * whose holder is cached in the view's tag. Each row's clicks go to a listener built from this
 * adapter and the row position.
 */
package app.ui.overview.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TextPairBinding
import app.ui.overview.filter.LanguageFilter
import com.cyrobex.honnoki.R

class LanguageFilterContentAdapter(
    context: Context,
    val onLanguageClick: (LanguageFilter) -> Unit,
    private val inflater: LayoutInflater = LayoutInflater.from(context)
) : ArrayAdapter<LanguageFilter>(context, R.layout.language_filter_content_item) {

    /**
     * getCount, getItem and getView all read this list instead of the ArrayAdapter's internal one,
     * so it alone defines which rows exist.
     */
    var items: List<LanguageFilter> = emptyList()

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): LanguageFilter? {
        return items[position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val itemView: View
        val holder: LanguageViewHolder
        // A view is inflated and bound only when none is offered for reuse, and its holder is
        // stored in the tag so later reuse skips the binding step.
        if (convertView == null) {
            itemView = inflater.inflate(R.layout.language_filter_content_item, parent, false)
            val binding = TextPairBinding.bind(itemView)
            holder = LanguageViewHolder(binding)
            itemView.tag = holder
            val content = items[position]
            holder.binding.subtitleText.text = content.locale
        } else {
            // Recycled views carry their holder in the tag
            itemView = convertView
            holder = itemView.tag as LanguageViewHolder
            val content = items[position]
            holder.binding.subtitleText.text = content.locale
        }
        itemView.setOnClickListener(LanguageClickListener(this, position))
        return itemView
    }

    inner class LanguageViewHolder(val binding: TextPairBinding) :
        RecyclerView.ViewHolder(binding.titleText)
}
