/*
 * Keeps the views of a settings page inside a NestedScrollView root: an account section with
 * avatar and texts, a preferences section and three switches. The constructor takes 17 views but
 * keeps ten, so headers and property rows passed in cannot be reached through this binding.
 * Callers read the switch fields to set or observe their state.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class SettingsBinding implements ViewBinding {
    /**
     * A NestedScrollView, so the whole settings page scrolls as one.
     */
    public final NestedScrollView root;
    public final LinearLayout accountSection;
    public final ShapeableImageView avatar;
    /**
     * notificationsSwitch, autoUpdateSwitch and darkModeSwitch share one type, so the constructor
     * order alone decides which switch is which.
     */
    public final SwitchMaterial notificationsSwitch;
    public final SwitchMaterial autoUpdateSwitch;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView versionText;
    public final LinearLayout preferencesSection;
    public final SwitchMaterial darkModeSwitch;

    /**
     * accountCategoryHeader, authProperty, emailProperty, logoutProperty,
     * preferencesCategoryHeader, othersCategoryHeader and notificationsProperty are accepted and
     * dropped. darkModeSwitch is the 13th argument, between notificationsSwitch and
     * autoUpdateSwitch, though its field is declared last.
     */
    public SettingsBinding(NestedScrollView root, View accountCategoryHeader, View authProperty, View emailProperty,
                           View logoutProperty, View preferencesCategoryHeader, View othersCategoryHeader,
                           LinearLayout accountSection, LinearLayout preferencesSection, TextView notificationsProperty,
                           ShapeableImageView avatar, SwitchMaterial notificationsSwitch, SwitchMaterial darkModeSwitch,
                           SwitchMaterial autoUpdateSwitch, TextView titleText, TextView subtitleText, TextView versionText) {
        this.root = root;
        this.accountSection = accountSection;
        this.preferencesSection = preferencesSection;
        this.avatar = avatar;
        this.notificationsSwitch = notificationsSwitch;
        this.darkModeSwitch = darkModeSwitch;
        this.autoUpdateSwitch = autoUpdateSwitch;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.versionText = versionText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
