/*
 * Binds a card layout with an outer CardView root, a second CardView, an ImageView and a title
 * TextView, each stored in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class DualCardBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final CardView secondaryCard;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  public DualCardBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView imageView, @NonNull TextView title) {
    this.root = rootView;
    this.secondaryCard = cardView;
    this.imageView = imageView;
    this.titleText = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the outer card passed as rootView, which is the view a parent should hold.
    // secondaryCard is reached only through its own field.
    return root;
  }
}
