/*
 * Base RecyclerView adapter that draws a plain list of items using ViewBinding. A subclass
 * supplies an inflater function and bindItem; onCreateViewHolder inflates a binding, wraps it in a
 * BindingViewHolder, runs the onHolderCreated hook and adds a click listener. onBindViewHolder
 * looks the item up in items by position. Clicks go through BindingClickListener, which reads the
 * same items list and calls onItemClick.
 */
package app.result.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

abstract public class BindingAdapter<T, VB extends ViewBinding> extends RecyclerView.Adapter {
    /**
     * Starts as the shared empty list. Assigning a new list does not notify the RecyclerView by
     * itself, so the caller must call a notify method afterwards.
     */
    public List<? extends T> items = (List) EmptyList.INSTANCE;
    /**
     * Set to true in the only constructor; a subclass switches clicks off by overriding
     * isClickEnabled.
     */
    public final boolean clickEnabled;

    public BindingAdapter() {
        clickEnabled = true;
    }

    /**
     * Must return a function of (inflater, parent, attachToRoot) that builds VB; the adapter
     * always passes attachToRoot false.
     */
    public abstract Function3<LayoutInflater, ViewGroup, Boolean, VB> getBindingInflater();

    public abstract void bindItem(BindingAdapter<T, VB>.BindingViewHolder holder, T item);

    /**
     * Runs once per new holder, before any item is bound, so one-time setup of the binding belongs
     * here rather than in bindItem.
     */
    public void onHolderCreated(BindingAdapter<T, VB>.BindingViewHolder holder, VB binding) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(binding, "binding");
    }

    public boolean isClickEnabled() {
        return clickEnabled;
    }

    /**
     * No-op by default; the only check rejects a null item.
     */
    public void onItemClick(T item) {
        Intrinsics.checkNotNullParameter(item, "item");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Function3<LayoutInflater, ViewGroup, Boolean, VB> bindingInflater = getBindingInflater();
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, "from(parent.context)");
        // attachToRoot is false because RecyclerView attaches item views itself; passing true
        // would add the view to parent twice.
        VB binding = bindingInflater.invoke(inflater, parent, false);
        BindingViewHolder holder = new BindingViewHolder(binding);
        onHolderCreated(holder, binding);

        if (isClickEnabled()) {
            // Set once per holder, not per bind, so the listener looks the position up when tapped
            // instead of keeping an item.
            holder.itemView.setOnClickListener(new BindingClickListener(this, holder));
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        Intrinsics.checkNotNullParameter(bindingHolder, "holder");
        // getOrNull returns null for an index outside the list, so a position beyond items.size()
        // is skipped.
        T item = CollectionsKt.getOrNull(this.items, position);

        // A null or missing item leaves the holder showing whatever it last bound.
        if (item != null) {
            bindItem(bindingHolder, item);
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        Intrinsics.checkNotNullParameter(bindingHolder, "holder");
        super.onViewRecycled(bindingHolder);
        // No cleanup beyond the base class; a subclass overrides this to release anything bindItem
        // set up.
        Intrinsics.checkNotNullParameter(bindingHolder, "holder");
    }

    /**
     * An inner class, so each holder is tied to the adapter that made it and keeps its binding for
     * bindItem.
     */
    public final class BindingViewHolder extends RecyclerView.ViewHolder {
        public final VB binding;

        public BindingViewHolder(VB binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(BindingAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(binding, "binding");

            this.binding = binding;
        }
    }
}
