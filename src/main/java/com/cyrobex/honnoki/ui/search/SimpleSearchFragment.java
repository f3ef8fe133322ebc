/*
 * Shows a search screen in which two chip lists pick a series state and a genre tag, and a third
 * list shows paged manga results. A chip click writes the chosen value into the view model's state
 * or tag filter. Each time the view is created, three coroutines run on the view lifecycle scope,
 * and each one is built with this fragment. The view model and both chip adapters are made lazily
 * on first use and then kept by the fragment, so a recreated view gets the same instances.
 */
package com.cyrobex.honnoki.ui.search;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.db.entity.MangaItem;
import app.home.mangalist.MangaCard;
import app.home.mangalist.MangaCardAdapter;
import app.search.observe.CategoryViewModel;
import app.search.observe.FilterAdapter;
import app.search.observe.SearchPagingCoroutine;
import app.search.observe.SearchState;
import app.search.observe.SearchStateCoroutine;
import app.search.observe.SearchTagCoroutine;

import com.cyrobex.honnoki.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

/**
 * The Search destination: a row of series-state chips and a row of genre-tag chips, and the
 * results of the genre search they choose.
 */
public final class SimpleSearchFragment extends Fragment {
    /**
     * Resolved through Koin with this fragment as the view-model store owner and with no qualifier
     * or parameters. Synchronized initialisation means concurrent first calls to viewModel() still
     * share one instance.
     */
    private final Lazy<CategoryViewModel> lazyViewModel = ViewModelStoreOwnerExtKt.viewModel(this, null, null,
            Reflection.getOrCreateKotlinClass(CategoryViewModel.class), LazyThreadSafetyMode.SYNCHRONIZED, null);

    /**
     * Each MangaItem is shown as a MangaCard that holds its title, latest chapter, cover image and
     * link.
     */
    public final PagingDataAdapter<MangaItem, ?> pagingDataAdapter = new MangaCardAdapter<MangaItem>(
            item -> new MangaCard(item.title, item.latestChapter, item.coverImage, item.link));

    /**
     * The callback returns Unit because the adapter takes a Kotlin function type. It reads
     * viewModel() only when a chip is clicked, so building the adapter does not by itself create
     * the view model.
     */
    public final Lazy<FilterAdapter<SearchState>> stateAdapter = LazyKt.lazy(() -> new FilterAdapter<SearchState>(state -> {
        viewModel().getStateFilter().setValue(state);
        return Unit.INSTANCE;
    }));

    public final Lazy<FilterAdapter<String>> tagAdapter = LazyKt.lazy(() -> new FilterAdapter<String>(tag -> {
        viewModel().getTagFilter().setValue(tag);
        return Unit.INSTANCE;
    }));

    /**
     * Passing the layout id lets Fragment inflate fragment_simple_search itself, so no
     * onCreateView override is needed.
     */
    public SimpleSearchFragment() {
        super(R.layout.fragment_simple_search);
    }

    public CategoryViewModel viewModel() {
        return lazyViewModel.getValue();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Every list gets its adapter before any coroutine is launched.
        view.<RecyclerView>findViewById(R.id.stateList).setAdapter(stateAdapter.getValue());
        view.<RecyclerView>findViewById(R.id.tagList).setAdapter(tagAdapter.getValue());
        view.<RecyclerView>findViewById(R.id.resultList).setAdapter(pagingDataAdapter);
        // The three collections end with the view.
        CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
        // A new set of three coroutines is launched on every onViewCreated, to match the set that
        // ends when the previous view was destroyed.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> new SearchPagingCoroutine(this).invoke(continuation));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> new SearchStateCoroutine(this).invoke(continuation));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> new SearchTagCoroutine(this).invoke(continuation));
    }
}
