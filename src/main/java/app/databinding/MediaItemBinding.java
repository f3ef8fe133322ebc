/*
 * Keeps the views of a media row: poster, thumbnail and avatar images, an overlay frame, an info
 * container and title and subtitle texts, all inside a LinearLayout root. The constructor stores
 * each argument unchanged, and getRoot returns the root for a view holder.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class MediaItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final ShapeableImageView poster;
    /**
     * A FrameLayout drawn over other views of the row; the caller decides what it contains.
     */
    public final FrameLayout overlay;
    public final ShapeableImageView thumbnail;
    public final ShapeableImageView avatar;
    public final TextView titleText;
    public final TextView subtitleText;
    public final LinearLayout infoContainer;

    /**
     * The parameter order differs from the field order: infoContainer comes fourth here, ahead of
     * the three images. Since poster, thumbnail and avatar share one type, swapping them compiles
     * but binds the wrong image.
     */
    public MediaItemBinding(@NonNull LinearLayout root, @NonNull ShapeableImageView poster, @NonNull FrameLayout overlay,
                            @NonNull LinearLayout infoContainer, @NonNull ShapeableImageView thumbnail, @NonNull ShapeableImageView avatar,
                            @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.root = root;
        this.poster = poster;
        this.overlay = overlay;
        this.infoContainer = infoContainer;
        this.thumbnail = thumbnail;
        this.avatar = avatar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
