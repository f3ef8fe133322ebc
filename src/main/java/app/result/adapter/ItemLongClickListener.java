/*
 * Forwards long presses on a BindingListAdapter row to onItemLongClick with the item at the
 * holder's current position. The press is always reported as handled.
 */
package app.result.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final BindingListAdapter adapter;
    public final BindingListAdapter.BindingViewHolder holder;


    @Override
    public final boolean onLongClick(View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        int position = holder.getBindingAdapterPosition();
        // No position while the list updates or the row is removed; such a tap is dropped.
        if (position == RecyclerView.NO_POSITION) {
            // Still returns true, so a dropped press is consumed and does not fall through as a
            // click.
            return true;
        }
        adapter.onItemLongClick(adapter.getCurrentList().get(position));

        // Returning true marks the long press as handled, so the view does not also fire its click
        // listener.
        return true;
    }

    public ItemLongClickListener(BindingListAdapter adapter, BindingListAdapter.BindingViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
}
