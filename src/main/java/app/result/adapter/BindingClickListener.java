/*
 * Forwards taps on a BindingAdapter row to that adapter's onItemClick with the item under the
 * holder's current position. BindingAdapter creates one listener per holder when the holder is
 * created.
 */
package app.result.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class BindingClickListener implements View.OnClickListener {
    public final BindingAdapter adapter;
    public final BindingAdapter.BindingViewHolder holder;


    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        // Read at tap time rather than stored at bind, so the item reflects moves and inserts
        // since the last bind.
        int position = holder.getBindingAdapterPosition();
        // No position while the list updates or the row is removed; such a tap is dropped.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // Indexes the adapter's items list directly, so the position must lie within the list as
        // it stands when the tap happens.
        adapter.onItemClick(adapter.items.get(position));
    }

    public BindingClickListener(BindingAdapter adapter, BindingAdapter.BindingViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
}
