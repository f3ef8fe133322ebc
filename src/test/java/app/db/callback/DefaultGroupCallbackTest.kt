/*
 * Builds an in-memory AppDatabase with DefaultGroupCallback and expects a new database to hold
 * exactly one bookmark group. That group must carry the default group name from the app's string
 * resources.
 */
package app.db.callback

import android.app.Application
import androidx.room.Room
import com.cyrobex.honnoki.R
import com.cyrobex.honnoki.data.db.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DefaultGroupCallbackTest {

    @Test
    fun newDatabaseHoldsTheDefaultGroup() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // The callback is given the same resources the assertion reads the name from, so the two
        // strings match.
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
            .addCallback(DefaultGroupCallback(context.resources)).build()
        val groups = db.bookmarkGroupDao().observeGroups().first()
        assertEquals(listOf(context.getString(R.string.default_group_name)), groups.map { it.name })
        db.close()
    }
}
