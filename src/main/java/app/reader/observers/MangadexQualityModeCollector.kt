package app.reader.observers

import kotlinx.coroutines.flow.first

/**
 * first() suspends until the preference flow emits, then returns that single value.
 */
class MangadexQualityModeCollector(private val viewModel: ReaderViewModel) {
    // Reads the current value of the preference once
    suspend operator fun invoke() = viewModel.readerPrefs.mangadexQualityMode.first()
}
