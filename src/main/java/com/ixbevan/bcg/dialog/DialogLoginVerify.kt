/*
 * Shows a one-time-code login dialog, sends the entered code to the server for checking, and can
 * ask the server to send a new code. openLoginVerifyDialog must run first, because it fills the
 * shared fields (activity, dialog, views, prefManager, loader) that the other methods read. It
 * also wires the Login button to checkValidation and the resend row to CallApiUserLoginOTPSend.
 * Both request methods build a JSON body from the stored advocate id and contact number, send
 * nothing when offline, and run the loader around the asynchronous call. A verify reply with
 * status "True" opens the main screen and ends the login screens.
 */
package com.ixbevan.bcg.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.util.Log
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityOptionsCompat
import com.chaos.view.PinView
import com.ixbevan.bcg.R
import com.ixbevan.bcg.bottomNavigation.BottomNavigationActivity
import com.ixbevan.bcg.retrofit.ApiClient
import com.ixbevan.bcg.retrofit.ApiInterface
import com.ixbevan.bcg.startup.Bean.AdvocateLoginOTPSend
import com.ixbevan.bcg.utils.BeanCommon
import com.ixbevan.bcg.utils.PrefManager
import com.ixbevan.bcg.utils.Validation
import com.ixbevan.remotepcb.retrofit.isOnline
import com.ixbevan.remotepcbvendor.Retrofit.CustomLoader
import com.google.gson.Gson
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object DialogLoginVerify {

    /**
     * These fields live in a singleton, so they outlast one dialog: each call to
     * openLoginVerifyDialog replaces them, and callbacks that arrive later use whichever activity
     * and dialog were set last.
     */
    lateinit var dialog: Dialog
    var customLoader: CustomLoader.Companion = CustomLoader.Companion
    lateinit var txt_Login: TextView
    lateinit var pinView: PinView
    lateinit var txt_Resend: LinearLayout
    var prefManager: PrefManager? = null
    /**
     * Built once, when the object is first used, and shared by both requests.
     */
    val service: ApiInterface = ApiClient.getApiClient()!!.create(ApiInterface::class.java)
    /**
     * Holds the trimmed code from the last Login press; CallApiUserLoginOTPVerify sends this
     * value, not the current PinView text.
     */
    var strEnterOTP: String = ""
    lateinit var activity: Activity

    fun openLoginVerifyDialog(
        activity: Activity
    ) {
        this.activity = activity

        dialog = Dialog(activity)
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimationTopBottom
        dialog.setContentView(R.layout.dialog_login_verify)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()

        // This must be set before either request runs, since both read prefManager with !!.
        prefManager = PrefManager(activity)
        // Prepares the loader for this activity before the requests call startAnim and stopAnim on
        // it.
        customLoader.CustomLoader(activity)

        txt_Login = dialog.findViewById(R.id.txt_Login)
        pinView = dialog.findViewById(R.id.pinView)
        txt_Resend = dialog.findViewById(R.id.txt_Resend)

        txt_Login.setOnClickListener {
            checkValidation()
        }

        txt_Resend.setOnClickListener {
            CallApiUserLoginOTPSend()
        }
    }

    /*Function Call When User Click Login Button*/
    private fun checkValidation() {
        // Trimming makes a code of only spaces count as empty, so "  " shows the toast and sends
        // nothing.
        strEnterOTP = pinView.text.toString().trim()
        if (strEnterOTP.isEmpty()) {
            Toast.makeText(activity, "Enter Code", Toast.LENGTH_SHORT).show()
        } else {
            CallApiUserLoginOTPVerify()
        }
    }

    /*API Call for User Login OTP Verify*/
    internal fun CallApiUserLoginOTPVerify() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("AdvocateId", prefManager!!.getPrefValue(PrefManager.advocateId))
        jsonObject.addProperty(
            "ContactNumber",
            prefManager!!.getPrefValue(PrefManager.userContactNumber)
        )
        jsonObject.addProperty("LoginOTP", strEnterOTP)
        // The entered code is left out of the log
        val logObject = jsonObject.deepCopy()
        // The code is removed from a deep copy, so LoginOTP stays in jsonObject, which is the body
        // actually sent; removing it from jsonObject itself would send the request without the
        // code.
        logObject.remove("LoginOTP")
        Log.e("Request_GetUserLoginOTPVerify", logObject.toString())

        val call = service.AdvocateLoginOTPVerify(jsonObject)

        // The call object above is built either way but only enqueued when online; offline, a
        // toast shows and the loader never starts.
        if (!activity.isOnline()) {
            Toast.makeText(
                activity,
                "Please Check Internet Connection.",
                Toast.LENGTH_SHORT
            ).show()
        } else {
            customLoader.startAnim()
            call.enqueue(object : Callback<BeanCommon?> {
                override fun onResponse(
                    call: Call<BeanCommon?>,
                    response: Response<BeanCommon?>
                ) {
                    // The loader is stopped in both callbacks, so it ends whatever the outcome.
                    customLoader.stopAnim()
                    Log.e("Response_UserLoginOTPVerify", Gson().toJson(response.body()) + "___")
                    val beanCommon: BeanCommon? = response.body()

                    if (beanCommon != null) {
                        // The match is case-sensitive: a status of "true" goes to the else branch
                        // and shows statusMessage instead of logging in.
                        if (beanCommon.status.equals("True")) {
                            dialog.dismiss()
                            val options = ActivityOptionsCompat.makeCustomAnimation(
                                activity,
                                R.anim.slide_in_right,
                                R.anim.slide_out_left
                            ).toBundle()!!

                            /*Create Login Session For this App*/
                            prefManager?.createLoginSession()

                            val startApp = Intent(activity, BottomNavigationActivity::class.java)
                            activity.startActivity(startApp, options)
                            // finishAffinity closes this activity and those below it in its task,
                            // so pressing back in BottomNavigationActivity does not return to the
                            // login screens.
                            activity.finishAffinity()

                        } else {
                            Toast.makeText(
                                activity,
                                beanCommon.statusMessage,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        // A null body, as Retrofit gives for a non-2xx HTTP status, ends here.
                        Toast.makeText(activity, Validation.SOMETHING_WRONG, Toast.LENGTH_SHORT)
                            .show()
                    }
                }

                override fun onFailure(call: Call<BeanCommon?>, t: Throwable) {
                    t.message?.let { Log.e("TAG", it) }
                    customLoader.stopAnim()
                    Toast.makeText(activity, Validation.SOMETHING_WRONG, Toast.LENGTH_SHORT).show()
                }
            })
        }
    }

    /*API Call for User Login OTP Send*/
    internal fun CallApiUserLoginOTPSend() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("AdvocateId", prefManager!!.getPrefValue(PrefManager.advocateId))
        jsonObject.addProperty(
            "ContactNumber",
            prefManager!!.getPrefValue(PrefManager.userContactNumber)
        )
        Log.e("Request_GetUserLoginOTPSend", jsonObject.toString())

        val call = service.AdvocateLoginOTPSend(jsonObject)

        if (!activity.isOnline()) {
            Toast.makeText(
                activity,
                "Please Check Internet Connection.",
                Toast.LENGTH_SHORT
            ).show()
        } else {
            customLoader.startAnim()
            // Resend only reports problems; a successful reply changes no screen state and leaves
            // the PinView as it is.
            call.enqueue(object : Callback<AdvocateLoginOTPSend?> {
                override fun onResponse(
                    call: Call<AdvocateLoginOTPSend?>,
                    response: Response<AdvocateLoginOTPSend?>
                ) {
                    customLoader.stopAnim()
                    Log.e("Response_UserLoginOTPSend", "" + response.body()?.status + "___")
                    val beanCommon: AdvocateLoginOTPSend? = response.body()

                    if (beanCommon != null) {
                        if (beanCommon.status.equals("True")) {
                            // A new code went to the contact number; the server checks it.
                        } else {
                            Toast.makeText(
                                activity,
                                beanCommon.statusMessage,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        Toast.makeText(activity, Validation.SOMETHING_WRONG, Toast.LENGTH_SHORT)
                            .show()
                    }
                }

                override fun onFailure(call: Call<AdvocateLoginOTPSend?>, t: Throwable) {
                    t.message?.let { Log.e("TAG", it) }
                    // Only the loader is stopped here; no message is shown.
                    customLoader.stopAnim()
                }
            })
        }
    }
}
