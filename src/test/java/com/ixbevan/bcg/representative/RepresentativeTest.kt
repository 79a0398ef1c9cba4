package com.ixbevan.bcg.representative

import android.app.Activity
import android.net.ConnectivityManager
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewTreeObserver
import android.widget.Spinner
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ixbevan.bcg.AppTest
import com.ixbevan.bcg.R
import com.ixbevan.bcg.Representative.ChairmanAdapter
import com.ixbevan.bcg.Representative.CommittesAdapter
import com.ixbevan.bcg.Representative.CurrentMemberSecretaryAdapter
import com.ixbevan.bcg.navigation.Representative.Bean.BeanChairmanList
import com.ixbevan.bcg.navigation.Representative.Bean.BeanCommitteesMembersList
import com.ixbevan.bcg.navigation.Representative.Bean.BeanCurrentMembersList
import com.ixbevan.bcg.navigation.Representative.ChairmanActivity
import com.ixbevan.bcg.navigation.Representative.CommittiesActivity
import com.ixbevan.bcg.navigation.Representative.CurrentActivity
import com.ixbevan.bcg.navigation.Representative.Fragments.ChairmanFragment
import com.ixbevan.bcg.navigation.Representative.Fragments.CurrentMemberFragment
import com.ixbevan.bcg.navigation.Representative.RepresentativeActivity
import com.ixbevan.bcg.profile.Fragments.CommittiesFragment
import com.ixbevan.stub.StubServer
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.ConcurrentHashMap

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

    /**
     * Scrolls the current members list to its bottom. The scroll listener runs when the window
     * draws, which Robolectric skips: this dispatches it as the draw would.
     */
    private fun scrollToEnd(root: View) {
        idleFor(100) // frames lay out the rows that came last
        val scroll = root.findViewById<NestedScrollView>(R.id.scrollView)
        scroll.scrollTo(0, scroll.getChildAt(0).bottom)
        ViewTreeObserver::class.java.getDeclaredMethod("dispatchOnScrollChanged")
            .apply { isAccessible = true }.invoke(scroll.viewTreeObserver)
    }

    /** The current members tab of a new representatives screen. */
    private fun currentMembersTab(): CurrentMemberFragment {
        val activity = Robolectric.buildActivity(RepresentativeActivity::class.java).setup().get()
        activity.findViewById<TabLayout>(R.id.Tablayout).getTabAt(1)!!.select()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<CurrentMemberFragment>().first()
        until("filters") { filtersLoaded(fragment.requireView()) }
        settle()
        return fragment
    }

    /** The stand-in server's data set. */
    private fun data(): JsonObject {
        val api = StubServer::class.java.getDeclaredField("api").apply { isAccessible = true }.get(server)
        return api.javaClass.getDeclaredField("data").apply { isAccessible = true }.get(api) as JsonObject
    }

    /** Leaves the stand-in server's data with its first committee (Executive Committee) only. */
    private fun oneCommittee() {
        data().getAsJsonArray("Committees").apply { while (size() > 1) remove(1) }
    }

    /** The server answers the first request to each named endpoint only after the given millis, as on a slow network. */
    private fun slowFirst(vararg delays: Pair<String, Long>) {
        val http = StubServer::class.java.getDeclaredField("http").apply { isAccessible = true }.get(server) as HttpServer
        val handle = StubServer::class.java.getDeclaredMethod("handle", HttpExchange::class.java).apply { isAccessible = true }
        val left = ConcurrentHashMap(delays.toMap())
        http.removeContext("/")
        http.createContext("/") { ex -> left.remove(ex.requestURI.path.substringAfterLast('/'))?.let { Thread.sleep(it) }; handle.invoke(server, ex) }
    }

    /** Shows [adapter]'s first row, then lets [change] swap its items and binds the same row view again, as scrolling does. */
    private fun reboundRow(adapter: RecyclerView.Adapter<*>, change: () -> Unit): View {
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context); this.adapter = adapter }
        val layout = { list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY)); list.layout(0, 0, 1080, 1920) }
        layout()
        val row = list.getChildAt(0)
        change()
        adapter.notifyDataSetChanged()
        layout()
        assertSame(row, list.getChildAt(0))
        return row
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
        // Scrolled to the bottom, the next page is asked for.
        scrollToEnd(current)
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

    @Test
    fun recycledRowsShowBlankFieldsBlank() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val gson = Gson()
        val chairmen = gson.fromJson("""{"Chairman":[{"AdvocateList":[{"ChairmanName":"Anita Sample","FromDate":"2018-04-01",
            "ToDate":"2020-03-31"},{"ChairmanName":" ","FromDate":"","ToDate":""}]}]}""", BeanChairmanList::class.java).chairman[0].advocateList
        val chairman = ChairmanAdapter(activity, chairmen.take(1))
        val chairmanRow = reboundRow(chairman) { chairman.Advocate = chairmen.drop(1) }
        assertEquals(listOf("", "", ""), listOf(R.id.txt_Name, R.id.txt_FromDate, R.id.txt_ToDate).map { label(chairmanRow, it) })

        val fields = listOf(R.id.txt_FullName, R.id.txt_title, R.id.txt_Email, R.id.txt_number, R.id.txt_date, R.id.txt_ENum,
            R.id.txt_EDate, R.id.txt_Address)
        val members = gson.fromJson("""{"CommitteesMembersList":[{"MembersList":[{"ProfileImage":"","FullName":"Anita Sample",
            "Title":"Member","EmailAddress":"anita@example.org","ContactNumber":"9800000001","DateOfBirth":"1980-01-01",
            "EnroNumber":"G/1/2000","EnrollmentDate":"2000-01-01","Address":"Main Road"},{"ProfileImage":"","FullName":"Lata Sample",
            "Title":"","EmailAddress":"","ContactNumber":"","DateOfBirth":"","EnroNumber":"","EnrollmentDate":"","Address":""}]}]}""",
            BeanCommitteesMembersList::class.java).committeesMembersList[0].membersList
        val committee = CommittesAdapter(activity, members.take(1))
        val memberRow = reboundRow(committee) { committee.CommitteesMembers = members.drop(1) }
        assertEquals(listOf("Lata Sample", "", "", "", "", "", "", ""), fields.map { label(memberRow, it) })

        val secretaries = gson.fromJson("""{"CurrentMembersSecretaryList":[{"ProfileImage":"","FullName":"Harish Sample",
            "Title":"Secretary","ContactNumber":"0790000001","DirectContactNumber":"0790000002","Address":"Bar Council"},
            {"ProfileImage":"","FullName":"Usha Sample","Title":"","ContactNumber":"","DirectContactNumber":"","Address":""}]}""",
            BeanCurrentMembersList::class.java).currentMembersSecretaryList
        val secretary = CurrentMemberSecretaryAdapter(activity, secretaries.take(1))
        val secretaryRow = reboundRow(secretary) { secretary.currentMembers = secretaries.drop(1) }
        assertEquals(listOf("Usha Sample", "", "", "", ""),
            listOf(R.id.txt_FullName, R.id.txt_title, R.id.txt_Call, R.id.txt_DirectCall, R.id.txt_Address).map { label(secretaryRow, it) })
    }

    @Test
    fun committeeWithoutAdvocateListShowsNoRows() {
        data().getAsJsonArray("Chairmen")[2].asJsonObject.remove("AdvocateList")
        val root = Robolectric.buildActivity(ChairmanActivity::class.java).setup().get().window.decorView
        val list = root.findViewById<RecyclerView>(R.id.rcv_chairmanMember)
        until("chairmen") { list.adapter?.itemCount == 2 }
        pick(root, R.id.spiner_CommitteesList, 2)
        until("disciplinary") { label(root, R.id.tv_CommitteesList) == "Disciplinary Committee" && list.adapter?.itemCount == 0 }

        val tabs = Robolectric.buildActivity(RepresentativeActivity::class.java).setup().get()
        val tab = tabs.supportFragmentManager.fragments.filterIsInstance<ChairmanFragment>().first().requireView()
        val rows = tab.findViewById<RecyclerView>(R.id.rcv_chairmanMember)
        until("chairman tab") { rows.adapter?.itemCount == 2 }
        pick(tab, R.id.spiner_CommitteesList, 2)
        until("disciplinary tab") { label(tab, R.id.tv_CommitteesList) == "Disciplinary Committee" && rows.adapter?.itemCount == 0 }
    }

    @Test
    fun olderMembersAnswerDoesNotReplaceTheSelectedFilters() {
        // The committees answer first, so that spinner asks for members before a year is chosen; that
        // request answers only after the one sent for the first year.
        slowFirst("CommitteesFinasialYearList" to 1000L, "CommitteesMembersList" to 3000L)
        val committees = Robolectric.buildActivity(CommittiesActivity::class.java).setup().get().window.decorView
        until("2022-2023") { label(committees, R.id.tv_CommitteesYearList) == "2022-2023" && groups(committees).isNotEmpty() }
        settle(3500)
        assertEquals(listOf("Executive Committee: Anita Sample, Lata Sample", "Enrolment Committee: Farah Sample",
            "Disciplinary Committee: Sunil Sample"), groups(committees))

        slowFirst("CommitteesFinasialYearList" to 1000L, "CurrentMembersList" to 3000L)
        val current = Robolectric.buildActivity(CurrentActivity::class.java).setup().get().window.decorView
        val noData = current.findViewById<View>(R.id.ll_nodataCurrentMember)
        until("2022-2023 members") { label(current, R.id.tv_CommitteesYearList) == "2022-2023" && noData.visibility == View.VISIBLE }
        settle(3500)
        assertEquals(0, current.findViewById<RecyclerView>(R.id.rcv_CurrentMember).adapter!!.itemCount)
        assertEquals(View.VISIBLE, noData.visibility)
    }

    @Test
    fun yearWithoutMembersShowsNoSecretaries() {
        val root = Robolectric.buildActivity(CurrentActivity::class.java).setup().get().window.decorView
        val secretaries = root.findViewById<RecyclerView>(R.id.rcv_CurrentMemberSecretary)
        until("filters") { filtersLoaded(root) }
        settle()
        pick(root, R.id.spiner_CommitteesYearList, 2)
        until("2024-2025") { column(secretaries, R.id.txt_FullName) == listOf("Harish Sample", "Usha Sample") }
        pick(root, R.id.spiner_CommitteesYearList, 0)
        until("2022-2023") { root.findViewById<View>(R.id.ll_nodataCurrentMember).visibility == View.VISIBLE }
        assertEquals(View.GONE, root.findViewById<View>(R.id.LL_CurrentMemberSecretary).visibility)

        val tabs = Robolectric.buildActivity(RepresentativeActivity::class.java).setup().get()
        tabs.findViewById<TabLayout>(R.id.Tablayout).getTabAt(1)!!.select()
        val tab = tabs.supportFragmentManager.fragments.filterIsInstance<CurrentMemberFragment>().first().requireView()
        val rows = tab.findViewById<RecyclerView>(R.id.rcv_CurrentMemberSecretary)
        until("tab filters") { filtersLoaded(tab) }
        settle()
        pick(tab, R.id.spiner_CommitteesYearList, 2)
        until("tab 2024-2025") { column(rows, R.id.txt_FullName) == listOf("Harish Sample", "Usha Sample") }
        pick(tab, R.id.spiner_CommitteesYearList, 0)
        until("tab 2022-2023") { label(tab, R.id.tv_CommitteesYearList) == "2022-2023" }
        settle()
        assertEquals(emptyList<String>(), column(rows, R.id.txt_FullName))
    }

    @Test
    fun selectionsReportedWithoutAViewStillFilter() {
        // Robolectric's own Spinner.setSelection reports the pick with no selected view, as Android
        // may do before the spinner is laid out again.
        System.clearProperty("robolectric.useRealSpinnerSelection")
        val committees = Robolectric.buildActivity(CommittiesActivity::class.java).setup().get().window.decorView
        until("filters") { filtersLoaded(committees) }
        settle()
        pick(committees, R.id.spiner_CommitteesYearList, 1)
        pick(committees, R.id.spiner_CommitteesList, 2)
        until("enrolment 2023-2024") { groups(committees) == listOf("Enrolment Committee: Vikram Sample, Manoj Sample") }

        val current = Robolectric.buildActivity(CurrentActivity::class.java).setup().get().window.decorView
        val members = current.findViewById<RecyclerView>(R.id.rcv_CurrentMember)
        until("current filters") { filtersLoaded(current) }
        settle()
        pick(current, R.id.spiner_CommitteesYearList, 2)
        pick(current, R.id.spiner_CommitteesList, 1)
        until("executive 2024-2025") { label(current, R.id.tv_CommitteesList) == "Executive Committee" && members.adapter!!.itemCount == 6 }

        val chairmen = Robolectric.buildActivity(ChairmanActivity::class.java).setup().get().window.decorView
        until("chairmen") { chairmen.findViewById<RecyclerView>(R.id.rcv_chairmanMember).adapter?.itemCount == 2 }
        pick(chairmen, R.id.spiner_CommitteesList, 1)

        // The tabs take such picks too.
        val currentTab = currentMembersTab()
        val tab = currentTab.requireView()
        pick(tab, R.id.spiner_CommitteesYearList, 2)
        pick(tab, R.id.spiner_CommitteesList, 1)
        until("tab executive") { tab.findViewById<RecyclerView>(R.id.rcv_CurrentMember).adapter!!.itemCount == 6 }
        val fragments = currentTab.parentFragmentManager
        val chairmanTab = fragments.fragments.filterIsInstance<ChairmanFragment>().first().requireView()
        until("chairman tab") { chairmanTab.findViewById<RecyclerView>(R.id.rcv_chairmanMember).adapter?.itemCount == 2 }
        pick(chairmanTab, R.id.spiner_CommitteesList, 1)
        val committeesTab = fragments.fragments.filterIsInstance<CommittiesFragment>().first().requireView()
        until("committees tab") { filtersLoaded(committeesTab) }
        settle()
        pick(committeesTab, R.id.spiner_CommitteesYearList, 1)
        pick(committeesTab, R.id.spiner_CommitteesList, 2)
        until("tab enrolment 2023-2024") { groups(committeesTab) == listOf("Enrolment Committee: Vikram Sample, Manoj Sample") }
    }

    @Test
    fun tabsComeBackWhenTheScreenIsRecreated() {
        val screen = Robolectric.buildActivity(RepresentativeActivity::class.java).setup()
        screen.get().findViewById<TabLayout>(R.id.Tablayout).getTabAt(2)!!.select()
        val committees = { screen.get().supportFragmentManager.fragments.filterIsInstance<CommittiesFragment>().firstOrNull()?.view }
        until("committees") { committees()?.let { groups(it).size } == 3 }
        screen.recreate()
        until("committees again") { committees()?.let { groups(it).size } == 3 }
        val current = screen.get().supportFragmentManager.fragments.filterIsInstance<CurrentMemberFragment>().first().requireView()
        until("current filters again") { filtersLoaded(current) }
        screen.get().findViewById<TabLayout>(R.id.Tablayout).getTabAt(0)!!.select()
        until("chairmen again") {
            screen.get().supportFragmentManager.fragments.filterIsInstance<ChairmanFragment>().first().view
                ?.findViewById<RecyclerView>(R.id.rcv_chairmanMember)?.adapter?.itemCount == 2
        }
    }

    @Test
    fun pagingGoesOnAfterAnOfflineTryAndAnEmptySecretaryAnswer() {
        server.clear("Secretaries")
        val fragment = currentMembersTab()
        val tab = fragment.requireView()
        val members = tab.findViewById<RecyclerView>(R.id.rcv_CurrentMember)
        pick(tab, R.id.spiner_CommitteesYearList, 2)
        until("first page") { members.adapter!!.itemCount == 10 }
        // The secretaries' (empty) answer may come after the members' one; here it surely does.
        fragment.CallApiGetCurrentMembersSecretaryList("1", "", "2024", "2025")
        settle()
        val network = fragment.requireActivity().getSystemService(ConnectivityManager::class.java)
        val online = network.activeNetworkInfo
        shadowOf(network).setActiveNetworkInfo(null)
        scrollToEnd(tab)
        settle()
        assertEquals("Please Check Internet Connection.", latestToast())
        shadowOf(network).setActiveNetworkInfo(online)
        scrollToEnd(tab)
        until("second page") { members.adapter!!.itemCount == 12 }
    }

    @Test
    fun filterPickedWhileAPageLoadsDropsThatPage() {
        val tab = currentMembersTab().requireView()
        val members = tab.findViewById<RecyclerView>(R.id.rcv_CurrentMember)
        pick(tab, R.id.spiner_CommitteesYearList, 2)
        until("first page") { members.adapter!!.itemCount == 10 }
        slowFirst("CurrentMembersList" to 2000L)
        scrollToEnd(tab)
        pick(tab, R.id.spiner_CommitteesList, 2)
        until("enrolment") { label(tab, R.id.tv_CommitteesList) == "Enrolment Committee" && members.adapter!!.itemCount == 6 }
        settle(2500)
        assertEquals(6, members.adapter!!.itemCount)
    }
}
