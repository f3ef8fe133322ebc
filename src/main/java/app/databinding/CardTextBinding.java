package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding whose CardView root holds a TextView. getRoot returns the card given as rootView.
 */
public final class CardTextBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final TextView textView;

  public CardTextBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull TextView textView) {
    this.root = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

}
