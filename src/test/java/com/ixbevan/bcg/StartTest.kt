/*
 * Drives the app from SplashActivity to the home screen in one test, against data served by
 * StubServer. The splash's delay is run off on the main looper's clock, and the intent it starts
 * then builds a fresh BottomNavigationActivity. The test checks the home sections, the four-child
 * bottom bar, a tab switch and back navigation. Each step waits on the fragment in
 * fragment_container before asserting, because fragment changes and network answers only arrive as
 * the looper runs.
 */
package com.ixbevan.bcg

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.eightbitlab.bottomnavigationbar.BottomNavigationBar
import com.ixbevan.bcg.bottomNavigation.BottomNavigationActivity
import com.ixbevan.bcg.bottomNavigation.fragment.EventsFragment
import com.ixbevan.bcg.bottomNavigation.fragment.FAQFragment
import com.ixbevan.bcg.bottomNavigation.fragment.HomeFragment
import com.ixbevan.bcg.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The start: SplashActivity leads to the home screen with its four tabs. */
class StartTest : AppTest() {

    @Test
    fun splashOpensHomeWithFourTabs() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Advancing the looper clock by SPLASH_TIME runs the splash's delayed step without waiting
        // real time.
        idleFor(SplashActivity.SPLASH_TIME)
        val next = nextStarted(splash)
        assertEquals(BottomNavigationActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        // The home activity is built from the exact intent the splash started, as Android would
        // launch it.
        val home = Robolectric.buildActivity(BottomNavigationActivity::class.java, next).setup().get()
        val bar = home.findViewById<BottomNavigationBar>(R.id.bottom_bar)
        assertEquals(4, bar.childCount)
        waitFor("home fragment") { home.supportFragmentManager.findFragmentById(R.id.fragment_container) is HomeFragment }
        // The home tab's four sections come up from the stand-in server's data.
        waitFor("home sections") {
            // Elvis binds tighter than the comparison, so a null adapter counts as 0. Each section
            // passes only once it holds at least one item.
            home.findViewById<ViewPager>(R.id.viewPager_Banner).adapter?.count ?: 0 > 0 &&
                home.findViewById<ViewPager>(R.id.viewPager_dash).adapter?.count ?: 0 > 0 &&
                home.findViewById<ViewPager>(R.id.viewPager_dash_news).adapter?.count ?: 0 > 0 &&
                home.findViewById<RecyclerView>(R.id.rcv_gallery).adapter?.itemCount ?: 0 > 0
        }
        assertTrue(home.findViewById<TextView>(R.id.txt_date).text.isNotEmpty())

        bar.getChildAt(2).performClick()
        waitFor("FAQ tab") { home.supportFragmentManager.findFragmentById(R.id.fragment_container) is FAQFragment }
        assertEquals(2, bar.getSelectedPosition())

        // Back from the FAQ tab must return to HomeFragment and reset the bar's selection to 0,
        // rather than finish the activity.
        home.onBackPressed()
        waitFor("back to home") { home.supportFragmentManager.findFragmentById(R.id.fragment_container) is HomeFragment }
        assertEquals(0, bar.getSelectedPosition())
        bar.getChildAt(3).performClick()
        waitFor("events tab") { home.supportFragmentManager.findFragmentById(R.id.fragment_container) is EventsFragment }
    }
}
