/*
 * Drives the bookmark group screen of MainActivity. The test switches to the bookmarks tab, waits
 * for the default group to be listed, and then adds groups through the dialog opened from the
 * menu. openDialog returns the dialog fragment, and create chains on it so several names can be
 * tried in a row. waitUntil polls until the fragment, dialog or list reaches the expected state. A
 * blank name and a name already in the list must each be refused with a message while the dialog
 * stays open, and a padded name is stored trimmed.
 */
package app.group.ui

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.paging.ExperimentalPagingApi
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardTextBinding
import app.databinding.FrameListBinding
import app.db.entity.BookmarkGroup
import app.group.ui.adapter.GroupListAdapter
import com.cyrobex.honnoki.MainActivity
import com.cyrobex.honnoki.R
import com.cyrobex.honnoki.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@OptIn(ExperimentalPagingApi::class)
@RunWith(RobolectricTestRunner::class)
class GroupListScreenTest {

    /** Opens the dialog from the list's menu action. */
    private fun openDialog(activity: MainActivity, groups: GroupListFragment): AddGroupDialogFragment {
        // The dialog is added as a child of the group list fragment, so it is looked up there as
        // the newest child.
        shadowOf(activity).clickMenuItem(R.id.addGroup)
        lateinit var dialog: AddGroupDialogFragment
        waitUntil("dialog shown") {
            // Until the dialog fragment exists and is showing, the lambda returns false and the
            // wait continues.
            dialog = groups.childFragmentManager.fragments.lastOrNull() as? AddGroupDialogFragment ?: return@waitUntil false
            dialog.dialog?.isShowing == true
        }
        return dialog
    }

    /** Types [name] and presses Ok; a refused name's message shows under the field of the dialog left open. */
    private fun AddGroupDialogFragment.create(name: String, refusal: String? = null) = apply {
        binding.inputEditText.setText(name)
        (dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        if (refusal != null) {
            // After the error appears, idling the main looper lets any pending dismiss run, so the
            // dialog is proven to stay open.
            waitUntil(refusal) { binding.inputLayout.error == refusal }
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(dialog!!.isShowing)
        }
    }

    @Test
    fun aTypedGroupAppearsInTheListWhileABlankOrTakenNameIsRefused() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Selecting the bookmarks item puts a GroupListFragment into the container.
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.navBookmarks
        lateinit var groups: GroupListFragment
        lateinit var list: RecyclerView
        val defaultGroup = activity.getString(R.string.default_group_name)
        waitUntil("default group listed") {
            groups = activity.supportFragmentManager.findFragmentById(R.id.container) as? GroupListFragment ?: return@waitUntil false
            // The fragment's view may not exist yet, so the list is bound again on each poll.
            list = FrameListBinding.bind(groups.view ?: return@waitUntil false).recyclerView
            (list.adapter as GroupListAdapter).currentList.map { (it as BookmarkGroup).name } == listOf(defaultGroup)
        }

        // Three spaces are refused as blank. " Favourites " is accepted and listed as
        // "Favourites", which shows the name is trimmed.
        openDialog(activity, groups).create("   ", "Group name is blank").create(" Favourites ")
        // Accepting a name dismisses the dialog, which leaves the fragment with no children.
        waitUntil("dialog closed") { groups.childFragmentManager.fragments.isEmpty() }
        waitUntil("new group listed") {
            (list.adapter as GroupListAdapter).currentList.map { (it as BookmarkGroup).name } == listOf(defaultGroup, "Favourites") &&
                list.findViewHolderForAdapterPosition(1) != null
        }
        // A view holder at position 1 exists only once that row is laid out, so its text can be
        // read here.
        assertEquals("Favourites", CardTextBinding.bind(list.findViewHolderForAdapterPosition(1)!!.itemView).textView.text)

        // The taken-name check compares against the trimmed stored name, so no third group is
        // added.
        openDialog(activity, groups).create("Favourites", "Group name is taken")
        assertEquals(2, (list.adapter as GroupListAdapter).currentList.size)
    }
}
