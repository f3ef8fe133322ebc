/*
 * Wraps a FrameLayout root and the Chip inside it as final fields. getRoot returns the frame, so
 * callers attach the frame and style or label the chip through tagChip.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

public final class ChipFrameBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final Chip tagChip;

  public ChipFrameBinding(@NonNull FrameLayout rootView, @NonNull Chip chip) {
    this.root = rootView;
    this.tagChip = chip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

}
