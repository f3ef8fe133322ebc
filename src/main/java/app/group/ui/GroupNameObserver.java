package app.group.ui;

import androidx.lifecycle.Observer;

import app.result.Result;

/**
 * Shows the dialog's status under the name field: the message of an Error, nothing otherwise. A
 * Success closes the dialog.
 */
public final class GroupNameObserver implements Observer<Result<?>> {
    public final AddGroupDialogFragment fragment;

    public GroupNameObserver(AddGroupDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Result<?> status) {
        String error = status instanceof Result.Error ? ((Result.Error) status).message : null;
        fragment.getBinding().inputLayout.setError(error);
        if (status instanceof Result.Success) {
            fragment.dismiss();
        }
    }
}
