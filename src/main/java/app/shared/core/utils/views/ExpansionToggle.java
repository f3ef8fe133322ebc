package app.shared.core.utils.views;

import com.cyrobex.honnoki.utils.ui.ExpandableTextView;

/**
 * Posted by ExpandableTextView on click: shows all lines when collapsed, collapses otherwise.
 */
public final class ExpansionToggle implements Runnable {
    /** Lines shown while collapsed. */
    static final int COLLAPSED_MAX_LINES = 3;

    public final ExpandableTextView view;

    public ExpansionToggle(ExpandableTextView view) {
        this.view = view;
    }

    @Override
    public void run() {
        if (view.getMaxLines() == COLLAPSED_MAX_LINES) {
            view.setMaxLines(Integer.MAX_VALUE);
        } else {
            view.setMaxLines(COLLAPSED_MAX_LINES);
        }
    }
}
