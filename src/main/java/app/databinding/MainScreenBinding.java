/*
 * Collects the views of a screen rooted at a CoordinatorLayout: an inner LinearLayout, a close
 * ImageButton, two MaterialButtons, a title, a plain RecyclerView and a FastScrollRecyclerView.
 * The constructor fills every field once, so all references stay fixed for the life of the
 * binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

public final class MainScreenBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FastScrollRecyclerView fastScrollRecyclerView;

  /**
   * Arguments map by position: cancelButton to closeButton, positiveButton to firstButton,
   * negativeButton to secondButton, chapterRecyclerView to recyclerView, and sourceRecyclerView to
   * fastScrollRecyclerView. Keep this order when constructing, since same-typed arguments that are
   * swapped still compile.
   */
  public MainScreenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout content, @NonNull ImageButton cancelButton,
      @NonNull MaterialButton positiveButton, @NonNull MaterialButton negativeButton,
      @NonNull CoordinatorLayout container, @NonNull TextView titleText,
      @NonNull RecyclerView chapterRecyclerView,
      @NonNull FastScrollRecyclerView sourceRecyclerView) {
    this.root = rootView;
    this.contentLayout = content;
    this.closeButton = cancelButton;
    this.firstButton = positiveButton;
    this.secondButton = negativeButton;
    this.titleText = titleText;
    this.recyclerView = chapterRecyclerView;
    // The field keeps the library's FastScrollRecyclerView type, so its fast-scroll methods can be
    // called without a cast.
    this.fastScrollRecyclerView = sourceRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

}
