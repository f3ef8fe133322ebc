package app.group.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyrobex.honnoki.data.db.AppDatabase;

import app.data.chapter.BookmarkGroupDao;
import app.result.Result;

/**
 * State of the new-group dialog: the typed name, and the status of the last attempt to create
 * the group (Success with the new id, or Error saying why the name was refused).
 */
public final class GroupNameViewModel extends ViewModel {
    public final AppDatabase database;
    public final BookmarkGroupDao groupDao;
    public final MutableLiveData<String> name = new MutableLiveData<>("");
    public final MutableLiveData<Result<?>> status = new MutableLiveData<>();

    public GroupNameViewModel(AppDatabase database) {
        this.database = database;
        this.groupDao = database.bookmarkGroupDao();
    }
}
