/*
 * Shows a contact screen whose phone, email and address rows pass their displayed text to
 * CommonUtils helpers. Its submit button checks five form fields and then posts them as a JSON
 * object through the Retrofit ApiInterface. onCreate pins the font scale, binds the shared
 * CustomLoader to this activity and then wires the listeners, so the loader is bound before
 * callcontactus can start it. A response whose status is "True" shows a toast and closes the
 * screen through onBackPressed, which plays a slide transition. Other responses show a snackbar,
 * and failures are only logged.
 */
package com.ixbevan.bcg.navigation

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.ixbevan.bcg.R
import com.ixbevan.bcg.databinding.ActivityContactUsBinding
import com.ixbevan.bcg.retrofit.ApiClient
import com.ixbevan.bcg.retrofit.ApiInterface
import com.ixbevan.bcg.utils.BeanCommon
import com.ixbevan.bcg.utils.CommonUtils
import com.ixbevan.bcg.utils.Validation
import com.ixbevan.remotepcb.retrofit.isOnline
import com.ixbevan.remotepcbvendor.Retrofit.CustomLoader
import com.google.gson.Gson
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ContactUsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityContactUsBinding

    /**
     * Built when the activity is constructed, before onCreate; the !! throws right there if
     * getApiClient returns null.
     */
    val service: ApiInterface = ApiClient.getApiClient()!!.create(ApiInterface::class.java)
    /**
     * Refers to CustomLoader with no constructor call, so every use goes through that one shared
     * object rather than a per-activity instance.
     */
    var customLoader = CustomLoader

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactUsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        adjustFontScale(this@ContactUsActivity, getResources().getConfiguration());
        memoryAllocation()
        setListner()
    }

    private fun setListner() {
        binding.imgBackContactus.setOnClickListener {
            this@ContactUsActivity.onBackPressed()
        }

        binding.LLPhone.setOnClickListener {
            CommonUtils.sendCall(this@ContactUsActivity, binding.tvPhone.text.toString())
        }

        binding.LLEmail.setOnClickListener {
            CommonUtils.sendEmail(this@ContactUsActivity, binding.tvEmail.text.toString())
        }

        binding.LLAddress.setOnClickListener {
            CommonUtils.openMap(this@ContactUsActivity, binding.tvAddress.text.toString())
        }

        binding.txtSubmitNow.setOnClickListener {
            // The checks run top to bottom and only the first one that fails is reported. For
            // example, an empty name together with a bad email shows only "Name required".
            if (binding.edtname.text.toString().trim() == "") {
                CommonUtils.showSnackBar(this@ContactUsActivity, "Name required")
            } else if (binding.edtemail.text.toString().trim() == "") {
                CommonUtils.showSnackBar(this@ContactUsActivity, "Email required")
            } else if (!isValidEmail(binding.edtemail.text.toString().trim())) {
                CommonUtils.showSnackBar(this@ContactUsActivity, "Email invalid")
            } else if (binding.edtmobile.text.toString().trim() == "") {
                CommonUtils.showSnackBar(this@ContactUsActivity, "Mobile Number required")
            } else if (binding.edtmobile.text.toString().trim().length != 10) {
                CommonUtils.showSnackBar(this@ContactUsActivity, "Mobile Number invalid")
            } else if (binding.edtsubject.text.toString().trim() == "") {
                CommonUtils.showSnackBar(this@ContactUsActivity, "Subject required")
            } else if (binding.edtcomment.text.toString().trim() == "") {
                CommonUtils.showSnackBar(this@ContactUsActivity, "Comment required")
            } else {
                // The values are trimmed the same way as in the checks above, so the server
                // receives exactly the text that was validated.
                callcontactus(
                    binding.edtname.text.toString().trim(),
                    binding.edtemail.text.toString().trim(),
                    binding.edtmobile.text.toString().trim(),
                    binding.edtsubject.text.toString().trim(),
                    binding.edtcomment.text.toString().trim()
                )
            }
        }

    }

    private fun callcontactus(
        name: String,
        email: String,
        mobile: String,
        subject: String,
        comment: String
    ) {

        val jsonObject = JsonObject()
        jsonObject.addProperty("Name", name)
        jsonObject.addProperty("EmailAddress", email)
        jsonObject.addProperty("ContactNumber", mobile)
        jsonObject.addProperty("Subject", subject)
        jsonObject.addProperty("Comment", comment)
        Log.e("Request_contactus", jsonObject.toString())
        // The call object is created before the connectivity check; when offline it is never
        // enqueued and only the toast appears.
        val call: Call<BeanCommon?> = service.contactus(jsonObject)

        if (!isOnline(this@ContactUsActivity)) {
            Toast.makeText(
                this@ContactUsActivity,
                "Please Check Internet Connection.",
                Toast.LENGTH_SHORT
            ).show()
        } else {
            // The loader is started only on the online path, and both callbacks stop it, so it
            // does not stay on screen after the request ends.
            customLoader.startAnim()
            call.enqueue(object : Callback<BeanCommon?> {
                override fun onResponse(call: Call<BeanCommon?>, response: Response<BeanCommon?>) {
                    Log.e(
                        "Response_contactus",
                        Gson().toJson(response.body()) + "___"
                    )
                    customLoader.stopAnim()
                    // Retrofit leaves body() null for non-2xx responses, and those cases fall to
                    // the generic SOMETHING_WRONG message.
                    if (response.body() != null) {
                        // A case-sensitive exact match, so a status such as "true" is treated as a
                        // failure and shows the server's statusMessage.
                        if (response.body()!!.status.equals("True")) {
                            CommonUtils.showToast(
                                this@ContactUsActivity,
                                "Your contact inquiry was sent successfully."
                            )
                            onBackPressed()
                        } else {
                            CommonUtils.showSnackBar(
                                this@ContactUsActivity,
                                response.body()!!.statusMessage
                            )
                        }

                    } else {
                        CommonUtils.showSnackBar(
                            this@ContactUsActivity,
                            Validation.SOMETHING_WRONG
                        )
                    }
                }

                override fun onFailure(call: Call<BeanCommon?>, t: Throwable) {
                    // No message is shown to the user here; the throwable's text is logged only
                    // when it is non-null.
                    t.message?.let { Log.e("TAG", it) }
                    customLoader.stopAnim()
                }
            })
        }
    }

    private fun isValidEmail(email: String): Boolean {
        return CommonUtils.CheckValidEmail(email)
    }

    override fun onBackPressed() {
        // The transition is applied after the default back handling, so it animates this screen
        // closing on the back button and after a successful submit.
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }


    private fun memoryAllocation() {
        customLoader.CustomLoader(this@ContactUsActivity)
    }


    // Pins the font scale to 1.0 so the system font size setting does not affect the layout.
    fun adjustFontScale(ctx: Activity, configuration: Configuration) {
        configuration.fontScale = 1.0f
        val metrics = ctx.getResources().getDisplayMetrics()
        val wm = ctx.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // This refills the metrics from the default display before scaledDensity is recomputed.
        // With fontScale at 1.0 it equals density, so density 2.0 gives scaledDensity 2.0.
        wm.defaultDisplay.getMetrics(metrics)
        metrics.scaledDensity = configuration.fontScale * metrics.density
        ctx.resources.updateConfiguration(configuration, metrics)
    }

}
