/*
 * Binds a CardView with a ShapeableImageView and title and subtitle TextViews, each stored in a
 * final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapedImageCardBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  /**
   * ShapeableImageView is a Material image view whose corners and outline can be reshaped through
   * its shape appearance model.
   */
  @NonNull
  public final ShapeableImageView shapeImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * imageTitle maps to titleText and imageSubtitle maps to subtitleText. Both are TextViews, so
   * swapped arguments would still compile.
   */
  public ShapedImageCardBinding(@NonNull CardView root,
      @NonNull ConstraintLayout contentLayout, @NonNull ShapeableImageView imageView,
      @NonNull TextView imageTitle, @NonNull TextView imageSubtitle) {
    this.root = root;
    this.shapeImage = imageView;
    this.titleText = imageTitle;
    this.subtitleText = imageSubtitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

}
