/*
 * Wraps a FrameLayout so it can be passed wherever a ViewBinding is expected. root is the only
 * field, and getRoot returns it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FrameOnlyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  public FrameOnlyBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

}
