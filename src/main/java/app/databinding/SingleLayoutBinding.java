/*
 * Wraps a ConstraintLayout root as a ViewBinding with the root as its only field. getRoot returns
 * it to whatever attaches the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SingleLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public SingleLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emptyText) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
