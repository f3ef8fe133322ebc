/*
 * Base ListAdapter that draws items through ViewBinding, with the list diffed by the comparator
 * passed to the constructor. A subclass supplies the inflater function, bindItem and onItemClick,
 * and can override onItemLongClick. onCreateViewHolder inflates the binding, runs onHolderCreated,
 * then installs click and long-click listeners that look the item up in getCurrentList. Items come
 * from the list the adapter currently holds.
 */
package app.result.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

abstract public class BindingListAdapter<T, VB extends ViewBinding> extends ListAdapter {

    /**
     * Returns a function of (inflater, parent, attachToRoot) that builds VB; the adapter passes
     * false for attachToRoot.
     */
    public abstract Function3<LayoutInflater, ViewGroup, Boolean, VB> getBindingInflater();

    public abstract void bindItem(BindingListAdapter<T, VB>.BindingViewHolder holder, T item);

    public void onHolderCreated(BindingListAdapter<T, VB>.BindingViewHolder holder, VB binding) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(binding, "binding");
    }

    /**
     * Abstract here, unlike in BindingAdapter, so every subclass must handle taps.
     */
    public abstract void onItemClick(T item);

    /**
     * Empty by default; the long press is still consumed by ItemLongClickListener.
     */
    public void onItemLongClick(T item) {
    }

    /**
     * The comparator is what ListAdapter uses to diff an old list against a new one, so its item
     * and content checks decide which rows change.
     */
    public BindingListAdapter(DiffUtil.ItemCallback comparator) {
        super(comparator);
        Intrinsics.checkNotNullParameter(comparator, "comparator");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Function3<LayoutInflater, ViewGroup, Boolean, VB> bindingInflater = getBindingInflater();
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, "from(parent.context)");

        // attachToRoot is false because RecyclerView adds item views itself.
        VB binding = bindingInflater.invoke(inflater, parent, false);
        BindingListAdapter<T, VB>.BindingViewHolder holder = new BindingViewHolder(binding);
        onHolderCreated(holder, binding);
        // Both listeners are set once per holder and find the position on each event, so recycled
        // holders need no rewiring.
        holder.itemView.setOnClickListener(
                new ItemClickListener(this, holder)
        );

        holder.itemView.setOnLongClickListener(
                new ItemLongClickListener(this, holder)
        );

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        Intrinsics.checkNotNullParameter(bindingHolder, "holder");
        // Reads from the list the adapter currently shows; the check that follows rejects a null
        // entry instead of passing it to bindItem.
        T item = (T) super.getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "item");

        bindItem(bindingHolder, item);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        Intrinsics.checkNotNullParameter(bindingHolder, "holder");
        super.onViewRecycled(bindingHolder);
        // Nothing is released beyond the base class; subclasses override this for cleanup.
        Intrinsics.checkNotNullParameter(bindingHolder, "holder");
    }

    /**
     * An inner class, so each holder belongs to the adapter that made it and exposes the binding
     * to bindItem.
     */
    public final class BindingViewHolder extends RecyclerView.ViewHolder {

        public final VB binding;

        public BindingViewHolder(VB binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(BindingListAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
