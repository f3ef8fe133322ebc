/*
 * Binds a search field: a FrameLayout root with a TextInputEditText for the query and the
 * TextInputLayout around it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class SearchFieldBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextInputEditText searchEditText;

  @NonNull
  public final TextInputLayout searchInputLayout;

  public SearchFieldBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText editText, @NonNull TextInputLayout input) {
    this.root = rootView;
    // Listen for query changes on searchEditText. Following Material text-field usage, hints,
    // icons and errors are set on searchInputLayout.
    this.searchEditText = editText;
    this.searchInputLayout = input;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

}
