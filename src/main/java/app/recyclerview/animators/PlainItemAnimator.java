package app.recyclerview.animators;

/**
 * Plain item animator for RecyclerView.
 */
public class PlainItemAnimator extends BaseItemAnimator {
}
