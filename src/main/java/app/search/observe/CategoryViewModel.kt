/*
 * Genre-search results are paged into a list that restarts whenever the tag or state filter
 * changes. combine pairs the two filters, and flatMapLatest drops the previous Pager and builds a
 * new one whose PageMediator fetches pages through search and stores them in the database. The
 * Pager reads its rows back from the database, and cachedIn keeps the latest paging stream in
 * viewModelScope so collectors share it.
 */
package app.search.observe

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.db.entity.MangaItem
import app.home.mangalist.PageMediator
import app.parser.MangakalotSearchByGenre
import com.cyrobex.honnoki.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The search screen: the chosen genre tag and series state, and the Mangakakalot genre search
 * they make. Its results are stored as MangaItem rows, which a new search replaces, and paged
 * back from the database.
 */
@OptIn(ExperimentalCoroutinesApi::class, ExperimentalPagingApi::class)
class CategoryViewModel : ViewModel(), KoinComponent {
    private val database: AppDatabase by inject()

    val stateItems = SearchState.values().asList()

    val stateFilter = MutableStateFlow(SearchState.ALL)

    val tagItems = listOf("all", "action", "adventure", "comedy", "drama", "fantasy", "horror", "romance")

    /**
     * Starts at "all", matching the SearchState.ALL default.
     */
    val tagFilter = MutableStateFlow(tagItems.first())

    val pagingData = combine(tagFilter, stateFilter, ::Pair).flatMapLatest { (tag, state) ->
        val dao = database.mangaItemDao()
        val mediator = PageMediator(database, { item: MangaItem -> item.nextKey }, { page -> search(tag, state, page) }) { items, refresh ->
            if (refresh) dao.deleteAll()
            dao.insertAll(items)
        }
        // Rows come from dao.getAll, so the list shows what the database holds, not the network
        // response directly.
        Pager(PagingConfig(PAGE_SIZE), remoteMediator = mediator, pagingSourceFactory = dao.getAll().asPagingSourceFactory(Dispatchers.IO)).flow
    }.cachedIn(viewModelScope)

    @Suppress("UNCHECKED_CAST")
    private suspend fun search(tag: String, state: SearchState, page: Int) = withContext(Dispatchers.IO) {
        // The url takes the category, then the state key, then the page number, in that order.
        val items = MangakalotSearchByGenre(SEARCH_URL.format(tag, state.key, page), page, null).invokeSuspend(Unit) as List<MangaItem>
        // Keys per page: page 1 gets prevKey null and nextKey 2; page 3 gets 2 and 4. The id is
        // left null.
        items.map { MangaItem(null, if (page > 1) page - 1 else null, page + 1, it.link, it.coverImage, it.title, it.author, it.latestChapter) }
    }

    private companion object {
        const val PAGE_SIZE = 20
        const val SEARCH_URL = "https://mangakakalot.com/manga_list?type=latest&category=%s&state=%s&page=%d"
    }
}
