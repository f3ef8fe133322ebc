/*
 * Pairs two Chip views, the first of which is also the root returned by getRoot, so both can be
 * checked or set without lookups.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

public final class FilterChipsBinding implements ViewBinding {
    public final Chip root;
    public final Chip secondChip;

    public FilterChipsBinding(Chip root, Chip secondChip) {
        this.root = root;
        this.secondChip = secondChip;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
