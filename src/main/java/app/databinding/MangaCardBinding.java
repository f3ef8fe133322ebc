/*
 * Binds a card whose root is a CardView holding an inner ConstraintLayout, a cover ImageView, and
 * information and title TextViews. bind builds the binding only when every child is found under
 * the given root. Otherwise it throws a NullPointerException carrying the resource name of the
 * missing id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyrobex.honnoki.R;

public final class MangaCardBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView informationText;

  @NonNull
  public final TextView titleText;

  public MangaCardBinding(@NonNull CardView root, @NonNull ConstraintLayout content,
      @NonNull ImageView imageView, @NonNull TextView txtInformation, @NonNull TextView txtTitle) {
    this.root = root;
    this.coverImage = imageView;
    this.informationText = txtInformation;
    this.titleText = txtTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static MangaCardBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing id is reported.
    int id;
    // The labelled block lets each failed lookup record its id and jump to one shared error path,
    // instead of repeating the throw four times.
    missingId: {
      ConstraintLayout content = rootView.findViewById(R.id.content);
      if (content == null) {
        id = R.id.content;
        break missingId;
      }
      ImageView imageView = rootView.findViewById(R.id.coverImage);
      if (imageView == null) {
        id = R.id.coverImage;
        break missingId;
      }
      TextView txtInformation = rootView.findViewById(R.id.txtInformation);
      if (txtInformation == null) {
        id = R.id.txtInformation;
        break missingId;
      }
      TextView txtTitle = rootView.findViewById(R.id.txtTitle);
      if (txtTitle == null) {
        id = R.id.txtTitle;
        break missingId;
      }
      // This line is reached only when all four lookups succeed. The cast throws
      // ClassCastException if the root is not a CardView.
      return new MangaCardBinding((CardView) rootView, content, imageView, txtInformation, txtTitle);
    }
    // For example, if txtInformation is absent, id holds R.id.txtInformation and the message ends
    // with that id's full resource name. txtTitle is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
