package app.group.ui;

import android.content.DialogInterface;

import app.db.entity.BookmarkGroup;
import app.result.Result;

/**
 * The dialog's "Ok" button: creates a group with the typed name. A blank name is refused at once;
 * a taken name is refused by the unique index, which makes the insert return -1.
 */
public final class CreateGroupClickListener implements DialogInterface.OnClickListener {
    public final AddGroupDialogFragment fragment;

    public CreateGroupClickListener(AddGroupDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        GroupNameViewModel viewModel = fragment.getViewModel();
        String name = viewModel.name.getValue();
        // The field's watcher stores the name trimmed, so a blank name arrives empty.
        if (name.isEmpty()) {
            viewModel.status.setValue(new Result.Error(null, "Group name is blank", 0));
            return;
        }
        // Room forbids queries on the main thread, so the insert runs on the database's executor.
        viewModel.database.getQueryExecutor().execute(() -> {
            long id = viewModel.groupDao.insertGroup(new BookmarkGroup(null, name, false));
            viewModel.status.postValue(id == -1L ? new Result.Error(null, "Group name is taken", 0) : new Result.Success<>(id));
        });
    }
}
