/*
 * Fills the new-advocate enrolment form as a user would. openForm enters the name and contact
 * number and asks for an OTP, which the tests read back from the server. The main test then
 * verifies the code, fills the remaining fields and picks a journal payment. It checks the extras
 * passed to the education screen, completes that screen and checks the record the server saved.
 * The other tests show the form refusing to continue while the contact number is unverified,
 * whether after a wrong code or after the number is changed once verified.
 */
package com.ixbevan.bcg.navigation

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.ixbevan.bcg.AppTest
import com.ixbevan.bcg.R
import com.ixbevan.bcg.bottomNavigation.BottomNavigationActivity
import com.ixbevan.bcg.navigation.NavigationMenu.NewAdvocateInformationActivity
import com.ixbevan.bcg.navigation.NavigationMenu.NewAdvocateInformationEducationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** Booking a new enrolment appointment: personal details, contact OTP, fee, payment, education. */
class NewAppointmentTest : AppTest() {

    private fun edit(a: Activity, id: Int, text: String) = a.findViewById<EditText>(id).setText(text)

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    private fun shown(a: Activity, id: Int) = a.findViewById<View>(id).visibility == View.VISIBLE

    /**
     * Null when no snackbar is shown, so comparisons with its text fail until one appears.
     */
    private fun snackbar(a: Activity) = a.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    /** What a tap on [item] in a list field's drop-down does: the item goes in, the field's listener runs. */
    private fun pick(a: Activity, id: Int, item: String) {
        val view = a.findViewById<AutoCompleteTextView>(id)
        // The item's adapter position is found by value; first throws if the list lacks the item.
        val position = (0 until view.adapter.count).first { view.adapter.getItem(it) == item }
        // Passing false stops the text change from filtering the list and opening the drop-down.
        view.setText(item, false)
        // The listener is called directly with no parent or view, so only the position identifies
        // the picked item.
        view.onItemClickListener.onItemClick(null, null, position, position.toLong())
    }

    private fun openForm(): NewAdvocateInformationActivity {
        val form = Robolectric.buildActivity(NewAdvocateInformationActivity::class.java).setup().get()
        // The bank list having an adapter is taken as the sign that the form's drop-down lists
        // have loaded.
        waitFor("dropdown lists") { form.findViewById<AutoCompleteTextView>(R.id.bankautoCompleteTextView).adapter != null }
        edit(form, R.id.edt_FirstName, "Asha")
        edit(form, R.id.edt_MiddleName, "K")
        edit(form, R.id.edt_LastName, "Patel")
        edit(form, R.id.edt_contactNumber, CONTACT)
        form.findViewById<View>(R.id.txtgetotp).performClick()
        // The wait ends when the OTP panel shows; the code is read from the server only after
        // that.
        waitFor("OTP entry") { shown(form, R.id.LL_OTP) }
        return form
    }

    @Test
    fun appointmentIsBookedThroughToTheSavedTokenDetails() {
        val form = openForm()
        // The code comes from the server's record for this number, the same code a user would
        // receive.
        edit(form, R.id.pinView, server.lastTokenOtp(CONTACT))
        form.findViewById<View>(R.id.txt_Verify).performClick()
        waitFor("verified tick") { shown(form, R.id.img_verified) }
        edit(form, R.id.edt_Email, "asha@example.org")
        form.findViewById<View>(R.id.rdo_female).performClick()
        pick(form, R.id.castautoCompleteTextView, "General")
        // Picking the caste must fill the fee amount from its slab, so the test waits for it
        // rather than reading it at once.
        waitFor("fee slab amount") { text(form, R.id.edt_Amount) == "16500" }
        form.findViewById<View>(R.id.ll_selectdate).performClick()
        (latestDialog() as DatePickerDialog).run {
            // The picker's months count from 0, so 4 is May, and the form later passes 1999-05-05.
            updateDate(1999, 4, 5)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        edit(form, R.id.edt_Address, "3 Hill View")
        pick(form, R.id.cityautoCompleteTextView, "Riverton")
        pick(form, R.id.talukaautoCompleteTextView, "North Taluka")
        pick(form, R.id.districtautoCompleteTextView, "Hill District")
        edit(form, R.id.edt_PinCode, "380001")
        // Selecting the second payment option, with no animation, shows the journal/challan
        // fields.
        form.findViewById<Spinner>(R.id.spinerPaymentBy).setSelection(1, false)
        waitFor("journal/challan panel") { shown(form, R.id.LLPayment) }
        assertEquals("Journal/Challan Number", text(form, R.id.txt_PaymentByNumber))
        edit(form, R.id.edt_JournalNumber, "J-7781")
        pick(form, R.id.bankautoCompleteTextView, "First Sample Bank")
        form.findViewById<View>(R.id.txt_continue).performClick()
        val next = nextStarted(form)
        assertEquals(NewAdvocateInformationEducationActivity::class.java.name, next.component!!.className)
        // The extras carry the choices in the form the next screen uses: Journal for the payment
        // option, a year-month-day birth date and the slab id of the picked caste.
        assertEquals("Journal", next.getStringExtra("ReceiptBy"))
        assertEquals("1999-05-05", next.getStringExtra("BirthDate"))
        assertEquals("12", next.getStringExtra("CastSlabId"))

        // Back with data on the form asks before leaving.
        form.onBackPressed()
        latestDialog()!!.findViewById<View>(R.id.LL_Leave).performClick()
        assertTrue(form.isFinishing)

        // The education screen is built from the intent the form started, so it gets the personal
        // details as extras.
        val edu = Robolectric.buildActivity(NewAdvocateInformationEducationActivity::class.java, next).setup().get()
        waitFor("university lists") { edu.findViewById<AutoCompleteTextView>(R.id.universityautoCompleteTextView).adapter != null }
        edit(edu, R.id.sscboardautoCompleteTextView, "State Board")
        edit(edu, R.id.hscboardautoCompleteTextView, "State Board")
        edit(edu, R.id.hsccourseautoCompleteTextView, "Arts")
        edu.findViewById<Spinner>(R.id.spiner_LLB).setSelection(1, false)
        edu.findViewById<Spinner>(R.id.spiner_LLBYear).setSelection(1, false)
        edu.findViewById<Spinner>(R.id.spiner_PostGraduation).setSelection(2, false)
        // These spinner choices must show the 3-year LLB graduation panel with No for
        // post-graduation, while the post-graduation fields stay hidden.
        waitFor("graduation panel for a 3-year LLB") { shown(edu, R.id.LL_LLB3Year) && text(edu, R.id.tv_PostGraduation) == "No" }
        assertTrue(!shown(edu, R.id.LLPostGraduation))
        edit(edu, R.id.degreeautoCompleteTextView, "B.A.")
        pick(edu, R.id.graduationuniversityautoCompleteTextView, "Riverton University")
        pick(edu, R.id.universityautoCompleteTextView, "Lakeview Law University")
        edit(edu, R.id.stateautoCompleteTextView, "Gujarat")
        edu.findViewById<View>(R.id.txt_Generate).performClick()
        waitFor("saved") { latestToast() == "Details saved successfully." }
        // single fails unless exactly one record was saved.
        val saved = server.savedTokens().single()
        assertEquals("Asha", saved["FirstName"].asString)
        assertEquals(CONTACT, saved["ContactNumber"].asString)
        assertEquals("J-7781", saved["DDOrJournalNo"].asString)
        assertEquals("LLB", saved["LLB"].asString)
        // The ids of the two picked universities are sent, not their names.
        assertEquals("1", saved["GraduationUniversityId"].asString)
        assertEquals("2", saved["UniversityId"].asString)
        // After saving, the home screen is started and the education screen finishes.
        assertEquals(BottomNavigationActivity::class.java.name, nextStarted(edu).component!!.className)
        assertTrue(edu.isFinishing)
    }

    @Test
    fun wrongOtpLeavesTheContactUnverifiedAndContinueStops() {
        val form = openForm()
        val otp = server.lastTokenOtp(CONTACT)
        // The entered code is the sent one plus one, wrapped to six digits: 123456 becomes 123457
        // and 999999 becomes 000000, so it never matches.
        edit(form, R.id.pinView, String.format("%06d", (otp.toInt() + 1) % 1_000_000))
        form.findViewById<View>(R.id.txt_Verify).performClick()
        waitFor("refused OTP") { snackbar(form) == "Invalid OTP." }
        assertTrue(!shown(form, R.id.img_verified))

        form.findViewById<View>(R.id.txt_continue).performClick()
        waitFor("unverified contact") { snackbar(form) == "First verify contact number" }
        // No screen was started, so the form stays open.
        assertNull(nextStarted(form))
    }

    @Test
    fun contactNumberChangedAfterVerifyingMustBeVerifiedAgain() {
        val form = openForm()
        edit(form, R.id.pinView, server.lastTokenOtp(CONTACT))
        form.findViewById<View>(R.id.txt_Verify).performClick()
        waitFor("verified tick") { shown(form, R.id.img_verified) }
        // Capitals, digits and a hyphen in the domain and a two-part suffix pass the email check.
        edit(form, R.id.edt_Email, "Asha@Mail-2.example.co.in")
        form.findViewById<View>(R.id.txt_continue).performClick()
        // The email is accepted, since the next failure is the missing gender.
        waitFor("gender check") { snackbar(form) == "Select gender" }

        // Changing the number after verifying removes the tick and shows Get OTP again.
        edit(form, R.id.edt_contactNumber, "9811100010")
        assertTrue(!shown(form, R.id.img_verified) && shown(form, R.id.txtgetotp))
        form.findViewById<View>(R.id.txt_continue).performClick()
        waitFor("unverified contact") { snackbar(form) == "First verify contact number" }
        assertNull(nextStarted(form))
    }

    companion object {
        /**
         * The contact number entered in openForm, also used as the key for reading its OTP from
         * the server.
         */
        const val CONTACT = "9811100009"
    }
}
