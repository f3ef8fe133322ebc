/*
 * Exposes a ConstraintLayout root and the RecyclerView inside it as final fields. The constructor
 * takes the layout's other child views too, in a fixed order: button, list, image, title.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  public ListLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton imageButton,
      @NonNull RecyclerView recyclerView, @NonNull ImageView coverImage, @NonNull TextView mangaTitle) {
    this.root = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the ConstraintLayout, which is the view to attach to a parent.
    return root;
  }


}
