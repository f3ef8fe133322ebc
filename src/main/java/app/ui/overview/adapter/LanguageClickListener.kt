package app.ui.overview.adapter

import android.view.View

/**
 * Hands the language at [position] of [adapter] to its onLanguageClick.
 */
class LanguageClickListener(private val adapter: LanguageFilterContentAdapter, private val position: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        adapter.onLanguageClick(adapter.items[position])
    }
}
