package com.cyrobex.honnoki.ui.reader.model

import app.db.entity.Chapter
import app.db.entity.ImageItem
import app.ui.reader.items.ReaderItem

/**
 * A reader row that shows a page image.
 */
abstract class ReaderPage : ReaderItem() {
    /**
     * Shows [page]; a click on the row hands on its [Page.value].
     */
    open class Value(val page: Page) : ReaderPage()

    /**
     * Image [page] of [chapter]; [value] is the image's url.
     */
    data class Page(val chapter: Chapter, val page: ImageItem) {
        val value: String get() = page.url
    }
}
