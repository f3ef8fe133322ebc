/*
 * Keeps the views of a search screen: a SearchView, a RecyclerView with a MultiStateView, a
 * floating action button and a nested card binding. The constructor stores six of its eight
 * arguments, and getRoot returns the LinearLayout root.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.kennyc.view.MultiStateView;

public final class SearchListBinding implements ViewBinding {
    public final LinearLayout root;
    public final FloatingActionButton fab;
    public final RecyclerView recyclerView;
    public final MultiStateView stateView;
    public final SearchView searchView;
    /**
     * A whole ItemCardBinding rather than a single view, so its lists and header are reached as
     * includedLayout.firstList and so on.
     */
    public final ItemCardBinding includedLayout;

    /**
     * container and coordinator are taken but not stored; includedCard is kept under the name
     * includedLayout.
     */
    public SearchListBinding(LinearLayout root, FloatingActionButton fab, RecyclerView recyclerView,
                             MultiStateView stateView, FrameLayout container, CoordinatorLayout coordinator,
                             SearchView searchView, ItemCardBinding includedCard) {
        this.root = root;
        this.fab = fab;
        this.recyclerView = recyclerView;
        this.stateView = stateView;
        this.searchView = searchView;
        this.includedLayout = includedCard;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
