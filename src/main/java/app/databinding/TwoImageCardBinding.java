/*
 * Binds a CardView that holds two ImageViews and title and content TextViews, all stored as final
 * fields by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TwoImageCardBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final ImageView primaryImage;

  @NonNull
  public final ImageView secondaryImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Fields follow argument position: imageView to primaryImage, imageView2 to secondaryImage,
   * txtTitle to titleText, and txtContent to subtitleText. Same-typed pairs that are swapped at a
   * call site still compile.
   */
  public TwoImageCardBinding(@NonNull CardView root, @NonNull ConstraintLayout content,
      @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView txtTitle,
      @NonNull TextView txtContent) {
    this.root = root;
    this.primaryImage = imageView;
    this.secondaryImage = imageView2;
    this.titleText = txtTitle;
    this.subtitleText = txtContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

}
