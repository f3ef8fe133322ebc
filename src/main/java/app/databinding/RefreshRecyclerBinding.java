/*
 * Binds a layout rooted at a SmartRefreshLayout that holds a RecyclerView, a classic header and a
 * second SmartRefreshLayout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshRecyclerBinding implements ViewBinding {
  /**
   * This binding names its root field rootView instead of root, and getRoot returns it.
   */
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout secondaryRefreshLayout;

  public RefreshRecyclerBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerView,
      @NonNull ClassicsHeader header, @NonNull SmartRefreshLayout recyclerParent) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    // secondaryRefreshLayout comes from recyclerParent, a separate argument from the root. Refresh
    // listeners set through it can therefore target a different layout than rootView.
    this.secondaryRefreshLayout = recyclerParent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
