/*
 * Tests ContactUsActivity. fill types a fixed name, mobile, subject and comment plus a chosen
 * email, then taps Submit. Each test then checks either that StubServer recorded the message and
 * the screen finished, or that an invalid email sent nothing. CommonUtils.CheckValidEmail is also
 * checked directly, and the phone, mail and address rows are checked by the intents they start.
 */
package com.ixbevan.bcg.contact

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.ixbevan.bcg.AppTest
import com.ixbevan.bcg.R
import com.ixbevan.bcg.navigation.ContactUsActivity
import com.ixbevan.bcg.utils.CommonUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** Contact Us: the validated form sent to the council, and the phone, mail and map links. */
class ContactUsTest : AppTest() {

    private fun fill(activity: ContactUsActivity, email: String) {
        activity.findViewById<EditText>(R.id.edtname).setText("Asha Patel")
        activity.findViewById<EditText>(R.id.edtemail).setText(email)
        activity.findViewById<EditText>(R.id.edtmobile).setText("9876543210")
        activity.findViewById<EditText>(R.id.edtsubject).setText("Card")
        activity.findViewById<EditText>(R.id.edtcomment).setText("When is my card ready?")
        activity.findViewById<View>(R.id.txt_SubmitNow).performClick()
    }

    @Test
    fun messageIsSentAndTheScreenCloses() {
        val activity = Robolectric.buildActivity(ContactUsActivity::class.java).setup().get()
        fill(activity, "asha@example.org")
        // Finishing is the sign that the server answered, so the toast and the recorded message
        // are checked only after it.
        waitFor("sent") { activity.isFinishing }
        assertEquals("Your contact inquiry was sent successfully.", latestToast())
        val sent = server.contactMessages().single()
        assertEquals("asha@example.org", sent["EmailAddress"].asString)
        assertEquals("When is my card ready?", sent["Comment"].asString)
    }

    @Test
    fun emailWithCapitalsDigitsHyphenOrLongerSuffixIsSent() {
        val emails = listOf("Asha@Example.org", "asha@mail-2.example.co.in")
        // A new activity is built for each address because the previous one finishes after
        // sending. The recorded messages must come out in the same order as emails.
        for (email in emails) {
            val activity = Robolectric.buildActivity(ContactUsActivity::class.java).setup().get()
            fill(activity, email)
            waitFor("sent") { activity.isFinishing }
        }
        assertEquals(emails, server.contactMessages().map { it["EmailAddress"].asString })
    }

    @Test
    fun invalidEmailIsRefusedWithoutARequest() {
        val activity = Robolectric.buildActivity(ContactUsActivity::class.java).setup().get()
        fill(activity, "asha@example")
        // settle gives any request time to reach the server, so an empty message list afterwards
        // means none was sent.
        settle()
        // The snackbar's text view uses the Material library's own id, not one of the app's.
        val snackbar = activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        assertEquals("Email invalid", snackbar.text.toString())
        assertTrue(server.contactMessages().isEmpty())
    }

    @Test
    fun sharedEmailCheckTakesOrdinaryAddresses() {
        assertTrue(listOf("asha.p@mail.gov.in", "Asha@Bar-Council1.org").all { CommonUtils.CheckValidEmail(it) })
        assertFalse(CommonUtils.CheckValidEmail("asha@example"))
    }

    @Test
    fun phoneMailAndAddressOpenTheirApps() {
        val activity = Robolectric.buildActivity(ContactUsActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.LL_Phone).performClick()
        assertEquals(Intent.ACTION_DIAL, nextStarted(activity).action)
        activity.findViewById<View>(R.id.LL_Email).performClick()
        // The mail row's started intent carries the mail intent in EXTRA_INTENT, so the mailto
        // scheme is read from there.
        val mail = nextStarted(activity).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("mailto", mail.data!!.scheme)
        activity.findViewById<View>(R.id.LL_Address).performClick()
        assertEquals("geo", nextStarted(activity).data!!.scheme)
    }
}
