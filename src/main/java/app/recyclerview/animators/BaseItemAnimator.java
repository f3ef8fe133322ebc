/*
 * Three lists track the holders whose fade, move or change is in flight, and isRunning reads all
 * three. Every animate method starts its ViewPropertyAnimator at once and returns false. Each end
 * listener removes its holder and calls dispatchFinishedWhenDone, which reports the whole batch as
 * finished only once all three lists are empty. endAnimation cancels the view's animator.
 * Cancelling also fires onAnimationEnd, so a cut-short animation goes through the same bookkeeping
 * as one that completes.
 */
package app.recyclerview.animators;

import android.animation.Animator;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;

import app.recyclerview.animators.util.ViewResetKt;

/**
 * Fades added and removed rows, slides moved rows and cross-fades changed rows. Each animation
 * starts as soon as RecyclerView asks for it, so nothing waits for runPendingAnimations; ending
 * one cancels its view's animator, whose listener then does the bookkeeping.
 */
public class BaseItemAnimator extends SimpleItemAnimator {
    /**
     * One entry per running add or remove fade; its end listener removes it.
     */
    final ArrayList<RecyclerView.ViewHolder> fadeAnimations = new ArrayList<>();
    final ArrayList<RecyclerView.ViewHolder> moveAnimations = new ArrayList<>();
    final ArrayList<RecyclerView.ViewHolder> changeAnimations = new ArrayList<>();

    /**
     * Called after each end. For example, with a fade and a move running, the fade's end does
     * nothing here and the move's end reports the batch as finished.
     */
    static void dispatchFinishedWhenDone(BaseItemAnimator animator) {
        if (!animator.isRunning()) {
            animator.dispatchAnimationsFinished();
        }
    }

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        // Cancelling first runs the end listener of any earlier animation, so the holder leaves
        // its list before it is added again.
        endAnimation(holder);
        holder.itemView.setAlpha(0f);
        fade(holder, 1f, getAddDuration(), true);
        // False tells RecyclerView that this animation needs no runPendingAnimations call.
        return false;
    }

    @Override
    public boolean animateRemove(RecyclerView.ViewHolder holder) {
        endAnimation(holder);
        fade(holder, 0f, getRemoveDuration(), false);
        return false;
    }

    private void fade(RecyclerView.ViewHolder holder, float alpha, long duration, boolean add) {
        ViewPropertyAnimator animator = holder.itemView.animate();
        fadeAnimations.add(holder);
        animator.alpha(alpha).setDuration(duration).setListener(new ChangeAnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (add) {
                    dispatchAddStarting(holder);
                } else {
                    dispatchRemoveStarting(holder);
                }
            }

            // Also runs when endAnimation cancels the fade, so a cancelled fade is still reported
            // as finished and removed from fadeAnimations.
            @Override
            public void onAnimationEnd(Animator animation) {
                // view.animate() returns the same animator for the view each time, so the listener
                // is cleared to keep it from firing for the holder's next animation.
                animator.setListener(null);
                ViewResetKt.resetViewProperties(holder.itemView);
                if (add) {
                    dispatchAddFinished(holder);
                } else {
                    dispatchRemoveFinished(holder);
                }
                // The holder is removed before the check below, so isRunning can see the list
                // empty.
                fadeAnimations.remove(holder);
                dispatchFinishedWhenDone(BaseItemAnimator.this);
            }
        }).start();
    }

    @Override
    public boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.itemView;
        // A row still sliding from an earlier move starts from where it is now.
        fromX += (int) view.getTranslationX();
        // For example, a row moving from y 100 to 200 that is still translated by -30 gets fromY
        // 70, deltaY 130, and starts at translation -130.
        fromY += (int) view.getTranslationY();
        // Translation is read before cancelling, so the offset of the interrupted slide is kept.
        endAnimation(holder);
        int deltaX = toX - fromX;
        int deltaY = toY - fromY;
        // When there is no distance to cover, the move is reported finished at once and nothing
        // joins moveAnimations.
        if (deltaX == 0 && deltaY == 0) {
            dispatchMoveFinished(holder);
            return false;
        }
        // Translation is relative to the new layout position, so a negative delta puts the row
        // back at its old spot before it slides to 0.
        view.setTranslationX(-deltaX);
        view.setTranslationY(-deltaY);
        ViewPropertyAnimator animator = view.animate();
        moveAnimations.add(holder);
        animator.translationX(0f).translationY(0f).setDuration(getMoveDuration())
                .setListener(new MoveListener(this, holder, deltaX, view, deltaY, animator)).start();
        return false;
    }

    @Override
    public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder,
                                 int fromX, int fromY, int toX, int toY) {
        // One holder on both sides of the change is animated as a plain move, with no cross-fade.
        if (oldHolder == newHolder) {
            return animateMove(oldHolder, fromX, fromY, toX, toY);
        }
        ChangeInfo changeInfo = new ChangeInfo(oldHolder, newHolder);
        endAnimation(oldHolder);
        endAnimation(newHolder);
        View oldView = oldHolder.itemView;
        View newView = newHolder.itemView;
        // The new view starts, invisible, where the old one was, and fades in as it slides home.
        newView.setTranslationX(fromX - toX);
        newView.setTranslationY(fromY - toY);
        newView.setAlpha(0f);
        ViewPropertyAnimator oldAnimator = oldView.animate();
        ViewPropertyAnimator newAnimator = newView.animate();
        // Both holders join the list, so isRunning stays true until both listeners have ended.
        changeAnimations.add(oldHolder);
        changeAnimations.add(newHolder);
        oldAnimator.translationX(toX - fromX).translationY(toY - fromY).alpha(0f).setDuration(getChangeDuration())
                .setListener(new OldChangeListener(this, changeInfo, oldAnimator, oldView)).start();
        newAnimator.translationX(0f).translationY(0f).alpha(1f).setDuration(getChangeDuration())
                .setListener(new NewChangeListener(this, changeInfo, newAnimator, newView)).start();
        return false;
    }

    @Override
    public void runPendingAnimations() {
        // Nothing is pending: every animation has already started.
    }

    @Override
    public void endAnimation(RecyclerView.ViewHolder holder) {
        // The cancel fires the end callback of the listener on the view's animator, if any; with
        // nothing running, this does nothing.
        holder.itemView.animate().cancel();
    }

    @Override
    public void endAnimations() {
        // Copied first, because each cancel removes its holder from these lists during the loop.
        ArrayList<RecyclerView.ViewHolder> running = new ArrayList<>(fadeAnimations);
        running.addAll(moveAnimations);
        running.addAll(changeAnimations);
        for (RecyclerView.ViewHolder holder : running) {
            endAnimation(holder);
        }
    }

    @Override
    public boolean isRunning() {
        // True while any holder remains in any of the three lists.
        return !fadeAnimations.isEmpty() || !moveAnimations.isEmpty() || !changeAnimations.isEmpty();
    }

    /**
     * The two holders of one change; each has its own listener.
     */
    public static final class ChangeInfo {
        public final RecyclerView.ViewHolder oldHolder;
        public final RecyclerView.ViewHolder newHolder;

        public ChangeInfo(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder) {
            this.oldHolder = oldHolder;
            this.newHolder = newHolder;
        }
    }

    /**
     * Listener whose callbacks do nothing until overridden.
     */
    public static class ChangeAnimatorListener implements Animator.AnimatorListener {
        @Override
        public void onAnimationStart(Animator animator) {
        }

        @Override
        public void onAnimationEnd(Animator animator) {
        }

        @Override
        public void onAnimationCancel(Animator animator) {
        }

        @Override
        public void onAnimationRepeat(Animator animator) {
        }
    }
}
