/*
 * Groups a card item's CardView root with its image and its title, subtitle and duration texts, so
 * an adapter can fill a row without lookups; the constructor stores each argument as given.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class CardItemBinding implements ViewBinding {
    public final CardView root;
    public final ShapeableImageView image;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView durationText;

    public CardItemBinding(CardView root, ShapeableImageView image, TextView titleText, TextView subtitleText, TextView durationText) {
        this.root = root;
        this.image = image;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.durationText = durationText;
    }

    /**
     * Returns the CardView, which is what a view holder attaches as its item view.
     */
    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
