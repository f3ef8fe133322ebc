/*
 * Contract for per-holder add and remove animations: each animate call receives a listener for its
 * animation, and the matching cancel calls take only the holder.
 */
package app.recyclerview.animators.holder;

import android.animation.Animator;

import androidx.recyclerview.widget.RecyclerView;

public interface ViewHolderAnimator {

    void animateAdd(RecyclerView.ViewHolder holder, Animator.AnimatorListener listener);

    void animateRemove(RecyclerView.ViewHolder holder, Animator.AnimatorListener listener);

    void cancelAdd(RecyclerView.ViewHolder holder);

    void cancelRemove(RecyclerView.ViewHolder holder);
}
