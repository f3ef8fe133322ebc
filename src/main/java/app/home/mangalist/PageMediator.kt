package app.home.mangalist

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import com.cyrobex.honnoki.data.db.AppDatabase
import java.io.IOException

/**
 * Loads a site's list page by page into the database: page 1 on refresh, then the page after the
 * last row this mediator stored (its nextKey), whatever rows were shown before. A page that brings
 * no rows ends the list. An append asked for before a page is stored waits (the list is not ended).
 */
@OptIn(ExperimentalPagingApi::class)
class PageMediator<T : Any>(
    private val database: AppDatabase,
    private val nextKey: (T) -> Int?,
    private val fetch: suspend (page: Int) -> List<T>,
    private val store: suspend (items: List<T>, refresh: Boolean) -> Unit
) : RemoteMediator<Int, T>() {
    private var lastStored: T? = null

    override suspend fun load(loadType: LoadType, state: PagingState<Int, T>): MediatorResult {
        val page = when (loadType) {
            LoadType.REFRESH -> 1
            LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
            LoadType.APPEND -> {
                val last = lastStored ?: return MediatorResult.Success(endOfPaginationReached = false)
                nextKey(last) ?: return MediatorResult.Success(endOfPaginationReached = true)
            }
        }
        return try {
            val items = fetch(page)
            // A refresh replaces the stored rows in the same transaction that adds page 1.
            database.withTransaction { store(items, loadType == LoadType.REFRESH) }
            lastStored = items.lastOrNull()
            MediatorResult.Success(endOfPaginationReached = items.isEmpty())
        } catch (e: IOException) {
            MediatorResult.Error(e)
        }
    }
}
