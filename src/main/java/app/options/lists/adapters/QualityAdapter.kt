/*
 * Binds each ImageMode to a text card with a fixed label and forwards a tap to the callback.
 * getBindingInflater gives BindingAdapter the card binding's inflate.
 */
package app.options.lists.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.CardTextBinding
import app.reader.model.ImageMode
import app.result.adapter.BindingAdapter

/** Lists the MangaDex image qualities; a tap hands the quality to onQualityClick. */
class QualityAdapter(private val onQualityClick: (ImageMode) -> Unit) : BindingAdapter<ImageMode, CardTextBinding>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> CardTextBinding = CardTextBinding::inflate

    override fun bindItem(holder: BindingAdapter<ImageMode, CardTextBinding>.BindingViewHolder, item: ImageMode) {
        // The when is an exhaustive expression over ImageMode, so a new mode will not compile
        // until it gets a label here.
        holder.binding.textView.text = when (item) {
            ImageMode.ORIGINAL -> "Original"
            ImageMode.COMPRESSED -> "Compressed"
        }
    }

    override fun onItemClick(item: ImageMode) = onQualityClick(item)
}
