package app.ui.reader.items

import com.cyrobex.honnoki.ui.reader.model.ReaderPage

/**
 * A row of the reader's page list.
 */
abstract class ReaderItem {
    /**
     * One page of a chapter in the page list.
     */
    class PageItem(page: ReaderPage.Page) : ReaderPage.Value(page)
}
