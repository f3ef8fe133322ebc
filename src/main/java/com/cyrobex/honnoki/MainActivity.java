package com.cyrobex.honnoki;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.databinding.BottomNavLayoutBinding;
import app.group.ui.GroupListFragment;
import app.home.switchsource.HomeFragment;

import com.cyrobex.honnoki.ui.options.OptionsFragment;
import com.cyrobex.honnoki.ui.search.SimpleSearchFragment;

/**
 * The launcher: a bottom navigation over Home, Search, Bookmarks and Options, each shown as a
 * fragment in the container.
 */
public final class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BottomNavLayoutBinding binding = BottomNavLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.bottomNavigation.setOnItemSelectedListener(this::showDestination);
        // After a recreation the fragment manager restores the fragment that was shown.
        if (savedInstanceState == null) {
            showDestination(binding.bottomNavigation.getMenu().findItem(R.id.navHome));
        }
    }

    private boolean showDestination(MenuItem item) {
        int id = item.getItemId();
        Class<? extends Fragment> destination = id == R.id.navSearch ? SimpleSearchFragment.class
                : id == R.id.navBookmarks ? GroupListFragment.class
                : id == R.id.navOptions ? OptionsFragment.class
                : HomeFragment.class;
        getSupportFragmentManager().beginTransaction().replace(R.id.container, destination, null).commit();
        return true;
    }
}
