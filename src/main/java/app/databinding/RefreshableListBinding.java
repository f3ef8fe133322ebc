/*
 * Keeps a fast-scroll RecyclerView and a SwipeRefreshLayout, with another SwipeRefreshLayout as
 * root, so a list can be refreshed by pulling. getRoot returns the root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

public final class RefreshableListBinding implements ViewBinding {
    @NonNull
    public final SwipeRefreshLayout root;
    @NonNull
    public final FastScrollRecyclerView recyclerView;
    /**
     * Held apart from root, so refresh state is set on whichever of the two the caller wired.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    public RefreshableListBinding(@NonNull SwipeRefreshLayout root, @NonNull FastScrollRecyclerView recyclerView,
                                  @NonNull SwipeRefreshLayout refreshLayout) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
