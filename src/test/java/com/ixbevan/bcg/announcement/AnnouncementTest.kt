/*
 * Exercises the Announcements tab of the home screen against StubServer's data. It covers paging
 * by scroll, the read more / read less toggle of a row, the attachment panel of a reused holder as
 * it is rebound, and the no-data view for an empty list and for a stopped server. openTab builds a
 * new BottomNavigationActivity, taps bottom-bar child 1 and waits for AnnouncementFragment's view.
 * Each test therefore starts from a freshly loaded first page of 10 rows.
 */
package com.ixbevan.bcg.announcement

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eightbitlab.bottomnavigationbar.BottomNavigationBar
import com.ixbevan.bcg.AppTest
import com.ixbevan.bcg.R
import com.ixbevan.bcg.bottomNavigation.BottomNavigationActivity
import com.ixbevan.bcg.bottomNavigation.fragment.AnnouncementFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/** The Announcements tab: paged list, read more / less, each row's own attachment, no-data states. */
class AnnouncementTest : AppTest() {

    /** Opens the Announcements tab of the home screen and returns its fragment's view. */
    private fun openTab(): View {
        val home = Robolectric.buildActivity(BottomNavigationActivity::class.java).setup().get()
        home.findViewById<BottomNavigationBar>(R.id.bottom_bar).getChildAt(1).performClick()
        var fragment: AnnouncementFragment? = null
        waitFor("announcements tab") {
            // The safe cast keeps the wait going while the container still holds the previous
            // fragment.
            fragment = home.supportFragmentManager.findFragmentById(R.id.fragment_container) as? AnnouncementFragment
            fragment?.view != null
        }
        return fragment!!.requireView()
    }

    private fun title(row: View) = row.findViewById<TextView>(R.id.txt_title).text.toString()

    @Test
    fun listsPagesAndTogglesReadMore() {
        val list = openTab().findViewById<RecyclerView>(R.id.rcv_Accouncement)
        waitFor("first page") { list.adapter?.itemCount == 10 }
        // settle lets the list lay out its rows; findViewByPosition returns null for a row not yet
        // laid out.
        settle()
        val first = list.layoutManager!!.findViewByPosition(0)!!
        assertEquals("Annual general meeting", title(first))
        assertEquals("05 Dec 2024", first.findViewById<TextView>(R.id.txt_day).text.toString())

        // Its description has more than three lines: read more opens it, read less closes it.
        val more = first.findViewById<View>(R.id.ll_Readmore)
        val less = first.findViewById<View>(R.id.ll_Readless)
        val description = first.findViewById<TextView>(R.id.tv_descrption)
        assertEquals(View.VISIBLE, more.visibility)
        more.performClick()
        // Int.MAX_VALUE is what maxLines holds once the description is unlimited; read less must
        // put it back to 3.
        assertEquals(listOf(View.GONE, View.VISIBLE, Int.MAX_VALUE), listOf(more.visibility, less.visibility, description.maxLines))
        less.performClick()
        assertEquals(listOf(View.VISIBLE, View.GONE, 3), listOf(more.visibility, less.visibility, description.maxLines))

        // Scrolled to the end, the list asks for the second page and appends it.
        list.smoothScrollBy(0, 100_000)
        // idleFor(100) advances the looper clock so the smooth scroll makes progress. The count
        // reaches 12 only once page two's 2 rows are appended to the first 10.
        waitFor("second page") { idleFor(100); list.adapter?.itemCount == 12 }
        // Row 11 is off screen after the scroll settles, so it is brought into layout before its
        // title is read.
        list.scrollToPosition(11)
        settle()
        assertEquals("Year-end closing", title(list.layoutManager!!.findViewByPosition(11)!!))
    }

    @Test
    fun scrollWhileOfflineLeavesPagingOnForLater() {
        val list = openTab().findViewById<RecyclerView>(R.id.rcv_Accouncement)
        waitFor("first page") { list.adapter?.itemCount == 10 }
        scrollToEndOfflineThenOnline(list, 12)
    }

    @Test
    fun eachRowShowsItsOwnAttachmentAndHidesAnEmptyPanel() {
        val list = openTab().findViewById<RecyclerView>(R.id.rcv_Accouncement)
        waitFor("first page") { list.adapter?.itemCount == 10 }
        // One row holder bound as RecyclerView rebinds it while scrolling.
        val adapter = list.adapter!!
        // A holder created and bound by hand shows whether binding position 2 after position 4
        // hides the panel again, instead of keeping the earlier row's state.
        val holder = adapter.createViewHolder(list, 0)
        val panel = holder.itemView.findViewById<View>(R.id.LL_AnnouncementDetail)
        val path = holder.itemView.findViewById<TextView>(R.id.txt_Path)
        adapter.bindViewHolder(holder, 4)
        assertEquals(server.baseUrl() + "/files/sample.pdf", path.text.toString())
        assertEquals(View.VISIBLE, panel.visibility)
        adapter.bindViewHolder(holder, 2)   // "Library timings" has no attachment
        assertEquals(View.GONE, panel.visibility)
    }

    @Test
    fun emptyOrFailedListShowsNoData() {
        // server.clear empties the Announcements data, so the first answer holds no rows at all.
        server.clear("Announcements")
        var tab = openTab()
        waitFor("no data") { tab.findViewById<View>(R.id.ll_nodata).visibility == View.VISIBLE }
        assertEquals(View.GONE, tab.findViewById<View>(R.id.ll_main).visibility)

        // With the server stopped the request fails, and the tab must fall back to the same
        // no-data view.
        server.stop()
        tab = openTab()
        waitFor("no data offline") { tab.findViewById<View>(R.id.ll_nodata).visibility == View.VISIBLE }
        assertEquals(View.GONE, tab.findViewById<View>(R.id.ll_main).visibility)
    }
}
