/*
 * Groups the views of a checkable row: a ConstraintLayout root, a MaterialCheckBox, an inner
 * ConstraintLayout and two TextViews for title and subtitle. Every field is final and non-null and
 * is set once by the constructor, so the binding mirrors the inflated tree for its whole life.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

public final class CheckableRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final ConstraintLayout secondaryLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  public CheckableRowBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCheckBox checkBox,
      @NonNull ConstraintLayout content, @NonNull TextView txtTitle, @NonNull TextView txtSubtitle,
      @NonNull FrameLayout spacer) {
    this.root = rootView;
    this.checkBox = checkBox;
    // secondaryLayout holds the inner layout passed in as content, not the root.
    this.secondaryLayout = content;
    this.titleText = txtTitle;
    this.subtitleText = txtSubtitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

}
