/*
 * Exposes a LinearLayout root, a MaterialButton and an inner LinearLayout for content as final
 * fields, all set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ButtonPanelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final LinearLayout contentLayout;

  public ButtonPanelBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull LinearLayout contentLayout,
      @NonNull TextView headerText) {
    this.root = rootView;
    this.actionButton = actionButton;
    // contentLayout is held apart from root, so callers have a separate container to add content
    // views to.
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the outer layout, not contentLayout. Attach this view when adding the panel to a
    // parent.
    return root;
  }
}
