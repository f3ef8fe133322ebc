package app.reader.click

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cyrobex.honnoki.ui.reader.model.ReaderPage

internal class ReaderPageClickListener(private val owner: ReaderPageAdapter, private val holder: ReaderPageAdapter.PageHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        // Position is read at click time, so moves since binding are honoured. The item must be a
        // ReaderPage.Value, or the cast throws.
        // No position while the list updates or the holder is removed; such a tap is dropped.
        val position = holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return
        val item = owner.getItem(position) as ReaderPage.Value
        holder.onPageClicked(item.page.value)
    }
}
