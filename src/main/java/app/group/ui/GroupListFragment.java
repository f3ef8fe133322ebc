/*
 * Shows the stored bookmark groups in a RecyclerView and offers a toolbar action to add one. While
 * the view lives, the database's group flow is copied into the view model's groups LiveData, and
 * GroupListObserver watches that LiveData. The adapter lives on the fragment, so a recreated view
 * reuses it.
 */
package app.group.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.core.view.MenuProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrobex.honnoki.R;

import app.databinding.FrameListBinding;
import app.group.ui.adapter.GroupListAdapter;
import app.recyclerview.animators.PlainItemAnimator;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

/**
 * The bookmark-group list. Its "New group" menu action opens AddGroupDialogFragment.
 */
public final class GroupListFragment extends Fragment implements MenuProvider {

    public static final int INITIAL_INDEX = 0;

    /**
     * The adapter is created on first access in onViewCreated and then kept, so a recreated view
     * gets the same adapter.
     */
    public final Lazy<GroupListAdapter> lazyAdapter = LazyKt.lazy(GroupListAdapter::new);

    /**
     * Passing the layout makes Fragment inflate frame_list itself, so the view given to
     * onViewCreated is the root that FrameListBinding.bind expects.
     */
    public GroupListFragment() {
        super(R.layout.frame_list);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        RecyclerView recyclerView = FrameListBinding.bind(view).recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // PlainItemAnimator replaces the RecyclerView's default item animator.
        recyclerView.setItemAnimator(new PlainItemAnimator());
        recyclerView.setAdapter(lazyAdapter.getValue());
        // Koin resolves the view model with this fragment as its ViewModelStoreOwner, so it lives
        // in this fragment's ViewModelStore.
        GroupViewModel viewModel = (GroupViewModel) ViewModelStoreOwnerExtKt.getViewModel(this, null, null, Reflection.getOrCreateKotlinClass(GroupViewModel.class), null);
        // Nothing else fills groups, so the stored groups are copied into it while the view lives.
        FlowLiveDataConversions.asLiveData(viewModel.groupDao.observeGroups()).observe(getViewLifecycleOwner(), viewModel.groups::setValue);
        // Observation is tied to the view lifecycle, so the observer detaches when the view is
        // destroyed and is added again on the next onViewCreated.
        viewModel.groups.observe(getViewLifecycleOwner(), new GroupListObserver(this));
        // Binding the provider to the view lifecycle removes it with the view, so recreating the
        // view does not add a second "New group" item.
        requireActivity().addMenuProvider(this, getViewLifecycleOwner());
    }

    @Override
    public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        // SHOW_AS_ACTION_ALWAYS keeps the action in the toolbar instead of the overflow menu.
        menu.add(Menu.NONE, R.id.addGroup, Menu.NONE, "New group").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() != R.id.addGroup) {
            // Returning false passes items this fragment did not add to the other menu providers.
            return false;
        }
        // The dialog goes on the child fragment manager, so it belongs to this fragment; no tag is
        // given.
        new AddGroupDialogFragment().show(getChildFragmentManager(), null);
        return true;
    }
}
