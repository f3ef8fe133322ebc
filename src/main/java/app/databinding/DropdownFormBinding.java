/*
 * Gives direct access to a dropdown form: a ConstraintLayout root, the
 * MaterialAutoCompleteTextView that shows the choices, and the TextInputLayout that frames it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class DropdownFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialAutoCompleteTextView dropdownView;

  @NonNull
  public final TextInputLayout inputLayout;

  public DropdownFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialAutoCompleteTextView textView, @NonNull TextInputLayout inputLayout,
      @NonNull TextView label) {
    this.root = rootView;
    // Callers set the adapter on the auto-complete view and read the chosen text from it.
    // Following Material text-field usage, the hint and error state are set on inputLayout.
    this.dropdownView = textView;
    this.inputLayout = inputLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

}
