/*
 * Runs a sign-in dialog in which the user enters two parts of an enrolment number and a birth
 * date, then sends them to the login endpoint. A single object holds the dialog's views, the
 * chosen date and one shared Retrofit service, so openLoginDialog must run before any other member
 * is used, because it fills the lateinit fields. A successful response is copied into PrefManager.
 * After that, either an OTP request is sent and the verify dialog opens, or a login session is
 * created and the app moves to BottomNavigationActivity.
 */
package com.ixbevan.bcg.dialog

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityOptionsCompat
import com.ixbevan.bcg.R
import com.ixbevan.bcg.bottomNavigation.BottomNavigationActivity
import com.ixbevan.bcg.retrofit.ApiClient
import com.ixbevan.bcg.retrofit.ApiInterface
import com.ixbevan.bcg.startup.Bean.AdvocateLogin
import com.ixbevan.bcg.startup.Bean.AdvocateLoginOTPSend
import com.ixbevan.bcg.utils.PrefManager
import com.ixbevan.bcg.utils.Validation
import com.ixbevan.remotepcb.retrofit.isOnline
import com.ixbevan.remotepcbvendor.Retrofit.CustomLoader
import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.JsonObject
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object DialogLogin {
    /**
     * Set on each call to openLoginDialog. Both API callbacks read it later, so it must exist
     * before any request is sent.
     */
    var prefManager: PrefManager? = null
    var customLoader = CustomLoader
    /**
     * Created once when the object first loads, and shared by the login request and the OTP
     * request.
     */
    val service = ApiClient.apiClient!!.create(ApiInterface::class.java)

    /**
     * These lateinit views and the activity are only valid after openLoginDialog. Calling any
     * other method first throws UninitializedPropertyAccessException.
     */
    lateinit var activity: Activity
    lateinit var dialog: Dialog
    lateinit var txt_Login: LinearLayout
    lateinit var txt_Reset: TextView
    lateinit var ll_selectdate: LinearLayout
    lateinit var edt_frist: TextView
    lateinit var edt_middle: EditText
    lateinit var edt_last: EditText
    lateinit var txt_date: TextView
    /**
     * Built by CheckValidation in the form "G/<middle>/<last>". For example, middle "123" and last
     * "2010" give "G/123/2010".
     */
    var strENo: String = ""
    /**
     * Holds the birth date as yyyy-MM-dd, the form sent to the API. It is empty until a date is
     * picked, and Reset empties it again.
     */
    var strDOB: String = ""

    /**
     * Each call creates a new Dialog and rebinds every field to it, replacing any dialog opened
     * earlier.
     */
    fun openLoginDialog(activity: Activity, mBranch: String) {
        this.activity = activity
        dialog = Dialog(activity)
        // The window animation is set before show() so it applies to the opening transition.
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimationTopBottom
        dialog.setContentView(R.layout.dialog_login_v2)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
        prefManager = PrefManager(context = activity)
        // Binds the shared loader to this activity so that startAnim in the API calls has a
        // context to draw in.
        customLoader.CustomLoader(context = activity)
        txt_Login = dialog.findViewById(R.id.txt_Login)
        ll_selectdate = dialog.findViewById(R.id.ll_selectdate)
        txt_Reset = dialog.findViewById(R.id.txt_Reset)
        txt_date = dialog.findViewById(R.id.txt_date)
        edt_frist = dialog.findViewById(R.id.edt_frist)
        edt_middle = dialog.findViewById(R.id.edt_middle)
        edt_last = dialog.findViewById(R.id.edt_last)

        txt_Login.setOnClickListener { CheckValidation() }

        // The row opens the picker and writes the chosen date into txt_date. The picker also sets
        // strDOB, which validation checks.
        ll_selectdate.setOnClickListener {
            openDatePickerDialog(txt_date)
        }
        // Reset clears both typed parts and the date, both shown and stored, so validation will
        // fail until they are entered again.
        txt_Reset.setOnClickListener {
            edt_middle.setText("")
            edt_last.setText("")
            txt_date.text = ""
            strDOB = ""
        }
    }

    /**
     * Writes the picked date into edtDate for display and stores the API form in strDOB. It does
     * not return a value.
     */
    fun openDatePickerDialog(edtDate: TextView) {
        // The picker opens on today's date.
        val c = Calendar.getInstance()
        val year = c[Calendar.YEAR]
        val month = c[Calendar.MONTH]
        val dayOfMonth = c[Calendar.DAY_OF_MONTH]
        val datePickerDialog =
            DatePickerDialog(activity, R.style.DateDialogTheme, { view, year, monthOfYear, dayOfMonth ->
                edtDate.text =
                    (monthOfYear + 1).toString() + "-" + dayOfMonth + "-" + year
                // The picker's month is zero-based, hence +1. Picking 5 March 1990 gives
                // monthOfYear 2 and the string "5-3-1990".
                val strDate = dayOfMonth.toString() + "-" + (monthOfYear + 1) + "-" + year
                val inFormat = SimpleDateFormat("dd-MM-yyyy")
                val outgoingFormat = SimpleDateFormat("dd-MM-yyyy")
                // "5-3-1990" parses with dd-MM-yyyy, is shown as "05-03-1990" and is stored as
                // "1990-03-05".
                val responseFormat = SimpleDateFormat("yyyy-MM-dd")
                try {
                    val date = inFormat.parse(strDate)
                    // This replaces the month-first text set just above. If parsing throws, that
                    // M-d-yyyy text stays on screen and strDOB keeps its earlier value.
                    edtDate.text = outgoingFormat.format(date)
                    strDOB = responseFormat.format(date)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }, year, month, dayOfMonth)
        datePickerDialog.window!!.setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        datePickerDialog.show()
    }

    /**
     * Checks the fields in order: both enrolment parts first, then the date. Only the first
     * failure is shown as a toast.
     */
    private fun CheckValidation() {
        // Each part is trimmed, so blank parts still give "G//". This is why the blank check below
        // tests the fields and not strENo.
        strENo = "G" + "/" + edt_middle.text.toString().trim() +"/" + edt_last.text.toString().trim()
        Log.e("ENo", strENo)
        Log.e("DOB", strDOB)
        when {
            edt_middle.text.isBlank() || edt_last.text.isBlank() -> {
                Toast.makeText(activity, "Enter Enrollment No.", Toast.LENGTH_SHORT).show()
            }
            // strDOB is empty both when no date was picked and after Reset.
            strDOB.isEmpty() -> {
                Toast.makeText(activity, "Enter Birthdate.", Toast.LENGTH_SHORT).show()
            }
            else -> {
                CallApiUserLogin(strENo, strDOB)
            }
        }
    }


    fun getDeviceDetails(): String {
        return Build.MODEL
    }
    fun getDeviceVersion(): String {
        return Build.VERSION.RELEASE
    }

    /**
     * Sends the login request and handles the reply on Retrofit's callback. Offline, nothing is
     * sent and only a toast is shown.
     */
    internal fun CallApiUserLogin(strENo: String, strDOB: String) {
        // The token may be null. Gson's addProperty then stores a JSON null for DeviceToken.
        val strDeviceToken = FirebaseInstanceId.getInstance().token
        val strDeviceDetail = getDeviceDetails()
        val strDeviceVersion = getDeviceVersion()
        Log.e("strDeviceToken", "" + strDeviceToken)
        val request = JsonObject()
        request.addProperty("EnrolmentNo", strENo)
        request.addProperty("BirthDate", strDOB)
        request.addProperty("DeviceType", "A")
        request.addProperty("DeviceToken", strDeviceToken)
        request.addProperty("DeviceModel", strDeviceDetail)
        request.addProperty("DeviceVersion", strDeviceVersion)
        request.addProperty("AppVersion", "1.0.11")
        Log.e("Request_GetUserLogin", request.toString())
        // The call is built before the connectivity check, but it is only enqueued when online.
        val call: Call<AdvocateLogin> = service.AdvocateLogin(request)
        if (!isOnline(activity)) {
            Toast.makeText(activity, "Please Check Internet Connection.", Toast.LENGTH_SHORT).show()
        } else {
            // Every path through onResponse and onFailure stops this loader.
            customLoader.startAnim()
            call.enqueue(object : Callback<AdvocateLogin> {
                override fun onResponse(call: Call<AdvocateLogin>, response: Response<AdvocateLogin>) {
                    customLoader.stopAnim()
                    Log.e("Response_GetUserLogin", response.body()?.status + "___")
                    // A null body, such as from an HTTP error status, falls through to the generic
                    // SOMETHING_WRONG toast.
                    if (response.body() != null) {
                        // Success is the exact string "True". Any other status shows the server's
                        // statusMessage.
                        if (response.body()!!.status == "True") {
                            // Every saved value comes from the first element of
                            // advocateLoginDetail. toString() on a null value stores the text
                            // "null".
                            prefManager?.savePrefValue(
                                PrefManager.advocateId,
                                response.body()!!.advocateLoginDetail[0].advocateId.toString()
                            )
                            prefManager?.savePrefValue(
                                PrefManager.userName,
                                response.body()!!.advocateLoginDetail[0].fullName.toString().trim()
                            )
                            prefManager?.savePrefValue(
                                PrefManager.userEmail,
                                response.body()!!.advocateLoginDetail[0].emailAddress.toString().trim()
                            )
                            prefManager?.savePrefValue(
                                PrefManager.userContactNumber,
                                response.body()!!.advocateLoginDetail[0].contactNumber.toString().trim()
                            )
                            prefManager?.savePrefValue(
                                PrefManager.enroNumber,
                                response.body()!!.advocateLoginDetail[0].enroNumber.toString().trim()
                            )
                            prefManager?.savePrefValue(
                                PrefManager.hashToken,
                                response.body()!!.advocateLoginDetail[0].hashToken + ""
                            )
                            prefManager?.savePrefValue(
                                PrefManager.userImage,
                                response.body()!!.advocateLoginDetail[0].profileImage + ""
                            )
                            prefManager?.savePrefValue(
                                PrefManager.birthDate,
                                response.body()!!.advocateLoginDetail[0].dateOfBirth.toString().trim()
                            )
                            prefManager?.savePrefValue(
                                PrefManager.gawfNo,
                                response.body()!!.advocateLoginDetail[0].gawfNo.toString().trim()
                            )
                            // If reading or saving the suspend flag throws, the exception is
                            // ignored, so the remaining values are still saved and the login flow
                            // goes on.
                            try {
                                prefManager?.savePrefValue(
                                    PrefManager.gAWFSuspendFlag,
                                    response.body()!!.advocateLoginDetail[0].gawfSuspendFlag.toString().trim()
                                )
                            } catch (e: Exception) {
                            }
                            // loginLogId is read from the top level of the body, not from the
                            // detail list.
                            prefManager?.savePrefValue(
                                PrefManager.loginLogId,
                                response.body()!!.loginLogId.toString().trim()
                            )
                            // The OTP path relies on the advocate id and contact number saved
                            // above, because CallApiUserLoginOTPSend reads them back from
                            // PrefManager.
                            if (response.body()!!.advocateLoginDetail[0].isOTPSent == "Yes") {
                                CallApiUserLoginOTPSend()
                            } else {
                                // The session is marked as logged in only on the non-OTP path. In
                                // the OTP path this is left to the verify dialog.
                                prefManager?.createLoginSession()
                                dialog.dismiss()
                                val options = ActivityOptionsCompat.makeCustomAnimation(
                                    activity,
                                    R.anim.slide_in_right,
                                    R.anim.slide_out_left
                                ).toBundle()!!
                                val intent = Intent(activity, BottomNavigationActivity::class.java)
                                activity.startActivity(intent, options)
                                // finishAffinity closes every activity in this task under the new
                                // screen, so Back does not return to the login screen.
                                activity.finishAffinity()
                            }
                        } else {
                            Toast.makeText(activity, response.body()!!.statusMessage, Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        Toast.makeText(activity, Validation.SOMETHING_WRONG, Toast.LENGTH_SHORT).show()
                    }
                }

                // A network failure only logs and stops the loader. The dialog stays open and no
                // message is shown to the user.
                override fun onFailure(call: Call<AdvocateLogin>, t: Throwable) {
                    t.message?.let { Log.e("TAG", it) }
                    customLoader.stopAnim()
                }
            })
        }
    }

    /**
     * Asks the server to send an OTP to the saved contact number. On success it swaps this dialog
     * for DialogLoginVerify.
     */
    internal fun CallApiUserLoginOTPSend() {
        val request = JsonObject()
        // prefManager!! is safe to use here only because openLoginDialog has already set it and
        // the login response has saved these keys.
        request.addProperty("AdvocateId", prefManager!!.getPrefValue(PrefManager.advocateId))
        request.addProperty(
            "ContactNumber",
            prefManager!!.getPrefValue(PrefManager.userContactNumber)
        )
        Log.e("Request_GetUserLoginOTPSend", request.toString())
        val call: Call<AdvocateLoginOTPSend> = service.AdvocateLoginOTPSend(request)
        // The same offline rule as the login call applies: the prepared call is dropped and a
        // toast is shown.
        if (!isOnline(activity)) {
            Toast.makeText(activity, "Please Check Internet Connection.", Toast.LENGTH_SHORT).show()
        } else {
            customLoader.startAnim()
            call.enqueue(object : Callback<AdvocateLoginOTPSend> {
                override fun onResponse(
                    call: Call<AdvocateLoginOTPSend>,
                    response: Response<AdvocateLoginOTPSend>
                ) {
                    customLoader.stopAnim()
                    Log.e("Response_UserLoginOTPSend", response.body()?.status + "___")
                    if (response.body() != null) {
                        // The verify dialog opens only on the exact "True" status. This login
                        // dialog is dismissed first so the two dialogs are not shown together.
                        if (response.body()!!.status == "True") {
                            dialog.dismiss()
                            DialogLoginVerify.openLoginVerifyDialog(activity)
                        } else {
                            Toast.makeText(activity, response.body()!!.statusMessage, Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        Toast.makeText(activity, Validation.SOMETHING_WRONG, Toast.LENGTH_SHORT).show()
                    }
                }

                // As with the login call, a failure stops the loader without telling the user.
                override fun onFailure(call: Call<AdvocateLoginOTPSend>, t: Throwable) {
                    t.message?.let { Log.e("TAG", it) }
                    customLoader.stopAnim()
                }
            })
        }


    }

}
