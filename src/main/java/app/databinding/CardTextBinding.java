/*
 * Binds a card layout whose root is a CardView holding a TextView. inflate builds the view tree
 * from the layout resource, and bind then locates the TextView and wraps both views in a binding.
 * Attaching to the parent happens only after inflation, so bind always receives the card itself as
 * its root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cyrobex.honnoki.R;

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

  @NonNull
  public static CardTextBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the card rather than the parent,
    // which bind needs so it can cast to CardView. Passing parent still lets the inflater build
    // the correct layout params.
    View root = inflater.inflate(R.layout.card_text, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds card_text.xml, whose root is the CardView.
   */
  @NonNull
  public static CardTextBinding bind(@NonNull View rootView) {
    TextView textView = rootView.findViewById(R.id.textView);
    if (textView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textView)));
    }
    return new CardTextBinding((CardView) rootView, (CardView) rootView, textView);
  }
}
