/*
 * Holds one static helper that returns a view to an untransformed state, ready for its next
 * animation.
 */
package app.recyclerview.animators.util;

import android.view.View;
import android.view.ViewPropertyAnimator;

import kotlin.jvm.internal.Intrinsics;

public final class ViewResetKt {

    /*
     * Resets the view's transform properties and its animator settings to their defaults.
     */
    public static final void resetViewProperties(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        v.setAlpha(1f);
        v.setScaleY(1f);
        v.setScaleX(1f);
        v.setTranslationY(0f);
        v.setTranslationX(0f);
        v.setRotation(0f);
        v.setRotationY(0f);
        v.setRotationX(0f);
        // The pivot is half the measured size. A 200 by 100 view pivots at (100, 50), and a view
        // measured as 0 by 0 pivots at its top-left corner.
        v.setPivotY(v.getMeasuredHeight() / 2f);
        v.setPivotX(v.getMeasuredWidth() / 2f);
        ViewPropertyAnimator animate = v.animate().setInterpolator(null);
        Intrinsics.checkNotNullExpressionValue(animate, "animate().setInterpolator(null)");
        // A zero delay makes the next animation on this view start at once.
        animate.setStartDelay(0L);
    }
}
