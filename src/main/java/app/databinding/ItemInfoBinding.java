/*
 * Holds a row's ConstraintLayout root, two ImageViews and an information TextView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView primaryImage;

  @NonNull
  public final ImageView secondaryImage;

  @NonNull
  public final TextView infoText;

  /**
   * imageView becomes primaryImage and imgArrow becomes secondaryImage. Both are ImageViews, so
   * the compiler will not catch these two arguments being swapped.
   */
  public ItemInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView imgArrow, @NonNull TextView txtInformation) {
    this.root = rootView;
    this.primaryImage = imageView;
    this.secondaryImage = imgArrow;
    this.infoText = txtInformation;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
