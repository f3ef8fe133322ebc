/*
 * Wraps a layout that is a single NestedScrollView. The scroll view is both the only field and the
 * root that getRoot returns.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class ScrollContentBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView scrollView;

  public ScrollContentBinding(@NonNull NestedScrollView contentScrollView) {
    this.scrollView = contentScrollView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return scrollView;
  }

}
