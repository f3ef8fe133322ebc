package app.reader.observers

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.databinding.RefreshableListBinding

/**
 * The reader's page list fragment, under the name this package's collectors use.
 */
typealias VerticalScrollingReaderFragment = com.cyrobex.honnoki.ui.reader.VerticalScrollingReaderFragment

/** LoadingStateCollector's name for the list's refresh layout. */
val RefreshableListBinding.swipeRefresh: SwipeRefreshLayout get() = refreshLayout
