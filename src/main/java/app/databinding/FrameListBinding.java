/*
 * Binds a layout whose FrameLayout root contains a RecyclerView. bind finds the RecyclerView by id
 * under the given root and wraps both views in a binding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyrobex.honnoki.R;

public final class FrameListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  public FrameListBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView imageRecyclerView) {
    this.root = rootView;
    this.recyclerView = imageRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * Binds frame_list.xml, whose root is the FrameLayout.
   */
  @NonNull
  public static FrameListBinding bind(@NonNull View rootView) {
    // findViewById searches the root and all its descendants, so the RecyclerView may sit at any
    // depth under the frame.
    RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
    if (recyclerView == null) {
      // A missing list fails at once with an exception that names the id, instead of producing a
      // binding with a null field.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.recyclerView)));
    }
    return new FrameListBinding((FrameLayout) rootView, recyclerView);
  }
}
