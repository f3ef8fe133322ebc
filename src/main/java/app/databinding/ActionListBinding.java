/*
 * Holds direct references to the views of a layout with a LinearLayout root, two buttons and a
 * RecyclerView, so callers reach them without repeated lookups. getRoot hands back the root for
 * anything that takes a ViewBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActionListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The download button becomes firstButton and the clear button becomes secondButton. Both are
   * Buttons, so swapped arguments would still compile but would swap the click handlers callers
   * attach.
   */
  public ActionListBinding(@NonNull LinearLayout rootView, @NonNull Button downloadButton,
      @NonNull Button clearButton, @NonNull RecyclerView tocRecyclerView) {
    this.root = rootView;
    this.firstButton = downloadButton;
    this.secondButton = clearButton;
    this.recyclerView = tocRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
