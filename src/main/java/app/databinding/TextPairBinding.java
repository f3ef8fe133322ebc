/*
 * Binds a layout whose root is an AppCompatTextView and exposes it through two fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class TextPairBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  public TextPairBinding(@NonNull AppCompatTextView textView, @NonNull AppCompatTextView textView2) {
    this.titleText = textView;
    this.subtitleText = textView2;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns titleText, which bind sets to the root view.
    return titleText;
  }

  /**
   * The layout is one AppCompatTextView, so both fields hold the root.
   */
  @NonNull
  public static TextPairBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if rootView is not an AppCompatTextView. Because both
    // fields point at one view, setting text through either field changes the same view.
    return new TextPairBinding((AppCompatTextView) rootView, (AppCompatTextView) rootView);
  }
}
