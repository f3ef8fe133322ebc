/*
 * Keeps final references to a LinearLayout root, two buttons and a RecyclerView. The constructor
 * sets them once and they are never reassigned, so a screen can wire the list contents and the two
 * actions without lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ButtonListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The positive button becomes firstButton and the negative button becomes secondButton. Swapping
   * the arguments would swap which handlers callers attach.
   */
  public ButtonListBinding(@NonNull LinearLayout rootView, @NonNull Button positiveButton,
      @NonNull Button negativeButton, @NonNull RecyclerView listRecyclerView) {
    this.root = rootView;
    this.firstButton = positiveButton;
    this.secondButton = negativeButton;
    this.recyclerView = listRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
