/*
 * Keeps the views of a list screen built on a fast-scroll RecyclerView, with a toolbar, title and
 * subtitle texts and a MultiStateView for switching the shown state. The constructor stores the
 * views as given, and getRoot returns the outer LinearLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.kennyc.view.MultiStateView;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

public final class FastScrollListBinding implements ViewBinding {
    public final LinearLayout root;
    /**
     * A RecyclerView subclass with a draggable scroll thumb, so it takes the usual adapter and
     * layout manager.
     */
    public final FastScrollRecyclerView recyclerView;
    public final MultiStateView stateView;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * The container argument is taken but not stored, so callers cannot reach it through this
     * binding.
     */
    public FastScrollListBinding(LinearLayout root, FastScrollRecyclerView recyclerView, MultiStateView stateView,
                                 LinearLayout container, Toolbar toolbar, TextView titleText, TextView subtitleText) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.stateView = stateView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
