/*
 * Wraps a single LinearLayout as a ViewBinding, so code that expects a binding can use a bare
 * container; getRoot returns that same layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ContainerBinding implements ViewBinding {
    public final LinearLayout root;

    public ContainerBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
