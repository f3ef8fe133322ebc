/*
 * Holds direct references to the views of the bottom-navigation layout, so callers can reach them
 * without repeated lookups. inflate builds the view tree and fills the fields. getRoot hands back
 * the LinearLayout root for the caller to attach.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.cyrobex.honnoki.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class BottomNavLayoutBinding implements ViewBinding {
    public final LinearLayout root;
    public final BottomNavigationView bottomNavigation;
    public final LinearLayout container;

    /**
     * The FragmentContainerView argument is accepted but not stored; the container field gets the
     * fourth argument instead.
     */
    public BottomNavLayoutBinding(LinearLayout root, BottomNavigationView bottomNavigation, FragmentContainerView container, LinearLayout container2) {
        this.root = root;
        this.bottomNavigation = bottomNavigation;
        this.container = container2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static BottomNavLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, so the caller decides where the returned
        // root goes.
        View root = inflater.inflate(R.layout.bottom_nav_layout, null, false);
        // The cast requires the layout's top element to be a LinearLayout, and a missing id leaves
        // that field null because the constructor does not check its arguments.
        return new BottomNavLayoutBinding((LinearLayout) root, root.findViewById(R.id.bottomNavigation),
                root.findViewById(R.id.container), root.findViewById(R.id.container2));
    }
}
