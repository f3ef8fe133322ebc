/*
 * A Room callback that inserts one bookmark group, named from a localized string resource, when
 * the database is first created. It does nothing on later opens of an existing database.
 */
package app.db.callback;

import android.content.res.Resources;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.cyrobex.honnoki.R;

public final class DefaultGroupCallback extends RoomDatabase.Callback {
    public final Resources resources;

    public DefaultGroupCallback(Resources resources) {
        this.resources = resources;
    }

    // Seeds the default bookmark group when the database is first created.
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // The name is resolved once, in the locale active at creation, and is stored as plain
        // text. A later change of language does not rename the group.
        String defaultName = resources.getString(R.string.default_group_name);
        // The id is bound as NULL, so its stored value is decided by the bookmark_group table
        // definition.
        db.execSQL(
            "INSERT INTO bookmark_group (id, name) VALUES (?,?)",
            new String[]{null, defaultName}
        );
    }
}
