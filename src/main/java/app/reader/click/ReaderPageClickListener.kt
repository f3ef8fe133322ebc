package app.reader.click

import android.view.View
import com.cyrobex.honnoki.ui.reader.model.ReaderPage

internal class ReaderPageClickListener(private val owner: ReaderPageAdapter, private val holder: ReaderPageAdapter.PageHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        // Position is read at click time, so moves since binding are honoured. The item must be a
        // ReaderPage.Value, or the cast throws.
        val item = owner.getItem(holder.bindingAdapterPosition) as ReaderPage.Value
        holder.onPageClicked(item.page.value)
    }
}
