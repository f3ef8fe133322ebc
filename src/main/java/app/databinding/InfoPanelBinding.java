/*
 * Holds an info panel's ConstraintLayout root, an ImageView, and title and subtitle TextViews as
 * final fields, all set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class InfoPanelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Arguments must come in the order root, container, image, title, subtitle. The two TextViews
   * share a type, so swapping them still compiles but swaps the texts that callers set.
   */
  public InfoPanelBinding(@NonNull ConstraintLayout rootView, @NonNull View containerView,
      @NonNull ImageView imageView, @NonNull TextView titleText, @NonNull TextView subtitle) {
    this.root = rootView;
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
