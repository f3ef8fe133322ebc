/*
 * Wraps a ConstraintLayout row so code can reach the row root and its ImageButton through final
 * fields. getRoot returns the row root, which is the view a ViewBinding consumer attaches to a
 * parent.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActionRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageButton actionButton;

  public ActionRowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton actionButton,
      @NonNull ImageView imageView, @NonNull TextView textView) {
    this.root = rootView;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

}
