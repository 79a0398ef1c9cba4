package com.ixbevan.bcg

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
        idleFor(SplashActivity.SPLASH_TIME)
        val next = nextStarted(splash)
        assertEquals(BottomNavigationActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        val home = Robolectric.buildActivity(BottomNavigationActivity::class.java, next).setup().get()
        val bar = home.findViewById<BottomNavigationBar>(R.id.bottom_bar)
        assertEquals(4, bar.childCount)
        waitFor("home fragment") { home.supportFragmentManager.findFragmentById(R.id.fragment_container) is HomeFragment }

        bar.getChildAt(2).performClick()
        waitFor("FAQ tab") { home.supportFragmentManager.findFragmentById(R.id.fragment_container) is FAQFragment }
        assertEquals(2, bar.getSelectedPosition())

        home.onBackPressed()
        waitFor("back to home") { home.supportFragmentManager.findFragmentById(R.id.fragment_container) is HomeFragment }
        assertEquals(0, bar.getSelectedPosition())
        bar.getChildAt(3).performClick()
        waitFor("events tab") { home.supportFragmentManager.findFragmentById(R.id.fragment_container) is EventsFragment }
    }
}
