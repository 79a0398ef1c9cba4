package com.ixbevan.bcg.profile

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixbevan.bcg.AppTest
import com.ixbevan.bcg.R
import com.ixbevan.bcg.splash.SplashActivity
import com.ixbevan.bcg.utils.PrefManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Profile: the advocate's detail, the receipts sheet and a receipt's download. */
class ProfileTest : AppTest() {

    @Test
    fun profileShowsDetailAndReceiptsAndDownloadsAReceipt() {
        loginAs(WITH_OTP[0], WITH_OTP[1])
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        waitFor("advocate detail") { text(profile, R.id.txt_EnrolmentNo) == "G/1234/2010" }
        assertEquals("GW/5521", text(profile, R.id.txt_GAWFNo))
        assertEquals("Verified", text(profile, R.id.txt_Verification))
        assertEquals(View.VISIBLE, profile.findViewById<View>(R.id.LL_Payment).visibility)

        val list = openReceipts(profile)
        assertTrue(texts(list).containsAll(listOf("Receipt.No : 3101", "Receipt.No : 3188", "Rs. 250.0")))
        list.getChildAt(0).findViewById<View>(R.id.LL_Download).performClick()
        waitFor("receipt downloaded") { latestToast() == "File downloaded successfully" }
        val opened = nextStarted(profile).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", opened.type)
    }

    @Test
    fun declarationAndPaymentRowsFollowTheDetailAndTheSuspendFlag() {
        loginAs(NO_OTP[0], NO_OTP[1])
        var profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        waitFor("advocate detail") { text(profile, R.id.txt_EnrolmentNo) == "G/5678/2015" }
        assertEquals("Declaration submitted", text(profile, R.id.txt_Declaration))
        assertEquals(View.GONE, profile.findViewById<View>(R.id.llVerification).visibility)
        assertEquals(View.GONE, profile.findViewById<View>(R.id.LL_Payment).visibility)   // no GAWF number

        loginAs(SUSPENDED[0], SUSPENDED[1])
        profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        waitFor("advocate detail") { text(profile, R.id.txt_EnrolmentNo) == "G/4321/2005" }
        assertEquals(View.VISIBLE, profile.findViewById<View>(R.id.LL_GAWFSuspend).visibility)
        assertEquals(View.GONE, profile.findViewById<View>(R.id.LL_Payment).visibility)
    }

    @Test
    fun offlineReceiptsTapLeavesTheButtonEnabled() {
        loginAs(WITH_OTP[0], WITH_OTP[1])
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        waitFor("advocate detail") { text(profile, R.id.txt_EnrolmentNo) == "G/1234/2010" }
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        profile.findViewById<View>(R.id.img_Receipts).performClick()
        assertTrue(profile.findViewById<View>(R.id.img_Receipts).isEnabled)
    }

    @Test
    fun unauthorisedAnswerLogsOut() {
        loginAs(WITH_OTP[0], WITH_OTP[1])
        PrefManager(context).savePrefValue(PrefManager.hashToken, "token-the-server-never-gave")
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        waitFor("logout") { latestToast() == "User unauthorised access." }
        assertFalse(PrefManager(context).checkLogin())
        assertEquals("", PrefManager(context).getPrefValue(PrefManager.advocateId))
        assertEquals(SplashActivity::class.java.name, nextStarted(profile).component!!.className)
        assertTrue(profile.isFinishing)
    }

    companion object {
        fun text(profile: ProfileActivity, id: Int) = profile.findViewById<TextView>(id).text.toString()

        /** Taps Receipts and returns the sheet's list once its rows are laid out. */
        fun AppTest.openReceipts(profile: ProfileActivity): RecyclerView {
            profile.findViewById<View>(R.id.img_Receipts).performClick()
            waitFor("receipts sheet") { (latestDialog() as? BottomSheetDialog)?.isShowing == true }
            val list = latestDialog()!!.findViewById<RecyclerView>(R.id.rcv_receipts)
            waitFor("receipt rows") { list.childCount > 0 }
            return list
        }
    }
}
