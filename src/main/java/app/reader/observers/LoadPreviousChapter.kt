/*
 * Loads the chapter before the current one, matched by the current id and number and, when one is
 * set, by translated language.
 */
package app.reader.observers

import app.reader.observers.model.LoadDirection

class LoadPreviousChapter(private val viewModel: ReaderViewModel) {
    suspend operator fun invoke() {
        val id = viewModel.chapterId.value
        val number = viewModel.chapter.value.number
        val translatedLanguage = viewModel.translatedLanguage
        val previousChapter =
            if (translatedLanguage != null) {
                viewModel.database.chapterDao().findPreviousChapter(id, number, translatedLanguage)
            } else {
                viewModel.database.chapterDao().findPreviousChapter(id, number)
            } ?: return
        // A missing chapter or a null id ends the call quietly; join waits until loading finishes.
        viewModel.loadChapter(previousChapter.id ?: return, LoadDirection.PREV).join()
    }
}
