/*
 * Forwards each list emitted by the observed LiveData to the fragment's lazily created adapter
 * through submitList.
 */
package app.group.ui;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GroupListObserver implements Observer {
    public final GroupListFragment fragment;

    public GroupListObserver(GroupListFragment groupListFragment) {
        this.fragment = groupListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Reading lazyAdapter here creates the adapter on the first emission if nothing has
        // created it yet.
        fragment.lazyAdapter.getValue().submitList(list);
    }
}
