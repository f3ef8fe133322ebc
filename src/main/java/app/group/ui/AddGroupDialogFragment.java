/*
 * Shows a dialog that asks for a new group's name and passes it to a GroupNameViewModel scoped to
 * this fragment. onCreateDialog inflates the layout and builds the binding first, so onCreateView
 * and onViewCreated can read it through getBinding afterwards. Each keystroke stores the trimmed
 * text as the view model's name, and GroupNameObserver reacts to the view model's status. The
 * binding lasts until onDestroyView clears it, and dismissing the dialog resets the name.
 */
package app.group.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.paging.ExperimentalPagingApi;

import com.cyrobex.honnoki.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;

import app.databinding.InputFieldBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@ExperimentalPagingApi
public final class AddGroupDialogFragment extends DialogFragment {

    public static final int INITIAL_INDEX = 0;

    /**
     * Built on the first getViewModel call, under a lock, by ViewModelSupplier with this fragment
     * as the ViewModelStoreOwner. The instance therefore lives in this fragment's store and
     * survives configuration changes.
     */
    public final Lazy lazyViewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelSupplier(this, null, null));
    /**
     * Set in onCreateDialog and cleared in onDestroyView. Read it through getBinding, which throws
     * while it is null.
     */
    public InputFieldBinding binding;

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        getBinding().inputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                GroupNameViewModel viewModel = AddGroupDialogFragment.this.getViewModel();
                // Surrounding whitespace is dropped before the name is stored. For example, "
                // Work " is stored as "Work", and a field of only spaces stores an empty name.
                String name = StringsKt.trim(String.valueOf(charSequence)).toString();
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(name, "name");
                viewModel.name.setValue(name);
            }
        });
        // Observing with the view lifecycle owner stops updates once the view is destroyed, so
        // they end with the binding's lifetime.
        getViewModel().status.observe(getViewLifecycleOwner(), new GroupNameObserver(this));
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // No parent is passed because the view is placed in the dialog, not in a container.
        View root = getLayoutInflater().inflate(R.layout.dialog_add_bookmark_group, null, false);
        // missingId tracks the id currently being looked up, so the exception below names the view
        // that was missing.
        int missingId = R.id.fieldName;
        TextInputEditText field = root.findViewById(R.id.fieldName);
        if (field != null) {
            missingId = R.id.fieldNameLayout;
            TextInputLayout fieldLayout = root.findViewById(R.id.fieldNameLayout);
            if (fieldLayout != null) {
                this.binding = new InputFieldBinding((FrameLayout) root, field, fieldLayout);
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext());
                builder.setTitle("Create new group");
                // The positive listener given here is replaced on the button once the dialog
                // shows. The negative listener is the shared GroupDialogButtons one.
                final AlertDialog dialog = builder.setView(getBinding().root).setPositiveButton("Ok", new CreateGroupClickListener(this)).setNegativeButton("Return", GroupDialogButtons.NEGATIVE_LISTENER).create();
                Intrinsics.checkNotNullExpressionValue(dialog, "builder.create()");
                // "Ok" leaves the dialog open, so that a refused name's message shows under the field;
                // GroupNameObserver closes it once the group is created.
                dialog.setOnShowListener(shown -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(
                        button -> new CreateGroupClickListener(this).onClick(dialog, DialogInterface.BUTTON_POSITIVE)));
                return dialog;
            }
        }
        // Reached only when one of the two ids is absent from the inflated layout; missingId then
        // holds the id that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // DialogFragment calls onCreateDialog before this method, so the binding is already set,
        // and the same root that went into the dialog is returned.
        return getBinding().root;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        super.onDismiss(dialogInterface);
        GroupNameViewModel viewModel = getViewModel();
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter("", "name");
        // Clears the stored name whenever the dialog is dismissed.
        viewModel.name.setValue("");
    }

    public final GroupNameViewModel getViewModel() {
        return (GroupNameViewModel) this.lazyViewModel.getValue();
    }

    public final InputFieldBinding getBinding() {
        InputFieldBinding inputFieldBinding = this.binding;
        if (inputFieldBinding != null) {
            return inputFieldBinding;
        }
        // Thrown for any access before onCreateDialog runs or after onDestroyView.
        throw new IllegalArgumentException("Required value was null.");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference lets the old view hierarchy be garbage collected.
        this.binding = null;
    }
}
