/*
 * Finds the options screen's views in an already inflated view tree and holds them in final
 * fields. bind looks up each required id in turn. When one is absent, it throws a
 * NullPointerException that names that id's resource; otherwise the constructor takes the four
 * views along with the root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.cyrobex.honnoki.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Binding for fragment_options.xml: the two switches and the two labels the options screen
 * fills. getRoot returns the LinearLayout.
 */
public final class FragmentOptionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SwitchMaterial nightModeSwitch;

  @NonNull
  public final SwitchMaterial extraSpaceSwitch;

  @NonNull
  public final TextView sourceTitle;

  @NonNull
  public final TextView imageModeLabel;

  public FragmentOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchMaterial nightModeSwitch, @NonNull SwitchMaterial extraSpaceSwitch,
      @NonNull TextView sourceTitle, @NonNull TextView imageModeLabel) {
    this.root = rootView;
    this.nightModeSwitch = nightModeSwitch;
    this.extraSpaceSwitch = extraSpaceSwitch;
    this.sourceTitle = sourceTitle;
    this.imageModeLabel = imageModeLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentOptionsBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so the exception names the one that is missing.
    int id = R.id.nightModeSwitch;
    SwitchMaterial nightModeSwitch = rootView.findViewById(id);
    // Each lookup runs only when the one before it found its view, so the first missing view ends
    // the search.
    if (nightModeSwitch != null) {
      id = R.id.extraSpaceSwitch;
      SwitchMaterial extraSpaceSwitch = rootView.findViewById(id);
      if (extraSpaceSwitch != null) {
        id = R.id.sourceTitle;
        TextView sourceTitle = rootView.findViewById(id);
        if (sourceTitle != null) {
          id = R.id.imageModeLabel;
          TextView imageModeLabel = rootView.findViewById(id);
          if (imageModeLabel != null) {
            // The view passed in must itself be the LinearLayout root of fragment_options.xml, or
            // this cast throws ClassCastException.
            return new FragmentOptionsBinding((LinearLayout) rootView, nightModeSwitch,
                extraSpaceSwitch, sourceTitle, imageModeLabel);
          }
        }
      }
    }
    // getResourceName gives the full package:type/entry name of the id left by the last lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
