/*
 * Checks that MangaCardAdapter ends up showing the newest rows when PagingData is submitted again
 * while an earlier compare is still running. The mapping lambda blocks on a latch whenever it runs
 * off the main thread, which holds a background compare until the test releases it. collectLatest
 * forwards each new value to submitData. shown() lays the list out and reads each bound row's
 * title.
 */
package app.home.mangalist

import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyrobex.honnoki.waitUntil
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MangaCardAdapterTest {
    // A stored page brings new paging data while the last one is still compared with the shown
    // rows (a compare off the main thread waits here until the next data has come): the list
    // then shows the newest rows, with the count it was told of.
    @Test
    fun newDataDuringACompareKeepsTheListInStep() {
        val compared = CountDownLatch(1)
        val adapter = MangaCardAdapter<String> { title ->
            if (Looper.myLooper() != Looper.getMainLooper()) compared.await()
            MangaCard(title, "", "", "/$title")
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val list = RecyclerView(activity).also { it.layoutManager = LinearLayoutManager(activity); it.adapter = adapter }
        activity.setContentView(list)
        val data = MutableStateFlow(PagingData.from(listOf("a", "b", "c", "d")))
        // collectLatest cancels an older value's submitData when a newer value arrives.
        activity.lifecycleScope.launch { data.collectLatest { adapter.submitData(it) } }
        fun shown(): List<String> {
            // The 720 by 4000 pixel bounds are chosen tall enough for all four rows to be laid
            // out.
            list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 720, 4000)
            return (0 until list.childCount).map { (list.getChildViewHolder(list.getChildAt(it)) as MangaCardHolder).binding.titleText.text.toString() }
        }
        waitUntil("first rows") { shown() == listOf("a", "b", "c", "d") }

        // Idling between the two submissions lets the e/f data start its compare and block before
        // g–j replaces it.
        data.value = PagingData.from(listOf("e", "f"))
        shadowOf(Looper.getMainLooper()).idle()
        data.value = PagingData.from(listOf("g", "h", "i", "j"))
        shadowOf(Looper.getMainLooper()).idle()
        // Releasing the latch lets the blocked compare finish, and the adapter must still settle
        // on the newest data.
        compared.countDown()
        waitUntil("newest rows") { adapter.snapshot().items == listOf("g", "h", "i", "j") }
        assertEquals(listOf("g", "h", "i", "j"), shown())
    }
}
