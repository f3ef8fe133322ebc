package app.reader.observers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dao.ChapterDao
import app.db.entity.Chapter
import app.db.entity.ImageItem
import app.parser.DM5ImageListFetch
import app.reader.ChapterRepository
import app.reader.model.ImageMode
import app.reader.observers.model.LoadDirection
import app.ui.reader.items.ReaderItem
import com.cyrobex.honnoki.data.db.AppDatabase
import com.cyrobex.honnoki.ui.reader.model.ReaderPage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The reader of one overview: opens chapter [startChapterId] (without one, the last read chapter),
 * lists the chapter's page images read from the chapter's page, and saves the page reached.
 */
class ReaderViewModel(
    val database: AppDatabase,
    val chapterRepository: ChapterRepository,
    val chapterDao: ChapterDao,
    val readerPrefs: ReaderPrefs,
    overviewId: Long,
    startChapterId: Long
) : ViewModel() {
    val chapterId = MutableStateFlow(-1L)

    // An empty chapter without id until the first one loads.
    val chapter = MutableStateFlow(Chapter(null, "", "", 0.0, "", false, false, "", -1L))
    val currentChapter: StateFlow<Chapter> get() = chapter
    val translatedLanguage: String? get() = chapter.value.translatedLanguage.ifEmpty { null }

    private val pageList = MutableStateFlow<List<ReaderItem>>(emptyList())
    val pages: Flow<List<ReaderItem>> = pageList

    /** One-based list position of the first row on screen, 0 before any. */
    val positions = MutableStateFlow(0)

    /** True hides the bars, as ReaderBottomBarObserver uses it; a page click flips it. */
    val bottomBarHidden = MutableStateFlow(false)
    val overviewFlow = database.mangaOverviewDao().observeOverview(overviewId).filterNotNull()
    val titleFlow: Flow<CharSequence> = chapter.map { it.title }

    /** True while a chapter loads. */
    val loading = MutableStateFlow(false)

    /** The extra space below the last page, as set in the options. */
    val extraSpaceShown = MutableStateFlow(false)

    /** The previous-chapter row, shown under a listed chapter while none loads. */
    val previousChapterShown = combine(loading, pageList) { loading, pages -> !loading && pages.isNotEmpty() }

    /** The MangaDex image quality set in the options. */
    val imageMode = MutableStateFlow(ImageMode.ORIGINAL)

    // The chapter is saved as last read at its first shown page, after the start scroll; later
    // pages only update the page.
    private var chapterSaved = false

    init {
        viewModelScope.launch {
            extraSpaceShown.value = ExtraSpaceAtBottomCollector(this@ReaderViewModel)()
            imageMode.value = MangadexQualityModeCollector(this@ReaderViewModel)()
        }
        // Opened without a chapter, the overview's last read chapter is restored.
        if (startChapterId == -1L) {
            viewModelScope.launch { RestoreLastReadChapter(this@ReaderViewModel, overviewId, startChapterId)() }
        } else {
            loadChapter(startChapterId, LoadDirection.INITIAL)
        }
    }

    /** Lists the pages of chapter [id] in place of the shown ones, whichever [direction] it comes from. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun loadChapter(id: Long, direction: LoadDirection): Job = viewModelScope.launch {
        val next = withContext(Dispatchers.IO) { database.chapterDao().getChapter(id) } ?: return@launch
        loading.value = true
        val fetch = DM5ImageListFetch(next.link, null, null) as suspend CoroutineScope.() -> List<ImageItem>
        val images = withContext(Dispatchers.IO, fetch)
        chapter.value = next
        chapterId.value = id
        chapterSaved = false
        pageList.value = images.map { ReaderItem.PageItem(ReaderPage.Page(next, it)) }
        loading.value = false
    }

    /** Saves [page] of the shown chapter as reached; its last page marks the chapter read. */
    fun savePageReached(page: Int) {
        val shown = chapter.value
        val saved = chapterSaved
        chapterSaved = true
        viewModelScope.launch {
            if (saved) {
                SaveLastReadPage(this@ReaderViewModel, page, chapterId.value)()
            } else {
                SaveLastReadChapter(this@ReaderViewModel, shown, page.toLong())()
            }
            if (page == pageList.value.size) {
                MarkChapterAsRead(this@ReaderViewModel, shown)()
            }
        }
    }

    fun loadPreviousChapter() = viewModelScope.launch { LoadPreviousChapter(this@ReaderViewModel)() }
}
