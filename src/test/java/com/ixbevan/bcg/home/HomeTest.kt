/*
 * Checks the home tab of the bottom bar, with and without a session. openHome builds the host
 * activity, stores it in activity for the later nextStarted calls, and waits until the home
 * fragment's counter shows its four calls have answered, so every assertion reads loaded data.
 * Before that, tests log in through loginAs or change the server's or the network's state. They
 * then check which sections are shown and which screen each tap starts.
 */
package com.ixbevan.bcg.home

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.ixbevan.bcg.AppTest
import com.ixbevan.bcg.R
import com.ixbevan.bcg.bottomNavigation.BottomNavigationActivity
import com.ixbevan.bcg.bottomNavigation.fragment.HomeFragment
import com.ixbevan.bcg.navigation.AboutUsActivity
import com.ixbevan.bcg.navigation.AcademicProgramActivity
import com.ixbevan.bcg.navigation.ContactUsActivity
import com.ixbevan.bcg.navigation.DownloadsActivity
import com.ixbevan.bcg.navigation.GalleryActivity
import com.ixbevan.bcg.navigation.GalleryDetailsActivity
import com.ixbevan.bcg.navigation.NavigationMenu.NewAdvocateInformationActivity
import com.ixbevan.bcg.navigation.NavigationMenu.ProvisionalenrolmentActivity
import com.ixbevan.bcg.navigation.Representative.ChairmanActivity
import com.ixbevan.bcg.navigation.Representative.CommittiesActivity
import com.ixbevan.bcg.navigation.Representative.CurrentActivity
import com.ixbevan.bcg.notification.NotificationActivity
import com.ixbevan.bcg.profile.PaymentActivity
import com.ixbevan.bcg.profile.ProfileActivity
import com.ixbevan.bcg.utils.PrefManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The home tab: the logged-in header, payment row, suspend banner, shortcuts and section taps. */
class HomeTest : AppTest() {

    /**
     * Set by openHome; tests that read nextStarted(activity) must call it first, and the offline
     * test uses a local value of its own instead.
     */
    lateinit var activity: BottomNavigationActivity

    /** Opens the home screen and answers the home tab's view once its four calls have answered. */
    private fun openHome(): View {
        activity = Robolectric.buildActivity(BottomNavigationActivity::class.java).setup().get()
        waitFor("the four home calls") {
            (activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as? HomeFragment)?.callapicount == 4
        }
        return activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.requireView()
    }

    /**
     * True only for VISIBLE; both INVISIBLE and GONE count as hidden.
     */
    private fun shown(home: View, id: Int) = home.findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun loggedInHomeShowsHeaderPaymentRowAndShortcutsOpenTheirScreens() {
        // The session is saved before the screen is built, so the header is drawn for a logged-in
        // user from the start.
        loginAs(WITH_OTP[0], WITH_OTP[1])
        val home = openHome()
        assertEquals("Kiran Shah", home.findViewById<TextView>(R.id.txt_Name).text.toString())
        assertEquals(false, shown(home, R.id.txt_Login))
        assertEquals(true, shown(home, R.id.LL_Payment))
        assertEquals(false, shown(home, R.id.LL_GAWFSuspend))

        // Fourteen tappable views, each mapped to the screen it must start; both LL_Gallery and
        // LL_EventsGallray lead to GalleryActivity.
        val shortcuts = mapOf(
            R.id.img_Image to ProfileActivity::class.java, R.id.img_Notification to NotificationActivity::class.java,
            R.id.LL_Gallery to GalleryActivity::class.java, R.id.ll_ReadmoreAboutus to AboutUsActivity::class.java,
            R.id.Img_Payment to PaymentActivity::class.java, R.id.LL_NewAppoinment to NewAdvocateInformationActivity::class.java,
            R.id.LL_Provisionalenrolment to ProvisionalenrolmentActivity::class.java,
            R.id.LL_ReadMoreAcademicProgram to AcademicProgramActivity::class.java, R.id.LL_Chairman to ChairmanActivity::class.java,
            R.id.LL_Current to CurrentActivity::class.java, R.id.LL_Commites to CommittiesActivity::class.java,
            R.id.LL_Downloads to DownloadsActivity::class.java, R.id.LL_EventsGallray to GalleryActivity::class.java,
            R.id.LL_contactus to ContactUsActivity::class.java,
        )
        for ((id, screen) in shortcuts) {
            home.findViewById<View>(id).performClick()
            // The view's resource name is the failure message, so a wrong mapping names the tapped
            // view; each tap's started intent is taken before the next tap.
            assertEquals(activity.resources.getResourceEntryName(id), screen.name, nextStarted(activity).component!!.className)
        }
        home.findViewById<View>(R.id.LL_Phone).performClick()
        // The phone row starts a dial intent rather than a screen, so only its action is checked.
        assertEquals(Intent.ACTION_DIAL, nextStarted(activity).action)
    }

    @Test
    fun suspendFlagShowsBannerAndNoGawfNumberHidesPaymentRow() {
        loginAs(SUSPENDED[0], SUSPENDED[1])
        var home = openHome()
        assertEquals(true, shown(home, R.id.LL_GAWFSuspend))
        assertEquals(false, shown(home, R.id.LL_Payment))

        // The first session is cleared before the second login, so no saved value of the suspended
        // user carries over.
        PrefManager(context).deletePrefData()
        loginAs(NO_OTP[0], NO_OTP[1])
        home = openHome()
        assertEquals(false, shown(home, R.id.LL_GAWFSuspend))
        assertEquals(false, shown(home, R.id.LL_Payment))
    }

    @Test
    fun bannerOpensZoomListNewsShowsDateAndGalleryStripOpensAlbum() {
        val home = openHome()
        val banners = home.findViewById<ViewPager>(R.id.viewPager_Banner)
        // The banner pager wraps its pages' height inside the scrolling page.
        waitFor("banner pager laid out") { banners.height > 0 }
        banners.findViewById<View>(R.id.img_Banner).performClick()
        val zoom = latestDialog()!!
        assertEquals(3, zoom.findViewById<ViewPager>(R.id.viewPager).adapter!!.count)
        zoom.findViewById<View>(R.id.iv_close).performClick()
        assertEquals(false, zoom.isShowing)

        assertEquals("2024-06-01", home.findViewById<TextView>(R.id.txt_date).text.toString())

        val strip = home.findViewById<RecyclerView>(R.id.rcv_gallery)
        waitFor("gallery strip rows") { strip.childCount > 0 }
        // The click goes to LL_Main inside the row, not to the row's root view.
        strip.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.LL_Main).performClick()
        val album = nextStarted(activity)
        assertEquals(GalleryDetailsActivity::class.java.name, album.component!!.className)
        // The strip's first album passes Id 1 to the album screen, the same extra GalleryTest
        // builds by hand.
        assertEquals("1", album.getStringExtra("Id"))
    }

    @Test
    fun emptyBannerListHidesItsSection() {
        // With the server's banner list emptied, only the banner section hides; the news section
        // still shows.
        server.clear("Banners")
        val home = openHome()
        assertEquals(false, shown(home, R.id.ll_Banner))
        assertEquals(true, shown(home, R.id.LL_News))
    }

    @Test
    fun offlineHomeHidesEverySectionAndTheShimmer() {
        // Clearing the active network info makes the app see no connection before the activity is
        // built.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val activity = Robolectric.buildActivity(BottomNavigationActivity::class.java).setup().get()
        // Only the fragment is waited for, not the four-call counter that openHome uses; settle
        // then lets the offline handling run.
        waitFor("home tab") { activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is HomeFragment }
        settle()
        val home = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.requireView()
        assertEquals("Please Check Internet Connection.", latestToast())
        assertEquals(false, shown(home, R.id.shimmerLayout))
        // The content container stays visible while each of its sections is hidden, so the screen
        // is empty rather than stuck on the shimmer.
        assertEquals(true, shown(home, R.id.alldata))
        for (section in listOf(R.id.ll_Banner, R.id.LL_Message, R.id.LL_News, R.id.LL_MainGallery)) {
            assertEquals(false, shown(home, section))
        }
    }
}
