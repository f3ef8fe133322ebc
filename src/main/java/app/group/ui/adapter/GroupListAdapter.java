/*
 * Binds each bookmark group to a text card through BindingListAdapter, which inflates the binding
 * and calls bindItem for each row. Rows are diffed by id to find the same group, and by equals to
 * decide whether it needs rebinding.
 */
package app.group.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

import app.databinding.CardTextBinding;
import app.db.entity.BookmarkGroup;
import app.result.adapter.BindingListAdapter;
import kotlin.jvm.functions.Function3;

/**
 * Lists the bookmark groups by name.
 */
public final class GroupListAdapter extends BindingListAdapter<BookmarkGroup, CardTextBinding> {

    public GroupListAdapter() {
        super(new DiffUtil.ItemCallback<BookmarkGroup>() {
            @Override
            public boolean areItemsTheSame(@NonNull BookmarkGroup oldItem, @NonNull BookmarkGroup newItem) {
                // Objects.equals also treats two null ids as the same item.
                return Objects.equals(oldItem.id, newItem.id);
            }

            @Override
            public boolean areContentsTheSame(@NonNull BookmarkGroup oldItem, @NonNull BookmarkGroup newItem) {
                // Called only for rows whose ids matched; the row is rebound when equals reports a
                // difference.
                return oldItem.equals(newItem);
            }
        });
    }

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, CardTextBinding> getBindingInflater() {
        // The method reference matches inflate(inflater, parent, attachToParent), the shape that
        // BindingListAdapter calls.
        return CardTextBinding::inflate;
    }

    @Override
    public void bindItem(BindingListAdapter<BookmarkGroup, CardTextBinding>.BindingViewHolder holder, BookmarkGroup item) {
        // Only the name is shown, so a change to any other field still rebinds the row but leaves
        // its text the same.
        holder.binding.textView.setText(item.name);
    }

    @Override
    public void onItemClick(BookmarkGroup item) {
        // A tap on a group does nothing on this screen.
    }
}
