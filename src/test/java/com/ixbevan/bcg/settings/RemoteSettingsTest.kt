/*
 * Drives the home screen against the stub server's database root. Each test writes root keys with
 * server.setRoot, starts BottomNavigationActivity and waits until Constant.getKey returns the
 * Razorpay key just served. That key shows the settings read has finished, so the dialog checks
 * that follow see its outcome.
 */
package com.ixbevan.bcg.settings

import android.content.Intent
import android.view.View
import com.ixbevan.bcg.AppTest
import com.ixbevan.bcg.R
import com.ixbevan.bcg.bottomNavigation.BottomNavigationActivity
import com.ixbevan.bcg.utils.Constant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric

/** Remote settings from the database root: the Razorpay keys and the app-update dialog. */
class RemoteSettingsTest : AppTest() {

    private fun openHomeAndWaitForKeys(razorpayKey: String): BottomNavigationActivity {
        server.setRoot("AndroidRazorpayApiKey", razorpayKey)
        val home = Robolectric.buildActivity(BottomNavigationActivity::class.java).setup().get()
        // Each call passes a key that no earlier launch used, so a value saved by a previous
        // activity cannot end the wait early.
        waitFor("settings read") { Constant.getKey(context) == razorpayKey }
        return home
    }

    @Test
    fun newerVersionShowsUpdateDialogAndKeysAreSaved() {
        server.setRoot("AndroidShowUpdate", "yes")
        server.setRoot("AndroidVersion", "1.0.12")
        val home = openHomeAndWaitForKeys("rzp_test_remote1")
        assertEquals(
            "Basic cnpwX3Rlc3Rfc3R1YjAwMDAwMDAwMDE6c3R1YnNlY3JldA==", Constant.getAuthorizationKey(context)
        )
        val dialog = latestDialog()!!
        // Clicking txt_update must both dismiss the dialog and start a view intent for the app's
        // store page, which nextStarted reads back from the home activity.
        dialog.findViewById<View>(R.id.txt_update).performClick()
        assertEquals(false, dialog.isShowing)
        val store = nextStarted(home)
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.ixbevan.bcg", store.dataString)
    }

    @Test
    fun noUpdateDialogForTheSameVersionOrWhenNotAsked() {
        server.setRoot("AndroidShowUpdate", "yes")
        openHomeAndWaitForKeys("rzp_test_remote2")
        settle()
        assertNull(latestDialog())

        // This second launch flips AndroidShowUpdate to "no" while the version is set, so the null
        // check covers the case where the server does not ask for the dialog.
        server.setRoot("AndroidShowUpdate", "no")
        server.setRoot("AndroidVersion", "1.0.12")
        openHomeAndWaitForKeys("rzp_test_remote3")
        settle()
        assertNull(latestDialog())
    }
}
