/*
 * Chip rows are built through BindingListAdapter. The diff matches rows by value and rebinds a row
 * when any field, such as selected, differs. bindItem copies the label and checked state onto the
 * chip, and onItemClick passes the value to onSelect.
 */
package app.search.observe

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DiffUtil
import app.databinding.ChipFrameBinding
import app.result.adapter.BindingListAdapter
import com.cyrobex.honnoki.R

/** A row of filter chips; a tap hands the chip's value to onSelect. */
class FilterAdapter<T>(private val onSelect: (T) -> Unit) :
    BindingListAdapter<FilterItem<T>, ChipFrameBinding>(object : DiffUtil.ItemCallback<FilterItem<T>>() {
        /**
         * The same value means the same row, so moving the selection updates two chips rather than
         * removing and adding rows.
         */
        override fun areItemsTheSame(oldItem: FilterItem<T>, newItem: FilterItem<T>) = oldItem.value == newItem.value

        override fun areContentsTheSame(oldItem: FilterItem<T>, newItem: FilterItem<T>) = oldItem == newItem
    }) {

    // Wraps the inflated root together with the tagChip found by id; requireViewById throws if the
    // layout has no such view.
    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ChipFrameBinding = { inflater, parent, attach ->
        val root = inflater.inflate(R.layout.filter_chip, parent, attach) as FrameLayout
        ChipFrameBinding(root, ViewCompat.requireViewById(root, R.id.tagChip))
    }

    override fun bindItem(holder: BindingListAdapter<FilterItem<T>, ChipFrameBinding>.BindingViewHolder, item: FilterItem<T>) {
        holder.binding.tagChip.text = item.title
        // The checked state comes only from the item, so a tap shows as selected only after a new
        // list moves selected to that chip.
        holder.binding.tagChip.isChecked = item.selected
    }

    override fun onItemClick(item: FilterItem<T>) = onSelect(item.value)
}
