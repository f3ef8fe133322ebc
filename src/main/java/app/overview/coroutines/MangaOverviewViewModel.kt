package app.overview.coroutines

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.db.entity.Author
import app.db.entity.Chapter
import app.db.entity.Genre
import app.db.entity.MangaOverview
import app.parser.DM5AuthorsFetch
import app.parser.DM5ChapterListFetch
import app.parser.DM5GenresFetch
import app.reader.ChapterRepository
import app.ui.overview.filter.LanguageFilter
import com.cyrobex.honnoki.data.db.AppDatabase
import java.io.File
import java.net.URI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The overview screen's state: the stored overview, its chapters in the chosen language and the
 * cover files already downloaded. Opening it stores the authors, genres and chapters of the
 * overview's page that are not stored yet.
 */
class MangaOverviewViewModel(
    val database: AppDatabase,
    val chapterRepository: ChapterRepository,
    private val overviewId: Long
) : ViewModel() {
    /** Downloaded cover files by image url, filled by CoverImageCallback. */
    val cache = HashMap<String, File>()
    val mangaDetails: Flow<MangaOverview> = database.overviewDao().observeOverview(overviewId).filterNotNull()
    private val storedChapters = database.chapterDao().observeChapters(overviewId)
    private val language = MutableStateFlow<String?>(null)
    val languages: Flow<List<LanguageFilter>> =
        storedChapters.map { chapters -> chapters.map { it.translatedLanguage }.distinct().map(::LanguageFilter) }
    val chapters: Flow<List<Chapter>> = storedChapters.combine(language) { chapters, chosen ->
        chapters.filter { chosen == null || it.translatedLanguage == chosen }
    }

    init {
        viewModelScope.launch { reload(mangaDetails.first().link) }
    }

    /** Lists only the chapters in [filter]'s language; choosing it again lists all. */
    fun selectLanguage(filter: LanguageFilter) {
        language.value = filter.locale.takeIf { it != language.value }
    }

    /**
     * Stores the authors, genres and chapters read from the overview's page at [sourceUrl]; the
     * chapters' links are made absolute for the reader.
     */
    suspend fun reload(sourceUrl: String) {
        // Authors and genres have no key but their id, so only those not stored yet are added.
        val authors = database.authorDao().findAuthorsByMangaOverviewId(overviewId).first().map { it.name to it.link }
        val genres = database.genreDao().findGenresByMangaOverviewId(overviewId).first().map { it.name to it.link }
        refreshAuthors(fetch<Author>(DM5AuthorsFetch(sourceUrl, null)).filter { it.name to it.link !in authors }
            .map { Author(null, it.name, it.link, overviewId) })
        refreshGenres(fetch<Genre>(DM5GenresFetch(sourceUrl, null)).filter { it.name to it.link !in genres }
            .map { Genre(null, it.name, it.link, overviewId) })
        refreshChapterList(fetch<Chapter>(DM5ChapterListFetch(sourceUrl, null)).map {
            Chapter(null, URI(sourceUrl).resolve(it.link).toString(), it.title, it.number, it.date, false, false, it.translatedLanguage, overviewId)
        })
    }

    // The DM5 fetches are suspend lambdas returning their list.
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> fetch(page: Any) = withContext(Dispatchers.IO, page as suspend CoroutineScope.() -> List<T>)
}
