/*
 * Builds the home lists for the chosen source. source follows the stored setting and drops
 * repeated values. Whenever the source changes, each list switches to a new Pager and drops the
 * old one. The result is cached in the view model's scope so that the fragments share one stream.
 * Each Pager reads the stored rows of its source and type, while PageMediator fetches pages and
 * stores them through the dao.
 */
package app.home.switchsource

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.db.entity.Manga
import app.db.entity.MangaItem
import app.db.entity.MangaType
import app.home.mangalist.PageMediator
import app.parser.DM5GenreMangaFetch
import app.parser.MangakalotSearchByGenre
import com.cyrobex.honnoki.data.db.AppDatabase
import com.cyrobex.honnoki.parser.json.dm5.DM5RecentMangaJson
import com.cyrobex.honnoki.source.model.Source
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The home lists of the chosen source. Each pages the source's stored Manga rows of one type,
 * which PageMediator fills from the source's pages: DM5's trending list page and recent-manga
 * JSON, Mangakakalot's most viewed list.
 */
@OptIn(ExperimentalCoroutinesApi::class, ExperimentalPagingApi::class)
class HomeViewModel(
    val store: HomeSourceStore,
    private val database: AppDatabase,
    private val client: OkHttpClient,
    private val moshi: Moshi
) : ViewModel() {

    val source: Flow<Source> = store.selectedSource.distinctUntilChanged()

    val trendingManga = mangaList(MangaType.TRENDING)

    val recentManga = mangaList(MangaType.RECENT)

    private fun mangaList(type: MangaType): Flow<PagingData<Manga>> = source.flatMapLatest { source ->
        val dao = database.mangaDao()
        // On refresh, the source's rows of this type are deleted before page 1 is inserted, and
        // PageMediator runs both in one transaction. nextKey on the last stored row picks the page
        // to fetch next.
        val mediator = PageMediator(database, { manga: Manga -> manga.nextKey }, { page -> fetch(source, type, page) }) { manga, refresh ->
            if (refresh) dao.deleteAll(source, type)
            dao.insertAll(manga)
        }
        Pager(PagingConfig(PAGE_SIZE), remoteMediator = mediator, pagingSourceFactory = dao.pagingSource(source, type).asPagingSourceFactory(Dispatchers.IO)).flow
    }.cachedIn(viewModelScope)

    @Suppress("UNCHECKED_CAST")
    private suspend fun fetch(source: Source, type: MangaType, page: Int): List<Manga> = withContext(Dispatchers.IO) {
        // Each row carries its page's neighbours: page 1 gives null and 2, and page 3 gives 2 and
        // 4.
        val prevKey = if (page > 1) page - 1 else null
        // Only DM5's recent list comes from JSON, and it returns here.
        if (source == Source.DM5 && type == MangaType.RECENT) {
            val request = Request.Builder().url(RECENT_URL.format(page)).build()
            val json = client.newCall(request).execute().use { moshi.adapter(DM5RecentMangaJson::class.java).fromJson(it.body!!.source()) }
            return@withContext json!!.items.map {
                Manga(null, it.coverImage, it.title, it.latestChapter, -1, "https://dm5.com/${it.urlKey}/", source, type, prevKey, page + 1)
            }
        }
        val items = when {
            // Any type other than TRENDING fetches nothing, and that empty page ends the list in
            // PageMediator.
            type != MangaType.TRENDING -> emptyList<MangaItem>()
            source == Source.DM5 -> DM5GenreMangaFetch(TRENDING_URL.format(page), null).invokeSuspend(Unit)
            else -> MangakalotSearchByGenre(MOST_VIEWED_URL.format(page), page, null).invokeSuspend(Unit)
        } as List<MangaItem>
        items.map { Manga(null, it.coverImage, it.title, it.latestChapter, -1, it.link, source, type, prevKey, page + 1) }
    }

    private companion object {
        /**
         * The number of stored rows the Pager asks for in each database load.
         */
        const val PAGE_SIZE = 20
        /**
         * Each url takes the page number in place of its %d.
         */
        const val TRENDING_URL = "https://dm5.com/manhua-list-s2-p%d/"
        const val RECENT_URL = "https://dm5.com/manhua-new/?action=getupdatecomics&pageindex=%d"
        const val MOST_VIEWED_URL = "https://mangakakalot.com/manga_list?type=topview&category=all&state=all&page=%d"
    }
}
