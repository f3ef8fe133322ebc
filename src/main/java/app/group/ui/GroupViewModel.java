/*
 * Holds group-screen state. It takes the database's BookmarkGroupDao, the application's coroutine
 * scope and a LiveData of bookmark groups, and it tracks a selected id. It logs when it is
 * cleared.
 */
package app.group.ui;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.ExperimentalPagingApi;

import com.cyrobex.honnoki.MyApplication;
import com.cyrobex.honnoki.data.db.AppDatabase;

import java.util.List;

import app.data.chapter.BookmarkGroupDao;
import app.db.entity.BookmarkGroup;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@ExperimentalPagingApi
public final class GroupViewModel extends AndroidViewModel {
    public final BookmarkGroupDao groupDao;
    /**
     * Created with no initial value, so it holds null until a list is set.
     */
    public final MutableLiveData<List<BookmarkGroup>> groups;
    public final CoroutineScope appScope;
    public final AppDatabase db;
    public long selectedId;

    public GroupViewModel(Application application, AppDatabase appDatabase) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(appDatabase, "db");
        this.db = appDatabase;
        // Requires the Application to be a MyApplication; any other type throws ClassCastException
        // here.
        this.appScope = ((MyApplication) application).appScope;
        this.groupDao = appDatabase.bookmarkGroupDao();
        this.groups = new MutableLiveData<>();
        // Starts at -1L before any selection is made.
        this.selectedId = -1L;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        Log.d("vm", "vm clered");
    }
}
