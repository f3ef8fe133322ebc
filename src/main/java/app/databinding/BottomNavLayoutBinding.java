package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class BottomNavLayoutBinding implements ViewBinding {
    public final LinearLayout root;
    public final BottomNavigationView bottomNavigation;
    public final LinearLayout container;

    /**
     * The FragmentContainerView argument is not kept. The container field holds container2, a
     * plain LinearLayout.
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
}
