/*
 * Shows the signed-in advocate's profile from stored preferences and lets them pick a premium
 * payment period before moving on to a payment summary. On creation it fills the header from
 * PrefManager, then requests the list of selectable periods. The returned titles fill a spinner.
 * Each selection sends a second request for that period's payment rows and total. The totals,
 * years and renewal count from that second response are kept in fields and handed to
 * PaymentSummaryActivity when the user proceeds. A shared counter decides when the loader shown
 * for the first request is hidden.
 */
package com.ixbevan.bcg.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixbevan.bcg.R
import com.ixbevan.bcg.databinding.ActivityPaymentV2Binding
import com.ixbevan.bcg.profile.Bean.BeanAdvocateNumberOfPremiumYear
import com.ixbevan.bcg.profile.Bean.BeanAdvocateNumberOfPremiumYearList
import com.ixbevan.bcg.retrofit.ApiClient
import com.ixbevan.bcg.retrofit.ApiInterface
import com.ixbevan.bcg.utils.CommonUtils
import com.ixbevan.bcg.utils.PrefManager
import com.ixbevan.bcg.utils.Validation
import com.ixbevan.remotepcbvendor.Retrofit.CustomLoader
import com.google.gson.Gson
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PaymentActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPaymentV2Binding
    var prefManager: PrefManager? = null
    /**
     * Set to true only when the user taps the year row or text, so selections made before any tap
     * do not start a loader of their own in callAdvocateNumberOfPremiumYearList.
     */
    private var select_year = false
    var customLoader = CustomLoader
    /**
     * Built when the activity is constructed; the !! throws at that point if ApiClient returns no
     * client.
     */
    val service: ApiInterface = ApiClient.getApiClient()!!.create(ApiInterface::class.java)
    var paymentyearid = ""
    var NumberOfRenewals = ""
    var Year = ""
    var TotalAmount = ""
    var syear = ""
    var eyear = ""
    var YearListid = ""
    /**
     * The number of request completions, counting success and failure alike, after which the
     * shared loader is hidden: the year list request plus the first payment list request.
     */
    val totalapi = 2
    var apicallcount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the binding is inflated, so the inflated views already use the fixed font
        // scale.
        adjustFontScale(this, resources.configuration)
        binding = ActivityPaymentV2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        prefManager = PrefManager(this@PaymentActivity)
        customLoader.CustomLoader(this)
        memoryAllocation()
        setListner()
    }
    /**
     * Plays the reverse of the slide used when PaymentSummaryActivity is opened, so leaving this
     * screen slides the other way.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }
    private fun setListner() {
        // Built once and reused for every press of the proceed button.
        val options =
            ActivityOptionsCompat.makeCustomAnimation(
                this@PaymentActivity,
                R.anim.slide_in_right,
                R.anim.slide_out_left
            ).toBundle()!!
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
        binding.llSelectpaymentyear.setOnClickListener {
            select_year = true
            binding.spnPaymentyear.performClick()
        }
        binding.txtPaymentyear.setOnClickListener {
            select_year = true
            binding.spnPaymentyear.performClick()
        }
        // Sends whatever the last successful payment list response stored; before any such
        // response every value is still an empty string.
        binding.txtProceedtopayment.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("TotalAmount", TotalAmount)
            bundle.putString("Year", Year)
            bundle.putString("NumberOfRenewals", NumberOfRenewals)
            bundle.putString("StartYear", syear)
            bundle.putString("EndYear", eyear)
            bundle.putString("YearListid", YearListid)
            var intent =
                Intent(this@PaymentActivity, PaymentSummaryActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent, options)
        }
    }

    private fun memoryAllocation() {
        // Reset here so the completion count for this screen's two initial requests starts from
        // zero.
        apicallcount = 0
        CommonUtils.loadImage(
            this@PaymentActivity,
            binding.imgImage,
            prefManager!!.getPrefValue(PrefManager.userImage)
        )
        binding.txtEnrolmentNo.text = prefManager!!.getPrefValue(PrefManager.enroNumber)
        binding.txtName.text = prefManager!!.getPrefValue(PrefManager.userName)
        // The layout text is replaced only when the stored email is not empty, and the mobile
        // number below follows the same rule.
        if (prefManager!!.getPrefValue(PrefManager.userEmail) != "") {
            binding.txtEmail.text = prefManager!!.getPrefValue(PrefManager.userEmail)
        }

        if (prefManager!!.getPrefValue(PrefManager.userContactNumber) != "") {
            binding.txtMobileNo.text =
                prefManager!!.getPrefValue(PrefManager.userContactNumber)
        }
        // An enrolment number such as "G/1234/2010" ends with its year.
        binding.txtEnrollmentYear.text = prefManager!!.getPrefValue(PrefManager.enroNumber)!!.substringAfterLast("/")
        callApiAdvocateNumberOfPremiumYear()
    }

    /**
     * Sends the advocate id with the stored hash token. If any periods come back, they are passed
     * to setPaymentlist, which starts the second request.
     */
    internal fun callApiAdvocateNumberOfPremiumYear() {
        val request = JsonObject()
        request.addProperty(
            "AdvocateId",
            prefManager!!.getPrefValue(PrefManager.advocateId)!!
        )

        Log.e("Request_AdvocateNumberOfPremiumYear", request.toString())


        val call =
            service.AdvocateNumberOfPremiumYear(
                prefManager!!.getPrefValue(PrefManager.hashToken)!!,
                request
            )


        // When offline, only a snackbar is shown: no loader starts and the counter does not move.
        if (!CommonUtils.isNetworkAvailable(this@PaymentActivity))
            CommonUtils.showSnackBar(this@PaymentActivity, Validation.INTERNET_ERROR)
        else {

            customLoader.startAnim()
            call.enqueue(object : Callback<BeanAdvocateNumberOfPremiumYear?> {
                override fun onResponse(
                    call: Call<BeanAdvocateNumberOfPremiumYear?>,
                    response: Response<BeanAdvocateNumberOfPremiumYear?>
                ) {
                    // Counts this completion. The loader stays up here unless the payment list
                    // request has already finished, so one loader covers both requests.
                    apicallcount += 1
                    if (apicallcount == totalapi) {
                        customLoader.stopAnim()
                    }
                    Log.e(
                        "Response_AdvocateNumberOfPremiumYear",
                        Gson().toJson(response.body()) + "___"
                    )
                    if (response.body() != null) {
                        try {
                            val rResponse = response.body()!!
                            if (rResponse.status.equals("True")) {
                                // An empty list, a status other than "True", and any exception
                                // thrown while reading the body each stop the loader, because no
                                // second request will follow.
                                if (rResponse.numberOfPremiumYear!!.size != 0) {
                                    setPaymentlist(rResponse.numberOfPremiumYear)
                                } else {

                                    customLoader.stopAnim()
                                }
                            } else {
                                customLoader.stopAnim()
                            }
                        } catch (e: Exception) {
                            Log.e("Error", e.message.toString())
                            customLoader.stopAnim()
                            CommonUtils.showSnackBar(this@PaymentActivity, Validation.SOMETHING_WRONG)
                        }
                    } else {
                        customLoader.stopAnim()
                        CommonUtils.showSnackBar(
                            this@PaymentActivity,
                            Validation.SOMETHING_WRONG
                        )
                    }
                }

                override fun onFailure(call: Call<BeanAdvocateNumberOfPremiumYear?>, t: Throwable) {
                    t.message?.let { Log.e("TAG", it) }
                    apicallcount += 1
                    if (apicallcount == totalapi) {
                        customLoader.stopAnim()
                    }
                    // Without a year list no second request follows, so the loader stops here.
                    customLoader.stopAnim()
                }
            }
            )
        }
    }

    private fun setPaymentlist(list: List<BeanAdvocateNumberOfPremiumYear.NumberOfPremiumYear>) {

        // Titles keep the list's order, so a spinner position indexes the same entry in list.
        val yearTitles = list.mapTo(mutableListOf()) { it.title }


        val spinnerAdapter = ArrayAdapter(
            this@PaymentActivity,
            android.R.layout.simple_list_item_1,
            yearTitles
        )
        binding.spnPaymentyear.setAdapter(spinnerAdapter)

        // The spinner also reports a selection on its own after the adapter is set, which makes
        // the first period load without a tap.
        binding.spnPaymentyear.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                binding.txtPaymentyear.text = list.get(position).title
                paymentyearid = list.get(position).id
                // The renewal count is the 1-based position: choosing the third title gives 3.
                callAdvocateNumberOfPremiumYearList(paymentyearid, position + 1)

            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }
    }

    /**
     * Stores FromYear as YearListid right away, then requests the payment rows for that period.
     * Only a non-empty listOfPayment updates the renewal count, the years, the list and
     * TotalAmount. The displayed total is updated whenever the status is "True".
     */
    fun callAdvocateNumberOfPremiumYearList(FromYear: String, renewalCount: Int) {
        YearListid = FromYear
        val request = JsonObject()
        request.addProperty(
            "AdvocateId",
            prefManager!!.getPrefValue(PrefManager.advocateId)!!
        )
        request.addProperty(
            "FromYear",
            FromYear
        )
        Log.e("Request_AdvocateNumberOfPremiumYearList", request.toString())


        val call =
            service.AdvocateNumberOfPremiumYearList(
                prefManager!!.getPrefValue(PrefManager.hashToken)!!,
                request
            )


        if (!CommonUtils.isNetworkAvailable(this@PaymentActivity))
            CommonUtils.showSnackBar(this@PaymentActivity, Validation.INTERNET_ERROR)
        else {
            // The first automatic load relies on the loader that
            // callApiAdvocateNumberOfPremiumYear started, and the counter stops it.
            if (select_year) {
                customLoader.startAnim()
            }
            call.enqueue(object : Callback<BeanAdvocateNumberOfPremiumYearList?> {
                override fun onResponse(
                    call: Call<BeanAdvocateNumberOfPremiumYearList?>,
                    response: Response<BeanAdvocateNumberOfPremiumYearList?>
                ) {
                    apicallcount += 1
                    if (apicallcount == totalapi) {
                        customLoader.stopAnim()
                    }
                    // After a user tap, this request owns the loader, so it is stopped whatever
                    // the counter reads.
                    if (select_year) {
                        customLoader.stopAnim()
                    }
                    Log.e(
                        "Response_AdvocateNumberOfPremiumYearList",
                        Gson().toJson(response.body()) + "___"
                    )
                    if (response.body() != null) {
                        val rResponse = response.body()!!
                        if (rResponse.status.equals("True")) {
                            binding.tvTotalamount.text =
                                "\u20b9 " + rResponse.totalAmount.toDouble()
                            if (rResponse.listOfPayment != null) {
                                if (rResponse.listOfPayment.size != 0) {
                                    NumberOfRenewals = renewalCount.toString()
                                    // For "2019-2021", syear becomes "2019", eyear becomes "2021"
                                    // and Year stays "2019-2021". For "2020-2020", Year becomes
                                    // "2020". A value without exactly one dash leaves syear and
                                    // eyear at their previous values.
                                    var array = FromYear.split("-")
                                    if (array.size == 2) {
                                        syear = array[0]
                                        eyear = array[1]
                                    }
                                    Year = if (syear.equals(eyear)) syear else FromYear
                                    setdata(rResponse.listOfPayment)
                                    TotalAmount = rResponse.totalAmount.toString()
                                }
                            }

                        }
                    } else {
                        // Only a missing body shows an error. A status other than "True" leaves
                        // the screen as it was.
                        CommonUtils.showSnackBar(this@PaymentActivity, Validation.SOMETHING_WRONG)
                    }
                }

                override fun onFailure(
                    call: Call<BeanAdvocateNumberOfPremiumYearList?>,
                    t: Throwable
                ) {
                    t.message?.let { Log.e("TAG", it) }
                    // A failure still counts toward totalapi, so the initial loader is hidden even
                    // if this request fails.
                    apicallcount += 1
                    if (apicallcount == totalapi) {
                        customLoader.stopAnim()
                    }
                    if (select_year) {
                        customLoader.stopAnim()
                    }
                }
            }
            )
        }
    }

    private fun setdata(listOfPayment: List<BeanAdvocateNumberOfPremiumYearList.ListOfPayment>) {
        // A new layout manager and adapter are set on each selection, which replaces the previous
        // period's rows entirely.
        binding.rcvPremiumYearList.layoutManager =
            LinearLayoutManager(this@PaymentActivity)
        binding.rcvPremiumYearList.adapter = PaymentListAdapter(
            this@PaymentActivity,
            listOfPayment, syear, eyear
        )
    }

    // Keeps text at its default size regardless of the system font scale setting
    fun adjustFontScale(ctx: Activity, configuration: Configuration) {
        configuration.fontScale = 1f
        val displayMetrics = ctx.resources.displayMetrics
        val windowManager = ctx.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        // Setting scaledDensity equal to density makes sp units size like dp units. With density
        // 2.75, scaledDensity also becomes 2.75, whatever the user's font setting.
        displayMetrics.scaledDensity = configuration.fontScale * displayMetrics.density
        // Writes the changed configuration and metrics back into this activity's resources, which
        // later inflation reads.
        ctx.resources.updateConfiguration(configuration, displayMetrics)
    }
}
