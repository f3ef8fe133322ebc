/*
 * Binds each Source to a text card that shows its title and forwards the tapped card's source to
 * the callback. getBindingInflater gives BindingAdapter the card binding's inflate.
 */
package app.options.lists.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.CardTextBinding
import app.result.adapter.BindingAdapter
import com.cyrobex.honnoki.source.model.Source

/** Lists the sources by title; a tap hands the source to onSourceClick. */
class SourceAdapter(private val onSourceClick: (Source) -> Unit) : BindingAdapter<Source, CardTextBinding>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> CardTextBinding = CardTextBinding::inflate

    override fun bindItem(holder: BindingAdapter<Source, CardTextBinding>.BindingViewHolder, item: Source) {
        holder.binding.textView.text = item.title
    }

    override fun onItemClick(item: Source) = onSourceClick(item)
}
