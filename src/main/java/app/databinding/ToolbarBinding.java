/*
 * Wraps a Toolbar root together with a toolbar reference; both have the type Toolbar, and getRoot
 * returns the first.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

public final class ToolbarBinding implements ViewBinding {
    public final Toolbar root;
    /**
     * May be the same view as root or a different one; the constructor stores whatever it is
     * given.
     */
    public final Toolbar toolbar;

    public ToolbarBinding(Toolbar root, Toolbar toolbar) {
        this.root = root;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
