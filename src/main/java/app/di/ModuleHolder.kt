/*
 * Declares one Koin module of shared singletons and per-lookup presenters. The Room database is
 * the only definition created at container start; the other singles are built on their first
 * lookup and then reused, while each factory entry yields a new object per lookup. Several entries
 * delegate to Function2 objects, calling invoke with the definition's scope and parameters. The
 * cast on each result sets the type under which Koin finds the definition.
 */
package app.di

import androidx.room.Room
import app.db.callback.DefaultGroupCallback
import app.group.ui.GroupNameViewModel
import app.local.settings.store.PreferenceDataSource
import app.network.NetworkFactory
import app.parser.CommentLocalSource
import app.parser.DM5Context
import app.parser.ListLocalSource
import app.parser.ParserHelpers
import app.parser.PreferenceStore
import app.parser.SearchLocalSource
import app.presenter.ArticleDetailPresenter
import app.presenter.CommentPresenter
import app.presenter.HistoryPresenter
import app.presenter.ListPresenter
import app.presenter.SearchPresenter
import app.presenter.error.ErrorReporter
import app.remote.ArticleRemoteSource
import app.remote.CommentRemoteSource
import app.remote.HistoryRemoteSource
import app.remote.ListRemoteSource
import app.remote.SearchRemoteSource
import com.cyrobex.honnoki.data.db.AppDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.KoinApplication
import org.koin.core.module.Module

/**
 * What AppModule and DataModule look up (the database, the HTTP client, Moshi) and the definitions
 * no other module registers: the presenters, what they are built from, and the group-name dialog's
 * view model.
 */
@JvmField
val module: Module = org.koin.dsl.module {
    // Built when the container starts; DefaultGroupCallback seeds the default group on creation.
    single(createdAtStart = true) {
        // The database file is named honnoki.db. Because this is a single, every class lookup of
        // AppDatabase receives this same Room instance.
        Room.databaseBuilder(androidContext(), AppDatabase::class.java, "honnoki.db")
            .addCallback(DefaultGroupCallback(androidContext().resources))
            .build()
    }
    // One shared HTTP client for the container; HomeViewModelFactory receives it by class lookup.
    single { NetworkFactory.httpClient() }
    // One shared Moshi, reused by each HomeViewModel built by HomeViewModelFactory.
    single { NetworkFactory.moshi() }
    // These singles take no dependencies and are created lazily on first lookup, then kept for the
    // container's lifetime.
    single { ErrorReporter() }
    single { ArticleRemoteSource() }
    single { CommentRemoteSource() }
    single { HistoryRemoteSource() }
    single { ListRemoteSource() }
    single { SearchRemoteSource() }
    single { CommentLocalSource() }
    single { ListLocalSource() }
    single { SearchLocalSource() }
    single { DM5Context() }
    single { PreferenceDataSource() }
    // get() resolves the constructor's AppDatabase argument to the database single above. The
    // dialog's inserts and GroupListFragment's observed groups therefore use the same database.
    viewModel { GroupNameViewModel(get()) }
    // The cast fixes the definition's type; a result of another type fails with ClassCastException
    // when the definition is first resolved.
    single { ApplicationSingleton.INSTANCE.invoke(this, it) as KoinApplication }
    single { PreferencesRepositorySingleton.INSTANCE.invoke(this, it) as PreferenceStore }
    // ParserHelpersSingleton builds a new ParserHelpers on each invoke, but single keeps the first
    // result, so only one instance exists per container.
    single { ParserHelpersSingleton.INSTANCE.invoke(this, it) as ParserHelpers }
    // factory gives a new presenter per lookup; it forwards any DefinitionParameters supplied by
    // the caller to the delegate.
    factory { ArticleDetailPresenterFactory.INSTANCE.invoke(this, it) as ArticleDetailPresenter }
    factory { CommentPresenterFactory.INSTANCE.invoke(this, it) as CommentPresenter }
    factory { HistoryPresenterFactory.INSTANCE.invoke(this, it) as HistoryPresenter }
    factory { ListPresenterFactory.INSTANCE.invoke(this, it) as ListPresenter }
    factory { SearchPresenterFactory.INSTANCE.invoke(this, it) as SearchPresenter }
}
