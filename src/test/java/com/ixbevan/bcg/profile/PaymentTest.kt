package com.ixbevan.bcg.profile

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.ixbevan.bcg.AppTest
import com.ixbevan.bcg.R
import com.ixbevan.bcg.bottomNavigation.BottomNavigationActivity
import com.ixbevan.bcg.profile.ProfileTest.Companion.openReceipts
import com.ixbevan.bcg.utils.Constant
import com.ixbevan.remotepcbvendor.Retrofit.CustomLoader
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import java.net.URL

/** The premium payment: years, rows and total, the summary, the Razorpay order and checkout. */
class PaymentTest : AppTest() {

    /** Saves the Razorpay key and the orders API's Authorization as the remote-settings read does. */
    private fun saveRazorpayKeys(authorization: String? = null) {
        val root = JsonParser.parseString(URL(server.baseUrl() + "/.json").readText()).asJsonObject
        Constant.saveKey(context, root["AndroidRazorpayApiKey"].asString)
        Constant.saveAuthorizationKey(context, authorization ?: root["AndroidAuthorizationkey"].asString)
    }

    /** PaymentActivity with the first period's rows shown, then Proceed to the summary. */
    private fun openSummary(): PaymentSummaryActivity {
        val payment = Robolectric.buildActivity(PaymentActivity::class.java).setup().get()
        val rows = payment.findViewById<RecyclerView>(R.id.rcv_PremiumYearList)
        waitFor("payment rows") { rows.childCount == 3 }
        assertTrue(texts(payment.window.decorView).contains("\u20b9 1700.0"))   // the period's total
        // Each row shows the selected period's years (set before the rows are built).
        assertEquals("2021 - 2023", rows.getChildAt(0).findViewById<TextView>(R.id.txt_Year).text.toString())
        payment.findViewById<View>(R.id.txt_Proceedtopayment).performClick()
        val summary = Robolectric.buildActivity(PaymentSummaryActivity::class.java, nextStarted(payment)).setup().get()
        waitFor("summary detail") { summary.findViewById<TextView>(R.id.txt_Address).text.toString() == "12 Lake Road" }
        assertEquals("2021-2023", summary.findViewById<TextView>(R.id.tv_Year).text.toString())
        return summary
    }

    @Test
    fun premiumPaidThroughCheckoutIsRecordedAndShownAmongReceipts() {
        loginAs(WITH_OTP[0], WITH_OTP[1])
        saveRazorpayKeys()
        val summary = openSummary()
        summary.findViewById<View>(R.id.txt_PayNow).performClick()
        waitFor("checkout opened") { summary.strRazorpayId.startsWith("order_") }
        settle()
        val checkout = nextStarted(summary)
        assertEquals("com.razorpay.CheckoutActivity", checkout.component!!.className)
        val options = JSONObject(checkout.getStringExtra("OPTIONS")!!)
        assertEquals(Constant.getKey(context), options.getString("key"))
        assertEquals(summary.strRazorpayId, options.getString("order_id"))
        assertEquals(170000, options.getInt("amount"))

        summary.onPaymentSuccess("pay_stub0001")   // Razorpay never pays here: the test says it did
        waitFor("home") { nextStarted(summary)?.component?.className == BottomNavigationActivity::class.java.name }
        val paid = server.payments().single()
        assertEquals("pay_stub0001", paid["TransactionId"].asString)
        assertEquals(summary.strRazorpayId, paid["OrderNumber"].asString)

        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        assertTrue(texts(openReceipts(profile)).contains("Rs. 1700.0"))
    }

    @Test
    fun payNowLostToTheNetworkCanBeSentAgain() {
        loginAs(WITH_OTP[0], WITH_OTP[1])
        saveRazorpayKeys()
        val summary = openSummary()
        summary.findViewById<View>(R.id.txt_PayNow).performClick()
        waitFor("checkout opened") { summary.strRazorpayId.startsWith("order_") }
        server.stop()
        summary.onPaymentSuccess("pay_stub0002")
        val retry = com.google.android.material.R.id.snackbar_action
        waitFor("retry offered") { summary.findViewById<TextView>(retry)?.text == "Retry" }
        server = server.restart()
        summary.findViewById<View>(retry).performClick()
        waitFor("payment recorded") { server.payments().size == 1 }
        assertEquals("pay_stub0002", server.payments().single()["TransactionId"].asString)
    }

    @Test
    fun failedYearListStopsTheLoader() {
        loginAs(WITH_OTP[0], WITH_OTP[1])
        server.stop()
        Robolectric.buildActivity(PaymentActivity::class.java).setup()
        waitFor("loader stopped") { !CustomLoader.dialog!!.isShowing }
    }

    @Test
    fun failedOrderReenablesPayNow() {
        loginAs(WITH_OTP[0], WITH_OTP[1])
        saveRazorpayKeys(authorization = "Basic bm90LXRoZS1rZXk6bm8=")
        val summary = openSummary()
        val payNow = summary.findViewById<View>(R.id.txt_PayNow)
        payNow.performClick()
        assertTrue(!payNow.isEnabled)
        waitFor("order refused") { latestToast() == "Currently receiver server busy, please try again later." }
        assertTrue(payNow.isEnabled)
        assertNull(nextStarted(summary))
    }
}
