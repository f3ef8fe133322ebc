package app.shared.core;

import com.cyrobex.honnoki.R;

/**
 * Styleable arrays of the app's custom views.
 */
public final class Styleables {
    /**
     * Index 0: initial state, 1: off layout, 2: on layout (attrs declared in that order in
     * res/values/attrs.xml).
     */
    public static final int[] TOGGLE_VIEW = R.styleable.ToggleView;

    private Styleables() {
    }
}
