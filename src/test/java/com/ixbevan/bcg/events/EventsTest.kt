/*
 * Drives the events screens through Robolectric. The events tab of the bottom bar and the
 * standalone events screen share one check: each of two banners opens a zoom dialog, which is then
 * closed, and View more starts the events list. The list tests wait for its four events and tap a
 * row banner. They also bind one row holder first to a full event and then to an all-empty one, to
 * show that none of the first event's text survives.
 */
package com.ixbevan.bcg.events

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eightbitlab.bottomnavigationbar.BottomNavigationBar
import com.google.gson.Gson
import com.ixbevan.bcg.AppTest
import com.ixbevan.bcg.R
import com.ixbevan.bcg.bottomNavigation.BottomNavigationActivity
import com.ixbevan.bcg.bottomNavigation.fragment.EventsFragment
import com.ixbevan.bcg.navigation.Adapter.EventsAdapter
import com.ixbevan.bcg.navigation.Bean.BeanEventsList
import com.ixbevan.bcg.navigation.EventsActivity
import com.ixbevan.bcg.navigation.EventsListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** Events: the tab and the drawer's screen (banners zoom, View more) -> the list, whose banners zoom. */
class EventsTest : AppTest() {

    /** Both banners under [root] open the zoom dialog; View more opens the events list. */
    private fun checkBannersAndViewMore(activity: Activity, root: View) {
        // Each banner's zoom dialog is closed through iv_close before the next banner is tapped,
        // so the two checks do not overlap.
        for (banner in listOf(R.id.img_Banner, R.id.img_Evenets_Banner)) {
            root.findViewById<View>(banner).performClick()
            val zoom = latestDialog()!!
            assertTrue(zoom.isShowing && zoom.findViewById<View>(R.id.img_image) != null)
            zoom.findViewById<View>(R.id.iv_close).performClick()
        }
        root.findViewById<View>(R.id.txt_ViewMoreEvents).performClick()
        assertEquals(EventsListActivity::class.java.name, nextStarted(activity).component!!.className)
    }

    @Test
    fun eventsTabAndDrawerScreenZoomBannersAndOpenTheList() {
        val home = Robolectric.buildActivity(BottomNavigationActivity::class.java).setup().get()
        // The bar's fourth child is the tab that must put EventsFragment into fragment_container;
        // the switch is waited for rather than assumed to be immediate.
        home.findViewById<BottomNavigationBar>(R.id.bottom_bar).getChildAt(3).performClick()
        waitFor("events tab") { home.supportFragmentManager.findFragmentById(R.id.fragment_container) is EventsFragment }
        // The check runs on the fragment's own view, so the ids resolve inside the tab and not
        // elsewhere in the host activity.
        checkBannersAndViewMore(home, home.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.requireView())

        val events = Robolectric.buildActivity(EventsActivity::class.java).setup().get()
        // The standalone screen has the same ids under its container view, so the same helper
        // applies, with this activity as the one whose next start is read.
        checkBannersAndViewMore(events, events.findViewById(R.id.container))
    }

    @Test
    fun eventsListShowsWorkshopsAndRowBannerZooms() {
        val list = Robolectric.buildActivity(EventsListActivity::class.java).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.rcv_EventsList)
        // Both conditions are needed: the adapter must hold all four events and at least one row
        // must be laid out, or findViewHolderForAdapterPosition(0) below returns null.
        waitFor("events") { rows.adapter?.itemCount == 4 && rows.childCount > 0 }
        val first = rows.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Drafting pleadings", first.findViewById<TextView>(R.id.txt_title).text.toString())
        first.findViewById<View>(R.id.img_Banner).performClick()
        assertTrue(latestDialog()!!.isShowing && latestDialog()!!.findViewById<View>(R.id.img_image) != null)
    }

    @Test
    fun rowReboundToAnEventWithEmptyFieldsKeepsNoneOfTheEarlierEvent() {
        val list = Robolectric.buildActivity(EventsListActivity::class.java).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.rcv_EventsList)
        waitFor("events") { rows.adapter?.itemCount == 4 }
        // Every text field of this event is an empty string, so any text still shown after
        // rebinding comes from the earlier event.
        val empty = Gson().fromJson("{\"BannerImage\":\"\",\"WorkshopDate\":\"\",\"WorkshopTime\":\"\",\"PersonName\":\"\"," +
            "\"Title\":\"\",\"Description\":\"\",\"Address\":\"\"}", BeanEventsList.Event::class.java)
        // One row holder bound as RecyclerView rebinds it while scrolling.
        val adapter = EventsAdapter(list, listOf((rows.adapter as EventsAdapter).eventsList[0], empty))
        // createViewHolder and bindViewHolder are called directly on a fresh adapter, outside the
        // list's own layout pass.
        val holder = adapter.createViewHolder(rows, 0)
        adapter.bindViewHolder(holder, 0)
        // The second bind reuses the holder that the first bind filled, which is the case under
        // test.
        adapter.bindViewHolder(holder, 1)
        val fields = listOf(R.id.txt_Date, R.id.txt_Time, R.id.txt_Name, R.id.txt_title, R.id.txt_Discrption, R.id.txt_Addres)
        // All six text fields must read empty; a field left unset for an empty value would still
        // show the first event's text.
        assertEquals(List(6) { "" }, fields.map { holder.itemView.findViewById<TextView>(it).text.toString() })
    }
}
