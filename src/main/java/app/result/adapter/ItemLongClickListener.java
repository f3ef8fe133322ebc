package app.result.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards long presses to onItemLongClick, passing the entry from the current list at the
 * holder's position.
 */
public final class ItemLongClickListener implements View.OnLongClickListener {
    public final BindingListAdapter adapter;
    public final BindingListAdapter.BindingViewHolder holder;


    @Override
    public final boolean onLongClick(View view) {
        BindingListAdapter adapter = this.adapter;
        RecyclerView.ViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        adapter.onItemLongClick(adapter.getCurrentList().get(holder.getBindingAdapterPosition()));

        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }

    public ItemLongClickListener(BindingListAdapter adapter, BindingListAdapter.BindingViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
}
