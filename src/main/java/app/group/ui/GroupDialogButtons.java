package app.group.ui;

import android.content.DialogInterface;

/**
 * Button listeners of the new-group dialog.
 */
public final class GroupDialogButtons {
    /**
     * "Return": closes the dialog without creating a group.
     */
    public static final DialogInterface.OnClickListener NEGATIVE_LISTENER = (dialog, which) -> dialog.dismiss();

    private GroupDialogButtons() {
    }
}
