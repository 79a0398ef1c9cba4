/*
 * Tests the navigation drawer of BottomNavigationActivity. It covers each menu row's target
 * screen, the login gate on Profile, and the Useful Links panel of row 8 with its links. It also
 * checks the Current Openings and Tenders entries that the server's root flags show or hide, plus
 * the About, Academic Program, Policies and Terms screens. openDrawer builds a fresh home
 * activity, opens the drawer, waits for 12 laid-out rows and sets home for later nextStarted
 * checks. The tall h1200dp screen lets all rows be laid out at once, because tap and shown find
 * rows by adapter position among laid-out holders.
 */
package com.ixbevan.bcg.drawer

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixbevan.bcg.AppTest
import com.ixbevan.bcg.R
import com.ixbevan.bcg.bottomNavigation.BottomNavigationActivity
import com.ixbevan.bcg.navigation.AboutUsActivity
import com.ixbevan.bcg.navigation.AcademicProgramActivity
import com.ixbevan.bcg.navigation.ContactUsActivity
import com.ixbevan.bcg.navigation.DownloadsActivity
import com.ixbevan.bcg.navigation.EventsActivity
import com.ixbevan.bcg.navigation.GalleryActivity
import com.ixbevan.bcg.navigation.NavigationMenu.NewAdvocateInformationActivity
import com.ixbevan.bcg.navigation.NavigationMenu.ProvisionalenrolmentActivity
import com.ixbevan.bcg.navigation.PoliciesActivity
import com.ixbevan.bcg.navigation.Representative.RepresentativeActivity
import com.ixbevan.bcg.navigation.TermsAndConditionActivity
import com.ixbevan.bcg.profile.PaymentActivity
import com.ixbevan.bcg.profile.ProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The drawer menu, its Useful Links with the remote flags, and the static screens it opens. */
@Config(qualifiers = "h1200dp")
class DrawerTest : AppTest() {
    /**
     * Set by openDrawer; every started-intent check reads the activity built there last.
     */
    lateinit var home: BottomNavigationActivity

    /**
     * The wait counts laid-out children, so it passes only when all 12 rows fit on screen.
     */
    private fun openDrawer(): RecyclerView {
        home = Robolectric.buildActivity(BottomNavigationActivity::class.java).setup().get()
        home.openDrawerDashboard()
        val menu = home.findViewById<RecyclerView>(R.id.recyclerNavigation)
        waitFor("menu rows") { menu.childCount == 12 }
        return menu
    }

    /**
     * Taps a view inside a row, by default its name. The row must be laid out or the non-null
     * assertion throws.
     */
    private fun RecyclerView.tap(row: Int, id: Int = R.id.txt_menuname) =
        findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(id).performClick()

    /** Visibility of a view of a menu row; null while the list is being rebound. */
    private fun RecyclerView.shown(row: Int, id: Int) =
        findViewHolderForAdapterPosition(row)?.itemView?.findViewById<View>(id)?.visibility?.let { it == View.VISIBLE }

    @Test
    fun everyDrawerRowOpensItsScreen() {
        val menu = openDrawer()
        // Rows 3 and 8 are left out here: row 3 needs a login and row 8 opens a panel, and both
        // are checked below.
        val screens = mapOf(
            0 to BottomNavigationActivity::class.java, 1 to NewAdvocateInformationActivity::class.java,
            2 to ProvisionalenrolmentActivity::class.java, 4 to RepresentativeActivity::class.java,
            5 to AcademicProgramActivity::class.java, 6 to EventsActivity::class.java, 7 to GalleryActivity::class.java,
            9 to DownloadsActivity::class.java, 10 to AboutUsActivity::class.java, 11 to ContactUsActivity::class.java,
        )
        for ((row, screen) in screens) {
            menu.tap(row)
            assertEquals("row $row", screen.name, nextStarted(home).component!!.className)
        }
        // Profile needs a login: the login alert first, the profile once logged in.
        menu.tap(3)
        assertTrue(latestDialog()!!.isShowing && latestDialog()!!.findViewById<View>(R.id.ll_Login) != null)
        // loginAs saves a session in PrefManager, after which the same tap must start
        // ProfileActivity.
        loginAs(WITH_OTP[0], WITH_OTP[1])
        menu.tap(3)
        assertEquals(ProfileActivity::class.java.name, nextStarted(home).component!!.className)

        // Useful Links opens its list; each link opens its screen.
        val links = mapOf(
            R.id.txt_OnlinePayment to PaymentActivity::class.java, R.id.txt_Policies to PoliciesActivity::class.java,
            R.id.txt_TermsCondition to TermsAndConditionActivity::class.java,
        )
        for ((link, screen) in links) {
            // Row 8 is tapped on each pass because following a link closes the panel again, as the
            // loop's last assertion checks.
            menu.tap(8)
            assertEquals(true, menu.shown(8, R.id.LL_UsefulLinks))
            menu.tap(8, link)
            assertEquals(screen.name, nextStarted(home).component!!.className)
            assertEquals(false, menu.shown(8, R.id.LL_UsefulLinks))
        }
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        // Registers a browser activity for https ACTION_VIEW intents, so such an intent has a
        // handler in the package manager.
        shadowOf(home.packageManager).addActivityIfNotPresent(browser)
        shadowOf(home.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("https")
        })
        // The flags come from a network answer, so the entry is waited for rather than checked at
        // once.
        waitFor("Current Openings shown (stand-in flag yes)") { menu.shown(8, R.id.txt_CurrentOpening) == true }
        menu.tap(8)
        menu.tap(8, R.id.txt_CurrentOpening)
        val opened = nextStarted(home)
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.dataString!!.startsWith("https://"))
    }

    @Test
    fun remoteFlagsShowAndHideCurrentOpeningsAndTenders() {
        // The stand-in's root says CurrentOpening "yes" and Tenders "no".
        var menu = openDrawer()
        waitFor("flags read") { menu.shown(8, R.id.txt_CurrentOpening) == true && menu.shown(8, R.id.txt_Tenders) == false }
        // setRoot affects only later requests, so a newly built drawer has to read the flags
        // again. The test expects upper-case "YES" to count as yes.
        server.setRoot("CurrentOpening", "no")
        server.setRoot("Tenders", "YES")
        menu = openDrawer()
        waitFor("flags read again") { menu.shown(8, R.id.txt_CurrentOpening) == false && menu.shown(8, R.id.txt_Tenders) == true }
    }

    @Test
    fun staticScreensZoomSwitchAndGoBack() {
        val about = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        about.findViewById<View>(R.id.img_Banner).performClick()
        assertTrue(latestDialog()!!.isShowing && latestDialog()!!.findViewById<View>(R.id.img_image) != null)

        val program = Robolectric.buildActivity(AcademicProgramActivity::class.java).setup().get()
        val herald = program.findViewById<View>(R.id.LL_GujaratLawHerald)
        val academy = program.findViewById<View>(R.id.LL_GujaratBarCouncilAdvocateAcademy)
        // Passing false for animate selects the item directly; settle then lets the selection
        // listener run on the main looper before the text and visibilities are checked.
        program.findViewById<Spinner>(R.id.spiner_DataAcademicProgram).setSelection(1, false)
        settle()
        assertEquals("Gujarat Bar Council Advocate Academy", program.findViewById<TextView>(R.id.tv_DataAcademicProgram).text)
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(herald.visibility, academy.visibility))
        program.findViewById<Spinner>(R.id.spiner_DataAcademicProgram).setSelection(0, false)
        settle()
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(herald.visibility, academy.visibility))

        for (screen in listOf(PoliciesActivity::class.java, TermsAndConditionActivity::class.java)) {
            val page = Robolectric.buildActivity(screen).setup().get()
            // Both screens must use the same back view id, img_back_Policies, and tapping it must
            // finish the screen.
            page.findViewById<View>(R.id.img_back_Policies).performClick()
            assertTrue(page.isFinishing)
        }
    }
}
