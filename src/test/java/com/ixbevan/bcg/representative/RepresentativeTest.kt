package com.ixbevan.bcg.representative

import android.view.View
import android.view.ViewTreeObserver
import android.widget.Spinner
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.ixbevan.bcg.AppTest
import com.ixbevan.bcg.R
import com.ixbevan.bcg.navigation.Representative.ChairmanActivity
import com.ixbevan.bcg.navigation.Representative.CommittiesActivity
import com.ixbevan.bcg.navigation.Representative.CurrentActivity
import com.ixbevan.bcg.navigation.Representative.Fragments.ChairmanFragment
import com.ixbevan.bcg.navigation.Representative.Fragments.CurrentMemberFragment
import com.ixbevan.bcg.navigation.Representative.RepresentativeActivity
import com.ixbevan.bcg.profile.Fragments.CommittiesFragment
import com.ixbevan.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric

/** Representatives: chairmen, current members and secretaries, committee members; their filters. */
class RepresentativeTest : AppTest() {

    // A pick in the dropdown calls Spinner.setSelection; Robolectric's stand-in for it reports no
    // selected view, the real one lays the spinner out and reports its row.
    @Before
    fun realSpinners() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
    }

    @After
    fun shadowSpinners() {
        System.clearProperty("robolectric.useRealSpinnerSelection")
    }

    /** Lets frames run (spinner selections fire on layout) until [done] holds. */
    private fun until(what: String, done: () -> Boolean) = waitFor(what) { idleFor(50); done() }

    private fun pick(root: View, spinner: Int, position: Int) = root.findViewById<Spinner>(spinner).setSelection(position)

    private fun label(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    /** The texts of the views with [id] in the rows of [list]. */
    private fun column(list: RecyclerView, id: Int) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id).text.toString() }

    /** Committee groups shown under [root]: "title: member, member". */
    private fun groups(root: View): List<String> {
        val list = root.findViewById<RecyclerView>(R.id.rcv_CommittesTitle)
        return (0 until list.childCount).map {
            val row = list.getChildAt(it)
            row.findViewById<TextView>(R.id.txt_title).text.toString() + ": " +
                column(row.findViewById(R.id.rcv_CommittesMember), R.id.txt_FullName).joinToString(", ")
        }
    }

    private fun filtersLoaded(root: View) = root.findViewById<Spinner>(R.id.spiner_CommitteesList).adapter?.count == 4 &&
        root.findViewById<Spinner>(R.id.spiner_CommitteesYearList).adapter?.count == 3

    /** Leaves the stand-in server's data with its first committee (Executive Committee) only. */
    private fun oneCommittee() {
        val api = StubServer::class.java.getDeclaredField("api").apply { isAccessible = true }.get(server)
        val data = api.javaClass.getDeclaredField("data").apply { isAccessible = true }.get(api) as JsonObject
        data.getAsJsonArray("Committees").apply { while (size() > 1) remove(1) }
    }

    @Test
    fun chairmenByCommittee() {
        val root = Robolectric.buildActivity(ChairmanActivity::class.java).setup().get().window.decorView
        val list = root.findViewById<RecyclerView>(R.id.rcv_chairmanMember)
        until("chairmen") { list.adapter?.itemCount == 2 }
        assertEquals("Executive Committee", label(root, R.id.tv_CommitteesList))
        assertEquals(listOf("Anita Sample", "Vikram Sample"), column(list, R.id.txt_Name))
        pick(root, R.id.spiner_CommitteesList, 2)
        until("disciplinary") { column(list, R.id.txt_Name) == listOf("Sunil Sample", "Priya Sample") }
        assertEquals("Disciplinary Committee", label(root, R.id.tv_CommitteesList))
    }

    @Test
    fun currentMembersAndSecretariesByYearAndCommittee() {
        val root = Robolectric.buildActivity(CurrentActivity::class.java).setup().get().window.decorView
        val members = root.findViewById<RecyclerView>(R.id.rcv_CurrentMember)
        val secretaries = root.findViewById<RecyclerView>(R.id.rcv_CurrentMemberSecretary)
        until("filters") { filtersLoaded(root) }
        settle()
        pick(root, R.id.spiner_CommitteesYearList, 2)
        until("2024-2025") { members.adapter!!.itemCount == 12 }
        assertEquals("2024-2025", label(root, R.id.tv_CommitteesYearList))
        assertEquals(listOf("Harish Sample", "Usha Sample"), column(secretaries, R.id.txt_FullName))
        pick(root, R.id.spiner_CommitteesList, 1)
        until("executive") { members.adapter!!.itemCount == 6 && column(secretaries, R.id.txt_FullName) == listOf("Harish Sample") }
    }

    @Test
    fun committeeMembersGroupedByCommittee() {
        val root = Robolectric.buildActivity(CommittiesActivity::class.java).setup().get().window.decorView
        until("filters") { filtersLoaded(root) }
        settle()
        pick(root, R.id.spiner_CommitteesYearList, 1)
        until("2023-2024") { groups(root).firstOrNull() == "Executive Committee: Priya Sample" }
        assertEquals(listOf("Executive Committee: Priya Sample", "Enrolment Committee: Vikram Sample, Manoj Sample",
            "Disciplinary Committee: Deepak Sample"), groups(root))
        pick(root, R.id.spiner_CommitteesList, 2)
        until("enrolment 2023-2024") { groups(root) == listOf("Enrolment Committee: Vikram Sample, Manoj Sample") }
    }

    @Test
    fun tabsShowChairmenPagedCurrentMembersAndCommittees() {
        val activity = Robolectric.buildActivity(RepresentativeActivity::class.java).setup().get()
        val fragments = activity.supportFragmentManager
        until("chairman tab") {
            fragments.fragments.filterIsInstance<ChairmanFragment>().firstOrNull()?.view
                ?.findViewById<RecyclerView>(R.id.rcv_chairmanMember)?.adapter?.itemCount == 2
        }

        activity.findViewById<TabLayout>(R.id.Tablayout).getTabAt(1)!!.select()
        val current = fragments.fragments.filterIsInstance<CurrentMemberFragment>().first().requireView()
        val members = current.findViewById<RecyclerView>(R.id.rcv_CurrentMember)
        until("filters") { filtersLoaded(current) }
        settle()
        pick(current, R.id.spiner_CommitteesYearList, 2)
        until("first page") { members.adapter!!.itemCount == 10 }
        settle()
        // Scrolled to the bottom, the next page is asked for. The scroll listener runs when the
        // window draws, which Robolectric skips: the test dispatches it as the draw would.
        val scroll = current.findViewById<NestedScrollView>(R.id.scrollView)
        scroll.scrollTo(0, scroll.getChildAt(0).bottom)
        ViewTreeObserver::class.java.getDeclaredMethod("dispatchOnScrollChanged")
            .apply { isAccessible = true }.invoke(scroll.viewTreeObserver)
        until("second page") { members.adapter!!.itemCount == 12 }
        // A filter picked after paging asks for its first page again.
        pick(current, R.id.spiner_CommitteesList, 1)
        until("executive") { label(current, R.id.tv_CommitteesList) == "Executive Committee" && members.adapter!!.itemCount == 6 }

        activity.findViewById<TabLayout>(R.id.Tablayout).getTabAt(2)!!.select()
        val committees = fragments.fragments.filterIsInstance<CommittiesFragment>().first().requireView()
        until("committees") { groups(committees).size == 3 }
    }

    @Test
    fun pickingTheOnlyCommitteeFiltersTheList() {
        oneCommittee()
        val root = Robolectric.buildActivity(CurrentActivity::class.java).setup().get().window.decorView
        val members = root.findViewById<RecyclerView>(R.id.rcv_CurrentMember)
        until("filters") { root.findViewById<Spinner>(R.id.spiner_CommitteesList).adapter?.count == 2 }
        settle()
        pick(root, R.id.spiner_CommitteesYearList, 2)
        until("2024-2025") { members.adapter!!.itemCount == 12 }
        pick(root, R.id.spiner_CommitteesList, 1)
        until("executive") { label(root, R.id.tv_CommitteesList) == "Executive Committee" && members.adapter!!.itemCount == 6 }

        // The current members and committees tabs apply the pick too (shown as the filter's name).
        val tabs = Robolectric.buildActivity(RepresentativeActivity::class.java).setup().get()
        tabs.findViewById<TabLayout>(R.id.Tablayout).getTabAt(2)!!.select()
        for (fragment in listOf(CurrentMemberFragment::class.java, CommittiesFragment::class.java)) {
            val tab = tabs.supportFragmentManager.fragments.filterIsInstance(fragment).first().requireView()
            until("filters") { tab.findViewById<Spinner>(R.id.spiner_CommitteesList).adapter?.count == 2 }
            settle()
            pick(tab, R.id.spiner_CommitteesList, 1)
            until("executive picked") { label(tab, R.id.tv_CommitteesList) == "Executive Committee" }
        }
    }
}
