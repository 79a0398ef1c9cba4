/*
 * Opens the FAQ tab of the bottom bar and taps row headers to check accordion behaviour: a tap
 * toggles a row's detail panel, and opening a second row closes the first.
 */
package com.ixbevan.bcg.faq

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.eightbitlab.bottomnavigationbar.BottomNavigationBar
import com.ixbevan.bcg.AppTest
import com.ixbevan.bcg.R
import com.ixbevan.bcg.bottomNavigation.BottomNavigationActivity
import com.ixbevan.bcg.bottomNavigation.fragment.FAQFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/** The FAQ tab: its rows open and close like an accordion. */
class FaqTest : AppTest() {

    @Test
    fun faqRowExpandsCollapsesAndClosesTheOneOpenBefore() {
        val home = Robolectric.buildActivity(BottomNavigationActivity::class.java).setup().get()
        home.findViewById<BottomNavigationBar>(R.id.bottom_bar).getChildAt(2).performClick()
        waitFor("FAQ tab") { home.supportFragmentManager.findFragmentById(R.id.fragment_container) is FAQFragment }
        val list = home.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.requireView()
            .findViewById<RecyclerView>(R.id.rcv_FAQs)
        // Rows 0 and 1 are both tapped below, so at least two rows must be laid out before their
        // holders are looked up.
        waitFor("FAQ rows") { list.childCount >= 2 }
        // Each call fetches the holder again, so any state read after a click comes from the row
        // now at that position.
        fun row(i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView
        fun open(i: Int) = row(i).findViewById<View>(R.id.ll_faqs_details).visibility == View.VISIBLE

        row(0).findViewById<View>(R.id.ll_faqs).performClick()
        assertEquals(true, open(0))
        row(0).findViewById<View>(R.id.ll_faqs).performClick()
        assertEquals(false, open(0))
        // Row 0 is reopened first, so the next assertion shows that opening row 1 collapsed it,
        // not that it was already closed.
        row(0).findViewById<View>(R.id.ll_faqs).performClick()
        row(1).findViewById<View>(R.id.ll_faqs).performClick()
        assertEquals(false, open(0))
        assertEquals(true, open(1))
    }
}
