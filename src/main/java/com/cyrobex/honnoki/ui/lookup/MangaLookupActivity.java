/*
 * Shows stored lookup results in a paged card list. The view model comes from Koin on first use.
 * The paging adapter turns each LookupResult into a MangaCard. onCreate attaches that adapter to
 * the list, then runs initRecyclerView in the activity's lifecycle scope.
 */
package com.cyrobex.honnoki.ui.lookup;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.db.entity.LookupResult;
import app.home.mangalist.MangaCard;
import app.home.mangalist.MangaCardAdapter;
import app.lookup.recycler.LookupRecyclerInitKt;
import app.lookup.recycler.LookupViewModel;

import com.cyrobex.honnoki.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

/**
 * Shows the stored lookup results as manga cards; a tap opens the manga's overview.
 */
public final class MangaLookupActivity extends AppCompatActivity {
    /**
     * Koin creates the view model on the first getValue, with synchronized access. It is kept in
     * the activity's ViewModelStore, so it survives rotation.
     */
    private final Lazy<LookupViewModel> lazyViewModel = ViewModelStoreOwnerExtKt.viewModel(this, null, null,
            Reflection.getOrCreateKotlinClass(LookupViewModel.class), LazyThreadSafetyMode.SYNCHRONIZED, null);

    /**
     * Maps each LookupResult to the title, author, cover and link that a card shows.
     */
    private final MangaCardAdapter<LookupResult> pagingAdapter = new MangaCardAdapter<>(
            result -> new MangaCard(result.title, result.author, result.coverImage, result.link));

    public LookupViewModel getViewModel() {
        return lazyViewModel.getValue();
    }

    /**
     * Returns the same adapter instance that the list is bound to.
     */
    public PagingDataAdapter<LookupResult, ?> pagingAdapter() {
        return pagingAdapter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.manga_list);
        // The adapter is attached before the coroutine starts, so pages handed to it go straight
        // to the visible list.
        this.<RecyclerView>findViewById(R.id.mangaList).setAdapter(pagingAdapter);
        // Runs in the activity's lifecycle scope, so the work is cancelled when the activity is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> LookupRecyclerInitKt.initRecyclerView(this, continuation));
    }
}
