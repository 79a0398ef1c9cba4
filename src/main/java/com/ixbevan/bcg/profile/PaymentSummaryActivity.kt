/*
 * Shows a renewal payment summary, takes the member through a Razorpay checkout, then reports the
 * payment to the app's backend. The amount and years arrive as intent extras. Profile text is
 * filled first from PrefManager and then replaced by the GetAdvocateDetail response. Pressing Pay
 * Now asks the Razorpay client for an order id and opens Checkout with it; the
 * PaymentResultListener callbacks then either re-enable the button or pass the payment id to
 * AdvocatePayNow. The order id is kept in strRazorpayId between opening Checkout and the success
 * callback.
 */
package com.ixbevan.bcg.profile

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.ixbevan.bcg.R
import com.ixbevan.bcg.bottomNavigation.BottomNavigationActivity
import com.ixbevan.bcg.databinding.ActivityPaymentsummaryBinding
import com.ixbevan.bcg.profile.Bean.BeanAdvocateDetail
import com.ixbevan.bcg.retrofit.ApiClient
import com.ixbevan.bcg.retrofit.ApiInterface
import com.ixbevan.bcg.retrofit.BeanRazorOrder
import com.ixbevan.bcg.retrofit.RazorPayClient
import com.ixbevan.bcg.utils.BeanCommon
import com.ixbevan.bcg.utils.CommonUtils
import com.ixbevan.bcg.utils.Constant
import com.ixbevan.bcg.utils.PrefManager
import com.ixbevan.bcg.utils.Validation
import com.ixbevan.remotepcb.retrofit.isOnline
import com.ixbevan.remotepcbvendor.Retrofit.CustomLoader
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Registered as its own PaymentResultListener, so the Checkout opened in startPayment reports back
 * to onPaymentSuccess and onPaymentError on this instance.
 */
class PaymentSummaryActivity : AppCompatActivity(), PaymentResultListener {
    /**
     * Set in onCreate before memoryAllocation and setListner run; the other methods read views
     * through it, so none of them may run earlier.
     */
    private lateinit var binding: ActivityPaymentsummaryBinding
    private var mLastClickTime: Long = 0

    /**
     * Created once in memoryAllocation; later code dereferences it with !!, so it must be set
     * before any API call or click handler runs.
     */
    var prefManager: PrefManager? = null

    private val description = "EMT Renewal"
    private val merchantName = "Example Members Trust"
    private val merchanLogo = R.drawable.loading
    private val PayuKey = "YOUR_PAYU_KEY"
    private val PayuSalt = "YOUR_PAYU_SALT"
    private val merchantSecretKey = "YOUR_PAYU_KEY"
    private val surl = "https://test.payumoney.com/mobileapp/payumoney/success.php"
    private val furl = "https://test.payumoney.com/mobileapp/payumoney/failure.php"

    /**
     * Points at the CustomLoader companion object; memoryAllocation initialises it with this
     * activity before startAnim and stopAnim are used.
     */
    var customLoader: CustomLoader.Companion = CustomLoader
    /**
     * Built when the instance is constructed, before onCreate; used for GetAdvocateDetail and
     * AdvocatePayNow, while order creation goes through a separate Razorpay client.
     */
    val service: ApiInterface = ApiClient.getApiClient()!!.create(ApiInterface::class.java)

    /**
     * Filled from intent extras in memoryAllocation; TotalAmount is a decimal rupee string that
     * getRazorPayOrderid and startPayment both convert to paise.
     */
    var TotalAmount: String = ""
    var syear: String = ""
    var eyear: String = ""
    var YearListid: String = ""
    /**
     * Holds the Razorpay order id set in startPayment, so callAdvocatePayNow can send it as
     * OrderNumber after the success callback.
     */
    var strRazorpayId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before inflate so the layout is built with the fixed font scale.
        adjustFontScale(this, this.resources.configuration)
        binding = ActivityPaymentsummaryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Fills TotalAmount and prefManager before the listeners exist, so a Pay Now click always
        // sees them set.
        memoryAllocation()
        setListner()
    }

    private fun setListner() {
        binding.imgBack.setOnClickListener { onBackPressed() }
        binding.txtCancel.setOnClickListener { onBackPressed() }
        binding.txtPayNow.setOnClickListener {
            // Disabled at once to block a second order request; it is turned back on only by the
            // failure branches in getRazorPayOrderid, startPayment and onPaymentError. With an
            // empty TotalAmount nothing is sent and the button stays disabled.
            binding.txtPayNow.isEnabled = false
            if (TotalAmount != "") {
                getRazorPayOrderid(TotalAmount)
            }
        }


    }

    override fun onBackPressed() {
        super.onBackPressed()

        // Applied after super so the slide animation replaces the default closing transition.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

    }

    private fun memoryAllocation() {
        // Preload payment resources
        Checkout.preload(this)

        // The guard keeps PrefManager and the loader from being created again if memoryAllocation
        // runs a second time.
        if (prefManager == null) {
            prefManager = PrefManager(this)
            customLoader.CustomLoader(this)
        }

        var bundle = intent.extras
        if (bundle != null) {

            // A missing extra becomes the text null, since toString on a null value returns that
            // rather than an empty string.
            TotalAmount = bundle.get("TotalAmount").toString()
            syear = bundle.get("StartYear").toString()
            eyear = bundle.get("EndYear").toString()
            YearListid = bundle.get("YearListid").toString()

            binding.tvTotalamount.setText(bundle.get("TotalAmount").toString())
            binding.tvYear.setText(bundle.get("Year").toString())
            binding.tvNumberOfRenewals.setText(bundle.get("NumberOfRenewals").toString())
        }

        // Cached profile values are shown at once; callApiGetAdvocateDetail may overwrite them
        // when its response arrives.
        binding.txtEnrolmentNo.setText(prefManager!!.getPrefValue(PrefManager.enroNumber))
        binding.txtName.setText(prefManager!!.getPrefValue(PrefManager.userName))
        binding.txtEmail.setText(prefManager!!.getPrefValue(PrefManager.userEmail))
        binding.txtMobileNo.setText(prefManager!!.getPrefValue(PrefManager.userContactNumber))
        binding.tvGAWFNumber.setText(prefManager!!.getPrefValue(PrefManager.gawfNo))


        callApiGetAdvocateDetail()
    }

    /**
     * Pins the font scale at 1 and sets scaledDensity equal to density, so sp sizes render like dp
     * whatever the system text size; with density 2.0 and a system scale of 1.3, scaledDensity
     * becomes 2.0 instead of 2.6. It changes the passed Configuration and the display metrics of
     * ctx in place.
     */
    fun adjustFontScale(ctx: Activity, configuration: Configuration) {
        configuration.fontScale = 1f
        val metrics = ctx.resources.displayMetrics
        val wm = ctx.getSystemService(WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(metrics)
        metrics.scaledDensity = configuration.fontScale * metrics.density
        ctx.resources.updateConfiguration(configuration, metrics)
    }

    /**
     * Reports a completed payment with the member id, year range, amount, Razorpay payment id and
     * stored order id. On status True it shows the message and restarts at
     * BottomNavigationActivity; any other status shows the server message; a failed call offers a
     * Retry that repeats this method with the same payment id.
     */
    private fun callAdvocatePayNow(transactionId: String) {
        var request = JsonObject()
        request.addProperty("AdvocateId", prefManager!!.getPrefValue(PrefManager.advocateId))
        request.addProperty("StartYear", syear)
        request.addProperty("EndYear", eyear)
        request.addProperty("TotlaAmount", TotalAmount)
        request.addProperty("TransactionId", transactionId)
        request.addProperty("OrderNumber", strRazorpayId)

        Log.e("Request_AdvocatePayNow", request.toString())
        // The call is built before the connectivity check; each Retry calls this method again, so
        // a fresh call is made rather than enqueuing one already used.
        var call = service.AdvocatePayNow(prefManager!!.getPrefValue(PrefManager.hashToken)!!, request)
        // The payment has already gone through, so a lost connection offers to send it again.
        if (!isOnline(this)) {
            Snackbar.make(binding.root, "Please Check Internet Connection.", Snackbar.LENGTH_INDEFINITE)
                .setAction("Retry") { callAdvocatePayNow(transactionId) }.show()
        } else {
            customLoader.startAnim()

            call.enqueue(object : Callback<BeanCommon> {
                override fun onResponse(call: Call<BeanCommon>, response: Response<BeanCommon>) {
                    customLoader.stopAnim()
                    Log.e("Response_AdvocatePayNow", Gson().toJson(response.body()) + "___")

                    if (response.body() != null) {
                        // Status is compared with the exact string True; any other value is
                        // treated as a rejection.
                        if (response.body()!!.status == "True") {


                            CommonUtils.showSnackBar(this@PaymentSummaryActivity, response.body()!!.statusMessage)
                            var intent = Intent(this@PaymentSummaryActivity, BottomNavigationActivity::class.java)
                            // CLEAR_TOP plus NEW_TASK, together with finishAffinity, removes this
                            // screen and the activities below it in the task that share its
                            // affinity, so Back cannot return to the payment summary.
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(intent)
                            finishAffinity()

                        } else {
                            CommonUtils.showSnackBar(this@PaymentSummaryActivity, response.body()!!.statusMessage)
                        }
                    } else {
                        CommonUtils.showSnackBar(this@PaymentSummaryActivity, Validation.SOMETHING_WRONG)
                    }
                }

                override fun onFailure(call: Call<BeanCommon>, t: Throwable) {
                    if (t.message != null) {
                        Log.e("TAG", t.message!!)
                    }
                    customLoader.stopAnim()
                    Snackbar.make(binding.root, Validation.SOMETHING_WRONG, Snackbar.LENGTH_INDEFINITE)
                        .setAction("Retry") { callAdvocatePayNow(transactionId) }.show()
                }

            })
        }
    }

    /**
     * Creates a Razorpay order for the amount before Checkout can open; the notes array carries
     * one object that ties the order to the member and the year list. A 200 response passes the
     * order id to startPayment. Other codes, a missing body (its !! throws inside the try) or a
     * network failure stop the loader and re-enable Pay Now.
     */
    private fun getRazorPayOrderid(totalAmount: String) {

        customLoader.startAnim()
        val client = RazorPayClient.getClient()!!
        val ai = client.create(ApiInterface::class.java)

        // Razorpay expects the amount in paise
        val amount = Math.round(java.lang.Double.parseDouble(totalAmount) * 100)

        val request = JsonObject()
        request.addProperty("amount", amount)
        request.addProperty("currency", "INR")

        val notesArray = JsonArray()
        val noteInfo = JsonObject()
        noteInfo.addProperty("Registerid", prefManager!!.getPrefValue(PrefManager.advocateId))
        noteInfo.addProperty("Username", prefManager!!.getPrefValue(PrefManager.userName))
        noteInfo.addProperty("PaymentYearListid", YearListid)
        noteInfo.addProperty("RenewalYear", YearListid)
        noteInfo.addProperty("DeviceType", "Android")
        notesArray.add(noteInfo)
        request.add("notes", notesArray)

        Log.e("Request_razorOrderID", request.toString())

        // Authorised with Constant.getAuthorizationKey, not with the hashToken used for the app's
        // own API.
        ai.razorOrderID(Constant.getAuthorizationKey(this), request).enqueue(object : Callback<BeanRazorOrder> {
            override fun onResponse(call: Call<BeanRazorOrder>, response: Response<BeanRazorOrder>) {
                customLoader.stopAnim()
                Log.e("Response_razorOrderID__", Gson().toJson(response.body()))

                try {
                    if (response.code() == 200) {
                        val orderId = response.body()!!.id.toString()
                        startPayment(orderId, totalAmount)
                    } else {
                        Toast.makeText(this@PaymentSummaryActivity, "Currently receiver server busy, please try again later.", Toast.LENGTH_SHORT).show()
                        binding.txtPayNow.isEnabled = true
                    }
                } catch (ex: Exception) {
                    binding.txtPayNow.isEnabled = true
                    Toast.makeText(this@PaymentSummaryActivity, Validation.SOMETHING_WRONG, Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<BeanRazorOrder>, t: Throwable) {
                customLoader.stopAnim()
                binding.txtPayNow.isEnabled = true
                Toast.makeText(this@PaymentSummaryActivity, "Currently receiver server busy, please try again later.", Toast.LENGTH_SHORT).show()
                Log.e("Exception", t.localizedMessage)
            }
        })
    }

    /**
     * Opens Razorpay Checkout for an order id already created by getRazorPayOrderid, using the
     * same paise conversion so the amount matches the order. The result arrives later through
     * onPaymentSuccess or onPaymentError. A number or JSON error while building the options
     * re-enables Pay Now and shows the error message.
     */
    fun startPayment(orderId: String?, totalAmount: String) {
        val activity: Activity = this
        val co = Checkout()
        co.setKeyID(Constant.getKey(this))
        try {
            val amount = Math.round(java.lang.Double.parseDouble(totalAmount) * 100)
            // Stored before open, so the order id is in place when onPaymentSuccess calls
            // callAdvocatePayNow.
            strRazorpayId = orderId.toString()

            val options = JSONObject()
            options.put("name", merchantName)
            options.put("description", description)

            val prefill = JSONObject()
            // Prefill reads the views, so it uses the server profile if GetAdvocateDetail has
            // already answered, otherwise the cached preferences.
            prefill.put("email", binding.txtEmail.text.toString())
            prefill.put("contact", binding.txtMobileNo.text.toString())
            options.put("prefill", prefill)


            options.put("order_id", orderId)
            options.put("currency", "INR")
            options.put("amount", amount)

            co.open(activity, options)
        } catch (e: Exception) {
            binding.txtPayNow.isEnabled = true
            Toast.makeText(activity, "Error in payment: " + e.message, Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }
    }

    /**
     * A null payment id becomes the text null before it is sent as TransactionId. Pay Now is not
     * re-enabled on this path.
     */
    override fun onPaymentSuccess(razorpayPaymentId: String?) {
        callAdvocatePayNow(razorpayPaymentId.toString())
    }

    /**
     * Logs the code and the response text, then re-enables Pay Now so the member can start a new
     * order.
     */
    override fun onPaymentError(code: Int, response: String?) {
        Log.e("Payment_Error", code.toString()+response)
        Toast.makeText(this, "Payment failed:", Toast.LENGTH_SHORT).show()
        binding.txtPayNow.isEnabled = true
    }

    /**
     * Refreshes the profile views from the server using the stored AdvocateId. Only the first
     * entry of advocateDetail is used, and an empty list leaves the cached values. A status other
     * than True hands the message to CommonUtils.logoutWhenUnauthorised. When offline, only an
     * internet error snackbar is shown and the cached values stay.
     */
    private fun callApiGetAdvocateDetail() {
        var request = JsonObject()
        val advocateId = prefManager!!.getPrefValue(PrefManager.advocateId)!!
        request.addProperty("AdvocateId", advocateId)

        Log.e("Request_GetAdvocateDetail", request.toString())
        var call = service.GetAdvocateDetail(prefManager!!.getPrefValue(PrefManager.hashToken)!!, request)
        if (!CommonUtils.isNetworkAvailable(this)) {
            CommonUtils.showSnackBar(this, Validation.INTERNET_ERROR)

        } else {
            customLoader.startAnim()
            call.enqueue(object : Callback<BeanAdvocateDetail> {
                override fun onResponse(call: Call<BeanAdvocateDetail>, response: Response<BeanAdvocateDetail>) {
                    customLoader.stopAnim()
                    Log.e("Response_GetAdvocateDetail", Gson().toJson(response.body()) + "___")
                    if (response.body() != null) {
                        if (response.body()!!.status == "True") {
                            if (response.body()!!.advocateDetail.size != 0) {
                                binding.txtEnrolmentNo.setText(response.body()!!.advocateDetail.get(0).enrollmentNo)
                                binding.txtName.setText(response.body()!!.advocateDetail.get(0).fullName)
                                binding.txtEmail.setText(response.body()!!.advocateDetail.get(0).emailAddress)
                                binding.txtMobileNo.setText(response.body()!!.advocateDetail.get(0).contactNumber)
                                binding.tvGAWFNumber.setText(response.body()!!.advocateDetail.get(0).gawfNo)
                                // Address is filled only here; memoryAllocation has no cached
                                // value for it.
                                binding.txtAddress.setText(response.body()!!.advocateDetail.get(0).address)

                            }
                        } else {
                            CommonUtils.logoutWhenUnauthorised(this@PaymentSummaryActivity, response.body()!!.statusMessage)

                        }
                    } else {
                        CommonUtils.showSnackBar(this@PaymentSummaryActivity, Validation.SOMETHING_WRONG)
                    }
                }

                // Unlike callAdvocatePayNow, a failure here shows no message and offers no Retry,
                // so the screen keeps the cached profile.
                override fun onFailure(call: Call<BeanAdvocateDetail>, t: Throwable) {
                    if (t.message != null) {
                        Log.e("TAG", t.message!!)
                    }
                    customLoader.stopAnim()
                }
            })
        }
    }

}
