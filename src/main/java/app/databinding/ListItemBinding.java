/*
 * Holds an icon and a label inside a LinearLayout row; the constructor stores all three as given
 * and getRoot returns the row.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ListItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView icon;
    public final TextView label;

    public ListItemBinding(LinearLayout root, ImageView icon, TextView label) {
        this.root = root;
        this.icon = icon;
        this.label = label;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
