/*
 * Pairs a RecyclerView with a MultiStateView under a FrameLayout root, so a screen can switch
 * between the list and its other state layouts.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.kennyc.view.MultiStateView;

public final class ListStateBinding implements ViewBinding {
    public final FrameLayout root;
    public final RecyclerView recyclerView;
    public final MultiStateView stateView;

    public ListStateBinding(@NonNull FrameLayout root, @NonNull RecyclerView recyclerView,
                            @NonNull MultiStateView stateView) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.stateView = stateView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }
}
