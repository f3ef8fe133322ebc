/*
 * Handles the life cycle of one item's move animation for its owning BaseItemAnimator. Start
 * reports the move to the owner. Cancel snaps the view back on the axes that moved. End detaches
 * the listener, reports the finish, drops the holder from the owner's moveAnimations and asks the
 * owner to check whether all work is done.
 */
package app.recyclerview.animators;

import android.animation.Animator;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class MoveListener extends BaseItemAnimator.ChangeAnimatorListener {
    public final int deltaX;
    public final int deltaY;
    public final RecyclerView.ViewHolder holder;
    public final BaseItemAnimator owner;
    public final View view;
    public final ViewPropertyAnimator viewAnimator;

    /**
     * The two ints are split by the view argument, with deltaX third and deltaY fifth. Swapping them
     * still compiles.
     */
    public MoveListener(BaseItemAnimator owner, RecyclerView.ViewHolder holder, int deltaX, View view, int deltaY, ViewPropertyAnimator viewAnimator) {
        this.owner = owner;
        this.holder = holder;
        this.deltaX = deltaX;
        this.view = view;
        this.deltaY = deltaY;
        this.viewAnimator = viewAnimator;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        this.owner.dispatchMoveStarting(this.holder);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        // The view's ViewPropertyAnimator is reused for later animations, so the listener is
        // detached first to keep it from firing for them.
        this.viewAnimator.setListener(null);
        this.owner.dispatchMoveFinished(this.holder);
        this.owner.moveAnimations.remove(this.holder);
        // This runs after the removal, so the holder is already out of moveAnimations when the
        // owner checks for remaining work.
        BaseItemAnimator.dispatchFinishedWhenDone(this.owner);
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        // A zero delta means that axis never moved, so its translation is left alone. The finish
        // bookkeeping is not done here because an Animator calls onAnimationEnd after a cancel.
        if (this.deltaX != 0) {
            this.view.setTranslationX(0.0f);
        }
        if (this.deltaY != 0) {
            this.view.setTranslationY(0.0f);
        }
    }
}
