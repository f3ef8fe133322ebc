/*
 * Tracks the outgoing view of a change animation for its owning BaseItemAnimator. Start reports
 * the old holder to the owner with the flag true. End restores the view's alpha and translation,
 * reports the finish, stops tracking the holder in changeAnimations if there is one, and asks the
 * owner to check whether all work is done.
 */
package app.recyclerview.animators;

import android.animation.Animator;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class OldChangeListener extends BaseItemAnimator.ChangeAnimatorListener {
    public final BaseItemAnimator owner;
    public final BaseItemAnimator.ChangeInfo changeInfo;
    public final View view;
    public final ViewPropertyAnimator viewAnimator;

    public OldChangeListener(BaseItemAnimator owner, BaseItemAnimator.ChangeInfo changeInfo, ViewPropertyAnimator viewAnimator, View view) {
        this.owner = owner;
        this.changeInfo = changeInfo;
        this.viewAnimator = viewAnimator;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        this.owner.dispatchChangeStarting(this.changeInfo.oldHolder, true);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        // The view's animator is reused, so the listener is cleared to keep it from firing for
        // later animations on the same view.
        this.viewAnimator.setListener(null);
        // The view is reset before the finish is reported, so the holder leaves with full alpha
        // and no offset.
        this.view.setAlpha(1.0f);
        this.view.setTranslationX(0.0f);
        this.view.setTranslationY(0.0f);
        this.owner.dispatchChangeFinished(this.changeInfo.oldHolder, true);
        RecyclerView.ViewHolder viewHolder = this.changeInfo.oldHolder;
        // A null oldHolder is still passed to dispatchChangeFinished; only the removal from
        // changeAnimations is skipped.
        if (viewHolder != null) {
            Intrinsics.checkNotNull(viewHolder);
            this.owner.changeAnimations.remove(viewHolder);
        }
        BaseItemAnimator.dispatchFinishedWhenDone(this.owner);
    }
}
