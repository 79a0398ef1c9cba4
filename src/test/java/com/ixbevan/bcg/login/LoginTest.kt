/*
 * Covers login through the drawer's DialogLogin. The enrolment number parts and a birth date
 * picked in a DatePickerDialog are sent, and the server then either asks for an OTP in
 * DialogLoginVerify or opens the session at once. Each test starts a fresh
 * BottomNavigationActivity, waits for the server's answer or for the session saved in PrefManager,
 * and checks the started intent and the stored values. Other tests cover the loader dialog's
 * lifetime, logout, the prompt shown on a logged-out profile tap, and a session ended by an
 * unauthorised answer.
 */
package com.ixbevan.bcg.login

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import com.chaos.view.PinView
import com.ixbevan.bcg.AppTest
import com.ixbevan.bcg.R
import com.ixbevan.bcg.bottomNavigation.BottomNavigationActivity
import com.ixbevan.bcg.dialog.DialogLogin
import com.ixbevan.bcg.dialog.DialogLoginVerify
import com.ixbevan.bcg.profile.PaymentSummaryActivity
import com.ixbevan.bcg.splash.SplashActivity
import com.ixbevan.bcg.utils.PrefManager
import com.ixbevan.remotepcbvendor.Retrofit.CustomLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** Log in (with and without OTP), log out and the forced logout. */
class LoginTest : AppTest() {

    /**
     * Each call builds a new activity, so a screen opened after login reads the saved session
     * afresh.
     */
    private fun home() = Robolectric.buildActivity(BottomNavigationActivity::class.java).setup().get()

    private fun drawer(activity: BottomNavigationActivity): View =
        activity.findViewById<DrawerLayout>(R.id.drawer_layout).getChildAt(1)

    /** Opens DialogLogin from the drawer and submits the enrolment number and birth date. */
    private fun submitLogin(activity: BottomNavigationActivity, middle: String, last: String, year: Int, month: Int, day: Int) {
        drawer(activity).findViewById<View>(R.id.txt_Login).performClick()
        // DialogLogin keeps its dialog in a static field, read here after the drawer tap has
        // opened it.
        val dialog = DialogLogin.dialog
        dialog.findViewById<EditText>(R.id.edt_middle).setText(middle)
        dialog.findViewById<EditText>(R.id.edt_last).setText(last)
        dialog.findViewById<View>(R.id.ll_selectdate).performClick()
        val picker = latestDialog() as DatePickerDialog
        // DatePickerDialog months count from 0, so a caller's month 4 is passed as 3 and means
        // April.
        picker.updateDate(year, month - 1, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // A short settle lets the picker's result reach the form before Login is tapped.
        settle(50)
        dialog.findViewById<View>(R.id.txt_Login).performClick()
    }

    /** Waits until this login's OTP dialog shows, the code having gone to the contact number. */
    private fun waitForOtpDialog() =
        waitFor("OTP dialog") { server.lastLoginOtp("101") != null && latestDialog()?.findViewById<View>(R.id.pinView) != null }

    @Test
    fun loginWithOtpOpensTheSession() {
        val activity = home()
        submitLogin(activity, "1234", "2010", 1985, 4, 12)
        waitForOtpDialog()

        val verify = DialogLoginVerify.dialog
        verify.findViewById<PinView>(R.id.pinView).setText(server.lastLoginOtp("101"))
        verify.findViewById<View>(R.id.txt_Login).performClick()
        waitFor("session") { PrefManager(context).checkLogin() }
        // Once the session is saved, the activity starts the home screen again.
        assertEquals(BottomNavigationActivity::class.java.name, nextStarted(activity).component!!.className)

        val after = home()
        val panel = drawer(after)
        assertEquals("Kiran Shah", panel.findViewById<TextView>(R.id.txt_Name).text.toString())
        assertEquals(View.VISIBLE, panel.findViewById<View>(R.id.LL_Logout).visibility)
        assertEquals(View.GONE, panel.findViewById<View>(R.id.txt_Login).visibility)
        // The parts 1234 and 2010 entered above are saved as G/1234/2010.
        assertEquals("G/1234/2010", PrefManager(context).getPrefValue(PrefManager.enroNumber))
        assertEquals("GW/5521", PrefManager(context).getPrefValue(PrefManager.gawfNo))
    }

    @Test
    fun serverChecksTheCodeAndAResentCodeLogsIn() {
        val activity = home()
        submitLogin(activity, "1234", "2010", 1985, 4, 12)
        waitForOtpDialog()
        val otp = server.lastLoginOtp("101")!!
        val verify = DialogLoginVerify.dialog
        val pin = verify.findViewById<PinView>(R.id.pinView)

        // The entered code always differs from the sent one: 000000, unless that was sent, in
        // which case 111111.
        pin.setText(if (otp == "000000") "111111" else "000000")
        verify.findViewById<View>(R.id.txt_Login).performClick()
        waitFor("server's answer") { latestToast() != null }
        assertEquals("Invalid OTP.", latestToast())
        // A refused code leaves no session behind.
        assertFalse(PrefManager(context).checkLogin())

        // A resent code reaches only the contact number; the server accepts it.
        verify.findViewById<View>(R.id.txt_Resend).performClick()
        // The loader hides once the resend call has answered, so the new code is on the server
        // when it is read.
        waitFor("new code") { CustomLoader.dialog?.isShowing == false }
        pin.setText(server.lastLoginOtp("101"))
        verify.findViewById<View>(R.id.txt_Login).performClick()
        waitFor("session") { PrefManager(context).checkLogin() }
        assertFalse(verify.isShowing)
    }

    @Test
    fun loaderOfANewCallReplacesTheShowingOneAndGoesWithItsScreen() {
        val screen = Robolectric.buildActivity(BottomNavigationActivity::class.java).setup()
        // The controller, not just its activity, is kept so the screen can be destroyed below.
        CustomLoader.CustomLoader(screen.get())
        CustomLoader.startAnim()
        val first = CustomLoader.dialog!!
        CustomLoader.CustomLoader(screen.get())
        CustomLoader.startAnim()
        // Starting a second loader hides the first one.
        assertFalse(first.isShowing)
        val second = CustomLoader.dialog!!
        screen.destroy()
        assertFalse(second.isShowing)
        // Destroying the screen hides its loader and clears the static reference.
        assertNull(CustomLoader.dialog)
    }

    @Test
    fun wrongBirthDateShowsTheServersMessage() {
        // The birth date is one day off the date used for a successful login.
        submitLogin(home(), "1234", "2010", 1985, 4, 13)
        waitFor("answer") { latestToast() != null }
        assertEquals("Invalid enrolment number or birth date.", latestToast())
        assertFalse(PrefManager(context).checkLogin())
    }

    @Test
    fun emptyEnrolmentNumberIsAskedFor() {
        // With both parts empty, the form stops on the client with a prompt.
        submitLogin(home(), "", "", 1985, 4, 12)
        settle()
        assertEquals("Enter Enrollment No.", latestToast())
    }

    @Test
    fun loginWithoutOtpGoesStraightToTheSession() {
        val activity = home()
        submitLogin(activity, "5678", "2015", 1990, 11, 3)
        waitFor("session") { PrefManager(context).checkLogin() }
        // This account logs in with no OTP step, so the server records no code for it.
        assertNull(server.lastLoginOtp("102"))
        assertEquals(BottomNavigationActivity::class.java.name, nextStarted(activity).component!!.className)
    }

    @Test
    fun profileTapWhenLoggedOutOffersTheLogin() {
        val activity = home()
        activity.findViewById<View>(R.id.img_Image).performClick()
        val alert = latestDialog()!!
        // ll_Login in the alert closes the alert and opens the login dialog.
        alert.findViewById<View>(R.id.ll_Login).performClick()
        assertFalse(alert.isShowing)
        assertTrue(DialogLogin.dialog.isShowing)
    }

    @Test
    fun logoutEndsTheSession() {
        loginAs(NO_OTP[0], NO_OTP[1])
        val activity = home()
        drawer(activity).findViewById<View>(R.id.txt_Logout).performClick()
        // lnYes confirms the logout prompt.
        latestDialog()!!.findViewById<View>(R.id.lnYes).performClick()
        waitFor("logout") { !PrefManager(context).checkLogin() }
        assertEquals(SplashActivity::class.java.name, nextStarted(activity).component!!.className)
        // The advocate id reads empty once the session is gone.
        assertEquals("", PrefManager(context).getPrefValue(PrefManager.advocateId))
    }

    @Test
    fun unauthorisedAnswerForcesTheLogout() {
        loginAs(NO_OTP[0], NO_OTP[1])
        // The saved token is replaced by one the server refuses, while the rest of the session
        // stays.
        PrefManager(context).savePrefValue(PrefManager.hashToken, "ended-token")
        // Opening the payment summary makes a call with that token; the refusal must clear the
        // session and return to the splash screen.
        val activity = Robolectric.buildActivity(PaymentSummaryActivity::class.java).setup().get()
        waitFor("forced logout") { !PrefManager(context).checkLogin() }
        assertEquals("User unauthorised access.", latestToast())
        assertEquals(SplashActivity::class.java.name, nextStarted(activity).component!!.className)
    }
}
