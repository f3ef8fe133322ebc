/*
 * Binds a text input field: a FrameLayout root, the TextInputEditText where text is typed, and the
 * TextInputLayout around it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class InputFieldBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextInputEditText inputEditText;

  @NonNull
  public final TextInputLayout inputLayout;

  public InputFieldBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText editText, @NonNull TextInputLayout textField) {
    this.root = rootView;
    // Read the entered text from inputEditText. Following Material text-field usage, hints and
    // error messages belong on inputLayout.
    this.inputEditText = editText;
    this.inputLayout = textField;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

}
