/*
 * Wraps a layout that is a single TabLayout. tabLayout holds the root passed in and getRoot
 * returns it, so tabs are added directly on that view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

public final class TabOnlyBinding implements ViewBinding {
  @NonNull
  public final TabLayout tabLayout;

  public TabOnlyBinding(@NonNull TabLayout rootView, @NonNull TabLayout tabs) {
    this.tabLayout = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return tabLayout;
  }
}
