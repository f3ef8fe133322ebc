/*
 * Shows one manga card in a list row and opens its overview when tapped. create inflates the row
 * layout and wraps it; bind fills in the title, the information and the cover.
 */
package app.home.mangalist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MangaCardBinding
import com.bumptech.glide.Glide
import com.cyrobex.honnoki.R
import kotlinx.coroutines.launch

/** A manga card row; a tap opens the manga's overview. */
class MangaCardHolder(val binding: MangaCardBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(card: MangaCard) {
        binding.titleText.text = card.title
        binding.informationText.text = card.information
        Glide.with(binding.coverImage).load(card.coverImage).into(binding.coverImage)
        // The listener is set again on each bind, so a recycled row opens the card it shows now.
        // With no lifecycle owner in the view tree, a tap does nothing.
        binding.root.setOnClickListener { view ->
            view.findViewTreeLifecycleOwner()?.lifecycleScope?.launch { view.context.openOverview(card) }
        }
    }

    companion object {
        fun create(parent: ViewGroup) = MangaCardHolder(
            MangaCardBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.manga_card, parent, false))
        )
    }
}
