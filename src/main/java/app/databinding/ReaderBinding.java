/*
 * Inflates activity_reader and keeps its root and five inner views; getRoot returns the
 * FrameLayout root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.cyrobex.honnoki.R;

/**
 * Views of the reader screen: the bars with the overview's and the chapter's titles over the page
 * list, and the info view shown while the bars are hidden.
 */
public final class ReaderBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final LinearLayout topBar;
    @NonNull
    public final LinearLayout bottomBar;
    @NonNull
    public final TextView overviewTitleView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final View bottomRightInfoView;

    /**
     * Takes views that have already been found; inflate is the one place here that supplies them.
     */
    public ReaderBinding(@NonNull FrameLayout root, @NonNull LinearLayout topBar, @NonNull LinearLayout bottomBar,
                         @NonNull TextView overviewTitleView, @NonNull TextView titleView, @NonNull View bottomRightInfoView) {
        this.root = root;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.overviewTitleView = overviewTitleView;
        this.titleView = titleView;
        this.bottomRightInfoView = bottomRightInfoView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ReaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the tree is returned unattached, and the root's
        // XML layout parameters are not applied.
        View root = inflater.inflate(R.layout.activity_reader, null, false);
        // The lookups carry no null check, so each id must exist in activity_reader, and the root
        // must be a FrameLayout for the cast to pass.
        return new ReaderBinding((FrameLayout) root, root.findViewById(R.id.topBar), root.findViewById(R.id.bottomBar),
                root.findViewById(R.id.overviewTitleView), root.findViewById(R.id.titleView),
                root.findViewById(R.id.bottomRightInfoView));
    }
}
