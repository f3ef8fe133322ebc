/*
 * Keeps references to the views of a detail screen: app bar and toolbar, cover and poster images,
 * title and info texts, two toggles, action buttons, tabs and a pager. The caller builds it
 * through the constructor and then reads the public fields to fill and wire the screen. The root
 * is a SwipeRefreshLayout, so the whole screen can take a pull-to-refresh gesture, and a second
 * SwipeRefreshLayout wraps the content. stateView lets the caller choose which state layout of the
 * body is shown.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyrobex.honnoki.utils.ui.ToggleView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.kennyc.view.MultiStateView;

public final class DetailBinding implements ViewBinding {
    /**
     * Returned by getRoot; being a SwipeRefreshLayout, it can show the refresh spinner for the
     * whole screen.
     */
    public final SwipeRefreshLayout root;
    public final AppBarLayout appBar;
    public final ToggleView firstToggle;
    public final ToggleView secondToggle;
    public final ImageButton backButton;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final ImageView coverImage;
    public final ShapeableImageView posterImage;
    public final MultiStateView stateView;
    /**
     * A separate SwipeRefreshLayout from root, so refresh state set on one does not change the
     * other unless the caller passes the same view twice.
     */
    public final SwipeRefreshLayout contentRefreshLayout;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final ConstraintLayout infoLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView ratingText;
    public final TextView yearText;
    public final ViewPager2 pager;

    /**
     * Of the 26 arguments only 19 are kept: toggleBookmark, titleMedia, categoryEntry,
     * releaseEntry, critContainer, collapsingToolbarLayout and crit are taken but dropped. Callers
     * must still pass them in this exact order, because several neighbours share a type (for
     * example five TextView arguments in a row), and a swap would compile but bind the wrong view.
     */
    public DetailBinding(SwipeRefreshLayout root, AppBarLayout appBar, ImageButton toggleBookmark, ToggleView firstToggle,
                         ToggleView secondToggle, ImageButton backButton, MaterialButton primaryButton,
                         MaterialButton secondaryButton, ImageView coverImage, ShapeableImageView posterImage,
                         MultiStateView stateView, TextView titleMedia, TextView categoryEntry, TextView releaseEntry,
                         SwipeRefreshLayout contentRefreshLayout, TabLayout tabLayout, Toolbar toolbar,
                         ConstraintLayout infoLayout, ConstraintLayout critContainer, CollapsingToolbarLayout collapsingToolbarLayout,
                         TextView titleText, TextView subtitleText, TextView crit, TextView ratingText, TextView yearText,
                         ViewPager2 pager) {
        this.root = root;
        this.appBar = appBar;
        this.firstToggle = firstToggle;
        this.secondToggle = secondToggle;
        this.backButton = backButton;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.coverImage = coverImage;
        this.posterImage = posterImage;
        this.stateView = stateView;
        this.contentRefreshLayout = contentRefreshLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.infoLayout = infoLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.ratingText = ratingText;
        this.yearText = yearText;
        this.pager = pager;
    }

    /**
     * Returns the outer SwipeRefreshLayout, not contentRefreshLayout.
     */
    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
