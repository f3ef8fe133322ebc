/*
 * Forwards taps on a BindingListAdapter row to the adapter's onItemClick, using the holder's
 * position at tap time. BindingListAdapter gives each holder its own listener when the holder is
 * created.
 */
package app.result.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final BindingListAdapter adapter;
    public final BindingListAdapter.BindingViewHolder holder;


    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        // Taken at tap time, so the item matches the list as it stands after any diffing.
        int position = holder.getBindingAdapterPosition();
        // No position while the list updates or the row is removed; such a tap is dropped.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // getCurrentList is the list ListAdapter currently displays, which after a submitList can
        // differ from the list at bind time.
        adapter.onItemClick(adapter.getCurrentList().get(position));
    }

    public ItemClickListener(BindingListAdapter adapter, BindingListAdapter.BindingViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
}
