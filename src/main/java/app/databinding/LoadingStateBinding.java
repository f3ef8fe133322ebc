/*
 * Binds a loading-state layout: a ConstraintLayout root with a MaterialTextView message, a
 * ContentLoadingProgressBar and a MaterialButton.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class LoadingStateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialTextView messageText;

  /**
   * ContentLoadingProgressBar's show and hide calls delay the bar's appearance and keep it visible
   * for a minimum time. This avoids a flash when a load finishes quickly.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final MaterialButton actionButton;

  public LoadingStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView txtLoadingText,
      @NonNull ContentLoadingProgressBar progressBarItem, @NonNull MaterialButton retryButton) {
    this.root = rootView;
    this.messageText = txtLoadingText;
    this.progressBar = progressBarItem;
    // The retry button is exposed as actionButton, where a caller hooks up the retry handler.
    this.actionButton = retryButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
