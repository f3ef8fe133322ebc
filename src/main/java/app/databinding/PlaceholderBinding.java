/*
 * Wraps a plain View root so a layout with no typed children can still be handled as a ViewBinding
 * through getRoot.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PlaceholderBinding implements ViewBinding {
  @NonNull
  public final View root;

  public PlaceholderBinding(@NonNull View rootView, @NonNull View indicatorView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

}
