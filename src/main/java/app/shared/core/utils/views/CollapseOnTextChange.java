package app.shared.core.utils.views;

import android.text.TextUtils;

import com.cyrobex.honnoki.utils.ui.ExpandableTextView;

/**
 * Posted by ExpandableTextView after its text changes: new text starts collapsed, ellipsized at
 * the end.
 */
public final class CollapseOnTextChange implements Runnable {
    public final ExpandableTextView view;

    public CollapseOnTextChange(ExpandableTextView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.setEllipsize(TextUtils.TruncateAt.END);
        view.setMaxLines(ExpansionToggle.COLLAPSED_MAX_LINES);
    }
}
