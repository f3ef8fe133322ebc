/*
 * Holds the views of a bar with a ConstraintLayout root, two ImageButtons and a title TextView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ControlBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageButton primaryButton;

  @NonNull
  public final ImageButton secondaryButton;

  @NonNull
  public final TextView titleText;

  /**
   * btnStart is stored as primaryButton and btnEnd as secondaryButton. Both are ImageButtons, so
   * keep this argument order when constructing, or the handlers callers attach will be swapped.
   */
  public ControlBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnStart, @NonNull ImageButton btnEnd, @NonNull View container,
      @NonNull TextView txtTitle) {
    this.root = rootView;
    this.primaryButton = btnStart;
    this.secondaryButton = btnEnd;
    this.titleText = txtTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the ConstraintLayout root, not the container view passed to the constructor.
    return root;
  }
}
