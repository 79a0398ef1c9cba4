/*
 * Shows the signed-in advocate's profile. Values cached in PrefManager are painted first, then a
 * detail request fills the enrolment, gawf, address and verification rows, and a tap on the
 * receipts icon sends a receipts request whose result opens a bottom sheet list. Both requests
 * post a JSON body holding the stored advocate id with the stored hash token through Retrofit's
 * enqueue, and their callbacks write into the one shared view binding. onCreate must inflate the
 * binding and run memoryAllocation, which creates prefManager, before any request reads it, since
 * every access uses !!.
 */
package com.ixbevan.bcg.profile

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixbevan.bcg.R
import com.ixbevan.bcg.databinding.ActivityProfileV2Binding
import com.ixbevan.bcg.notification.NotificationActivity
import com.ixbevan.bcg.profile.Bean.BeanAdvocateDetail
import com.ixbevan.bcg.profile.Bean.BeanAdvocateReceipt
import com.ixbevan.bcg.retrofit.ApiClient
import com.ixbevan.bcg.retrofit.ApiInterface
import com.ixbevan.bcg.utils.CommonUtils
import com.ixbevan.bcg.utils.PrefManager
import com.ixbevan.bcg.utils.Validation
import com.ixbevan.remotepcbvendor.Retrofit.CustomLoader
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProfileActivity : AppCompatActivity() {
    private lateinit var binding: ActivityProfileV2Binding
    /**
     * Stays null until memoryAllocation runs; every later use dereferences it with !!, so nothing
     * may read it earlier in onCreate.
     */
    var prefManager: PrefManager? = null
    /**
     * Holds the CustomLoader object reference itself, since no constructor is called;
     * memoryAllocation then calls its CustomLoader method with this activity.
     */
    var customLoader = CustomLoader
    /**
     * Built when the activity object is constructed, before onCreate; ApiClient.apiClient!! throws
     * if that client is still null at that moment.
     */
    val service: ApiInterface =
        ApiClient.apiClient!!.create(ApiInterface::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pins fontScale to 1.0 before inflating, so the layout ignores the system font size
        // setting.
        adjustFontScale(this, resources.configuration)
        binding = ActivityProfileV2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs before setListner so prefManager already exists when a receipts tap reads the
        // advocate id and token.
        memoryAllocation()
        setListner()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Plays the mirror of the slide_in_right/slide_out_left pair used when this screen opens
        // its child screens.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }


    private fun setListner() {
        // One options bundle is built and reused by both the payment and notification starts;
        // toBundle is nullable, hence the !!.
        val bundle =
            ActivityOptionsCompat.makeCustomAnimation(this, R.anim.slide_in_right, R.anim.slide_out_left).toBundle()!!
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
        binding.ImgPayment.setOnClickListener {
            startActivity(Intent(this, PaymentActivity::class.java), bundle)
        }
        binding.imgNotification.setOnClickListener {
            startActivity(Intent(this, NotificationActivity::class.java), bundle)
        }
        binding.imgReceipts.setOnClickListener {
            // Disabled so repeated taps cannot queue duplicate receipt requests; the two callbacks
            // or the no-network message re-enable it.
            binding.imgReceipts.isEnabled = false
            callApiGetAdvocateReceipts()
        }
    }


    private fun memoryAllocation() {

        prefManager = PrefManager(this)
        customLoader.CustomLoader(this)
        // Retrofit on Android delivers callbacks on the main thread, so a response can only land
        // after this method returns and cannot be overwritten by the cached values set below. When
        // offline, the shimmer and no-data calls run at once.
        callApiGetAdvocateDetail()
        binding.txtName.text = prefManager!!.getPrefValue(PrefManager.userName)
        // An empty stored value keeps the layout's default text instead of blanking it; the same
        // rule applies to the number and birth date below.
        if (prefManager!!.getPrefValue(PrefManager.userEmail) != "")
            binding.tvEmail.text = prefManager!!.getPrefValue(PrefManager.userEmail)
        if (prefManager!!.getPrefValue(PrefManager.userContactNumber) != "")
            binding.txtNumber.text = prefManager!!.getPrefValue(PrefManager.userContactNumber)

        if (prefManager!!.getPrefValue(PrefManager.birthDate) != "")
            // Birth date is shown with a literal "DOB : " prefix, for example "DOB : 01-01-1990".
            binding.txtDob.text = "DOB : ${prefManager!!.getPrefValue(PrefManager.birthDate)}"

        CommonUtils.loadImage(this, binding.imgImage, prefManager!!.getPrefValue(PrefManager.userImage))

    }


    private fun callApiGetAdvocateReceipts() {


        val jsonObject = JsonObject()
        // The advocate id and token are read with !!, so a missing pref throws before the
        // connectivity check; the Call is created even when offline and is then simply never
        // enqueued.
        jsonObject.addProperty("AdvocateId", prefManager!!.getPrefValue(PrefManager.advocateId)!!)
        Log.e("Request_GetAdvocateReceipts", jsonObject.toString())
        val call =
            service.GetAdvocateReceipts(prefManager!!.getPrefValue(PrefManager.hashToken)!!, jsonObject)

        if (!CommonUtils.isNetworkAvailable(this)) {
            CommonUtils.showSnackBar(this, Validation.INTERNET_ERROR)
            binding.imgReceipts.isEnabled = true
        } else {
            call.enqueue(object : Callback<BeanAdvocateReceipt> {
                @SuppressLint("SetTextI18n")
                override fun onResponse(
                    call: Call<BeanAdvocateReceipt>,
                    response: Response<BeanAdvocateReceipt>
                ) {
                    binding.imgReceipts.isEnabled = true
                    Log.e("Response_GetAdvocateReceipts", Gson().toJson(response.body()) + "___")
                    val myResponse = response.body()
                    if (myResponse != null) {
                        // Only the exact string "True" counts as success. Any other status, or an
                        // empty receipts list, ends here with no message, and the button has
                        // already been re-enabled.
                        if (myResponse.status.equals("True")) {

                            if (myResponse.advocateReceipts.size != 0){
                                // The response can arrive after the user has left, and showing a
                                // dialog on a finishing activity would fail.
                                if (!isFinishing)
                                   openReceiptstDialog(this@ProfileActivity,myResponse.advocateReceipts)
                            }
                        }

                    } else {
                        // Retrofit returns a null body for non-2xx HTTP codes as well as for an
                        // empty success body, so both cases reach this generic message.
                        CommonUtils.showSnackBar(
                            this@ProfileActivity,
                            Validation.SOMETHING_WRONG
                        )
                    }

                }

                override fun onFailure(call: Call<BeanAdvocateReceipt>, t: Throwable) {
                    binding.imgReceipts.isEnabled = true
                    t.message?.let { Log.e("TAG", it) }
                    CommonUtils.showSnackBar(this@ProfileActivity, Validation.SOMETHING_WRONG)

                }
            })
        }
    }


    /**
     * Sorts the detail response into four outcomes. A non-empty list shows content and fills it;
     * an empty list shows no-data with the server message; a status other than "True" shows
     * no-data and passes the message to logoutWhenUnauthorised; a null body shows no-data with a
     * generic error. Transport failure shows no-data silently.
     */
    fun callApiGetAdvocateDetail() {

        val jsonObject = JsonObject()
        jsonObject.addProperty("AdvocateId", prefManager!!.getPrefValue(PrefManager.advocateId)!!)
        Log.e("Request_GetAdvocateDetail", jsonObject.toString())
        val call =
            service.GetAdvocateDetail(prefManager!!.getPrefValue(PrefManager.hashToken)!!, jsonObject)
        if (!CommonUtils.isNetworkAvailable(this)) {
            CommonUtils.showSnackBar(this, Validation.INTERNET_ERROR)
            // hideshimmer makes LLMain visible, and showNoData then hides it again; in reverse
            // order the main content would stay visible beside the no-data view.
            hideshimmer()
            showNoData()
        } else {
            showshimmer()
            call.enqueue(object : Callback<BeanAdvocateDetail> {
                @SuppressLint("SetTextI18n")
                override fun onResponse(
                    call: Call<BeanAdvocateDetail>,
                    response: Response<BeanAdvocateDetail>
                ) {
                    // Called first on every path because it forces LLMain visible; the showData or
                    // showNoData call that follows decides the final state.
                    hideshimmer()
                    Log.e("Response_GetAdvocateDetail", Gson().toJson(response.body()) + "___")
                    val myResponse = response.body()
                    if (myResponse != null) {
                        if (myResponse.status.equals("True")) {
                            if (myResponse.advocateDetail.size != 0) {
                                showData()
                                setAdvocateDetail(myResponse.advocateDetail)

                            } else {
                                showNoData()
                                CommonUtils.showSnackBar(this@ProfileActivity, myResponse.statusMessage)
                            }
                        } else {
                            showNoData()
                            CommonUtils.logoutWhenUnauthorised(
                                this@ProfileActivity,
                                myResponse.statusMessage
                            )
                        }

                    } else {
                        showNoData()
                        CommonUtils.showSnackBar(
                            this@ProfileActivity,
                            Validation.SOMETHING_WRONG
                        )
                    }

                }

                override fun onFailure(call: Call<BeanAdvocateDetail>, t: Throwable) {
                    t.message?.let { Log.e("TAG", it) }
                     hideshimmer()
                      showNoData()
                }
            })
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setAdvocateDetail(advocateDetail: List<BeanAdvocateDetail.AdvocateDetail>) {
        // Only the first entry is used; the caller reaches this method only when the list is
        // non-empty.
        val item = advocateDetail[0]
        // Empty strings leave the layout placeholder text in place; the same pattern repeats for
        // every field below.
        if(!item.enrollmentNo.equals("")) binding.txtEnrolmentNo.text = item.enrollmentNo
        if(!item.enrollmentDate.equals("")) binding.txtEnrolmentDate.text = item.enrollmentDate
        if(!item.gawfNo.equals("")) binding.txtGAWFNo.text = item.gawfNo

        // A null or empty bar association is shown as "Not Registered".
        binding.txtBarAssociations.text = if (item.barAssociation!=null && item.barAssociation!!.isNotEmpty()){
            item.barAssociation
        }else{
            "Not Registered"
        }

        // The trimmed gawf number is cached so other screens can read it from prefs.
        prefManager?.savePrefValue(PrefManager.gawfNo,""+item.gawfNo.toString().trim())
        if (!item.gawfNo.equals("")) {
            binding.LLPayment.visibility = View.VISIBLE
            binding.LLView.visibility = View.VISIBLE
        }else{
            binding.LLPayment.visibility = View.GONE
            binding.LLView.visibility = View.GONE
        }

        // The suspend flag comes from prefs, not from this response, and it overrides the row
        // above. For example, gawfNo "123" with flag "3" leaves LLView visible, hides LLPayment
        // and shows LLGAWFSuspend.
        if (prefManager!!.getPrefValue(PrefManager.gAWFSuspendFlag)=="3") {
            binding.LLGAWFSuspend.visibility = View.VISIBLE
            binding.LLPayment.visibility = View.GONE
        }else{
            binding.LLGAWFSuspend.visibility = View.GONE
        }

        if (!item.gawfDate.equals("")) binding.txtGAWFDate.text = item.gawfDate
        if (!item.gender.equals(""))  binding.txtGender.text = item.gender
        if (!item.castTitle.equals("")) binding.txtCast.text = item.castTitle
        if (!item.statusTitle.equals("")) binding.txtStatus.text = item.statusTitle
        if (!item.address.equals("")) binding.txtAddress.text = item.address
        if (!item.cityTitle.equals("")) binding.txtCity.text = item.cityTitle
        if (!item.talukaTitle.equals("")) binding.txtTaluka.text = item.talukaTitle
        if (!item.districtTitle.equals("")) binding.txtDistrict.text = item.districtTitle
        if (!item.pinCode.equals("")) binding.txtPincode.text = item.pinCode

        // "P" shows the verification row and "D" the declaration row; any other value leaves both
        // rows at whatever visibility the layout gave them.
        if (item.isVerificationDeclaration.equals("P")){
            binding.llDeclaration.visibility = View.GONE
            binding.llVerification.visibility = View.VISIBLE
            binding.txtVerification.text = item.isVerification
        }else if (item.isVerificationDeclaration.equals("D")){
            binding.llVerification.visibility = View.GONE
            binding.llDeclaration.visibility = View.VISIBLE
            binding.txtDeclaration.text = item.eDeclarationTitle
        }

    }

    /**
     * llNodata and LLMain are always toggled as an opposite pair here and in showNoData.
     */
    fun showData(){
        try {
            binding.llNodata.visibility = View.GONE
            binding.LLMain.visibility = View.VISIBLE

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showNoData(){
        try {
            binding.llNodata.visibility = View.VISIBLE
            binding.LLMain.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hides the main content while the placeholder animates; hideshimmer undoes this and always
     * leaves LLMain visible, so a showData or showNoData call must follow it.
     */
    fun showshimmer() {
        try {
            binding.LLMain.visibility = View.GONE
            binding.shimmerLayout.startShimmer();
            binding.shimmerLayout.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun hideshimmer() {
        try {
            binding.LLMain.visibility = View.VISIBLE
            binding.shimmerLayout.stopShimmer();
            binding.shimmerLayout.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun openReceiptstDialog(
        activity: Activity,
        advocateReceipts: List<BeanAdvocateReceipt.AdvocateReceipt>
    ) {
        // The sheet is configured on its window before show, so the animation style and size apply
        // to the first appearance.
        val dialog = BottomSheetDialog(activity)
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimationfrombootom
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_receipts_v2)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setGravity(Gravity.BOTTOM)
        // A full-size window with a transparent background lets the dialog layout's own background
        // shape the visible sheet.
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        // Setting STATE_EXPANDED before show opens the sheet fully instead of at its peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.show()

        // Views are looked up after setContentView, so both ids must exist in dialog_receipts_v2
        // or the !! throws.
        val imgClose = dialog.findViewById<ImageView>(R.id.img_close)!!
        val rcvReceipts = dialog.findViewById<RecyclerView>(R.id.rcv_receipts)!!


        // The adapter receives this activity rather than the activity parameter; the only caller
        // passes the same instance.
        val receiptsAdapter = ReceiptsAdapter(
            this,
            advocateReceipts
        )
        rcvReceipts.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rcvReceipts.adapter = receiptsAdapter

        imgClose.setOnClickListener { v ->
            dialog.dismiss()
        }


    }

    /**
     * Changes the passed configuration in place, reloads the display metrics, and sets
     * scaledDensity equal to density so sp sizes match dp. For example, with density 2.75 and a
     * system font scale of 1.3, scaledDensity becomes 2.75 instead of 3.575.
     */
    fun adjustFontScale(ctx: Activity, configuration: Configuration) {
        configuration.fontScale = 1.0f
        val metrics = ctx.resources.displayMetrics
        val wm = ctx.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(metrics)
        metrics.scaledDensity = configuration.fontScale * metrics.density
        ctx.resources.updateConfiguration(configuration, metrics)
    }
}
