/*
 * Asks the user to confirm logout in a dialog and, on Yes, tells the server to end the session,
 * then wipes the stored preferences. Unlike the login dialog, nothing is shared between calls:
 * each opening builds its own dialog, and each logout builds its own loader, preferences and API
 * service. The stored advocate id, login-logout id and hash token must all be present, since each
 * is read with !!.
 */
package com.ixbevan.bcg.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.util.Log
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import com.ixbevan.bcg.R
import com.ixbevan.bcg.retrofit.ApiClient
import com.ixbevan.bcg.retrofit.ApiInterface
import com.ixbevan.bcg.splash.SplashActivity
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

object DialogLogout {

    fun openLogoutDialog(activity: Activity) {
        val dialog = Dialog(activity)
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimationTopBottom
        dialog.setContentView(R.layout.dialog_logout)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()

        val txtCancel: TextView = dialog.findViewById(R.id.txtCancel)
        val lnYes: TextView = dialog.findViewById(R.id.lnYes)

        txtCancel.setOnClickListener { dialog.dismiss() }
        lnYes.setOnClickListener {
            // Dismissing first means the dialog is gone before the loader appears, and it stays
            // gone even if the request fails or is skipped while offline.
            dialog.dismiss()
            callApiUserLogout(activity)
        }
    }

    private fun callApiUserLogout(activity: Activity) {
        val customLoader = CustomLoader.Companion
        customLoader.CustomLoader(activity)
        val prefManager = PrefManager(activity)

        val service: ApiInterface = ApiClient.getApiClient()!!.create(ApiInterface::class.java)
        val jsonObject = JsonObject()
        jsonObject.addProperty("AdvocateId", prefManager.getPrefValue(PrefManager.advocateId)!!)
        jsonObject.addProperty("LoginLogoutId", prefManager.getPrefValue(PrefManager.loginLogId)!!)
        Log.e("Request_GetUserLogout", jsonObject.toString())

        // The stored hash token goes as the first argument of GetLogout, separate from the JSON
        // body.
        val call = service.GetLogout(prefManager.getPrefValue(PrefManager.hashToken)!!, jsonObject)

        // Offline, nothing is sent and the local session stays as it was.
        if (!activity.isOnline()) {
            Toast.makeText(activity, "Please Check Internet Connection.", Toast.LENGTH_SHORT).show()
        } else {
            customLoader.startAnim()
            call.enqueue(object : Callback<BeanCommon?> {
                override fun onResponse(call: Call<BeanCommon?>, response: Response<BeanCommon?>) {
                    customLoader.stopAnim()
                    Log.e("Response_GetUserLogout", Gson().toJson(response.body()) + "___")
                    val beanCommon: BeanCommon? = response.body()

                    if (beanCommon != null) {
                        // Same case-sensitive "True" check as the login reply; any other status
                        // keeps the session and shows statusMessage.
                        if (beanCommon.status.equals("True")) {
                            // Preferences are cleared only after the server confirms, so a failed
                            // or rejected logout leaves the stored login data in place.
                            prefManager.deletePrefData()
                            val splashIntent = Intent(activity, SplashActivity::class.java)
                            // CLEAR_TASK together with NEW_TASK starts SplashActivity in a fresh
                            // task, and finishAffinity below also ends the current activity, so
                            // back cannot reach the logged-in screens.
                            splashIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                Intent.FLAG_ACTIVITY_CLEAR_TASK or
                                Intent.FLAG_ACTIVITY_NEW_TASK
                            activity.startActivity(splashIntent)
                            activity.finishAffinity()
                        } else {
                            Toast.makeText(activity, beanCommon.statusMessage, Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        Toast.makeText(activity, Validation.SOMETHING_WRONG, Toast.LENGTH_SHORT).show()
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
}
