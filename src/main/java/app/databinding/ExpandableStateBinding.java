/*
 * Binds a layout whose root is a MultiStateView. The layout also holds an ExpandableTextView for
 * the description, a RecyclerView and a second MultiStateView. There is no separate root field:
 * stateView serves as the root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyrobex.honnoki.utils.ui.ExpandableTextView;
import com.kennyc.view.MultiStateView;

public final class ExpandableStateBinding implements ViewBinding {
  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final ExpandableTextView descriptionText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MultiStateView emptyStateView;

  public ExpandableStateBinding(@NonNull MultiStateView stateView,
      @NonNull ExpandableTextView txtDescription, @NonNull RecyclerView recyclerView,
      @NonNull MultiStateView emptyView) {
    this.stateView = stateView;
    this.descriptionText = txtDescription;
    this.recyclerView = recyclerView;
    this.emptyStateView = emptyView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns stateView, so any state switching on this view affects the whole inflated layout.
    // emptyStateView is reached only through its own field.
    return stateView;
  }
}
