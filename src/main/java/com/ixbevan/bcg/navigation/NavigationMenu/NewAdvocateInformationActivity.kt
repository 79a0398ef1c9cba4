/*
 * Runs the first step of a new advocate registration form. It collects personal, address and
 * fee-payment details, checks them, and hands them on to the next screen. On start it loads the
 * cast, city, taluka, district and bank lists from the server and fills the pickers. The contact
 * number must pass an OTP round trip before Continue will proceed. Picker listeners store chosen
 * IDs in the activity's string fields, and Continue reads the text inputs into the same fields.
 * Continue then checks every field in a fixed order and packs them into the Intent extras for
 * NewAdvocateInformationEducationActivity. Choosing a cast, or picking a new journal date once a
 * cast is set, asks the server for the fee slab and fills the amount.
 */
package com.ixbevan.bcg.navigation.NavigationMenu

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat

import com.ixbevan.bcg.R
import com.ixbevan.bcg.databinding.ActivityNewAdvocateInformatioBinding
import com.ixbevan.bcg.navigation.Bean.BeanFeeSlabList
import com.ixbevan.bcg.navigation.Bean.BeanTokenDropdownList
import com.ixbevan.bcg.navigation.Bean.BeanTokenOtpGenerate
import com.ixbevan.bcg.retrofit.ApiClient
import com.ixbevan.bcg.retrofit.ApiInterface
import com.ixbevan.bcg.utils.BeanCommon
import com.ixbevan.bcg.utils.CommonUtils
import com.ixbevan.bcg.utils.Validation
import com.ixbevan.remotepcb.retrofit.isOnline
import com.ixbevan.remotepcbvendor.Retrofit.CustomLoader
import com.google.gson.Gson
import com.google.gson.JsonObject

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NewAdvocateInformationActivity : AppCompatActivity() {
    private lateinit var binding: ActivityNewAdvocateInformatioBinding
    /**
     * Created when the activity object is constructed, before onCreate. The !! throws if
     * ApiClient.apiClient is still null at that moment. All four requests in this class go through
     * this one instance.
     */
    val service: ApiInterface = ApiClient.apiClient!!.create(ApiInterface::class.java)
    /**
     * Holds the CustomLoader object itself. memoryAllocation must call CustomLoader(this) before
     * any request runs startAnim or stopAnim on it.
     */
    val customLoader = CustomLoader
    /**
     * Form state kept as strings, where "" means not filled or not chosen. The name, contact,
     * email, gender, date, address, pin, amount and journal-number fields are read fresh from the
     * views on Continue and on back. The ID fields and ReceiptBy are written only by the picker
     * and spinner listeners. CastSlabId is written only by the fee-slab lookup.
     */
    var FirstName = ""
    var MiddleName = ""
    var LastName = ""
    var ContactNumber = ""
    var EmailAddress = ""
    var Gender = ""
    var CastId = ""
    var CastSlabId = ""
    var BirthDate = ""
    var AppointmentDate = ""
    var Address = ""
    var CityID = ""
    var TalukaId = ""
    var DistrictId = ""
    var PinCode = ""
    var ReceiptBy = ""
    var Amount = ""
    var DDOrJournalNo = ""
    var DDDate = ""
    var BankId = ""
    /**
     * The payment-mode word ("Challan", "D.D" or "RTGS") set by the payment spinner. It goes into
     * the missing-number and missing-date messages, for example "RTGS number required".
     */
    var Error = ""
    companion object
    {
        // Keeps the last dropdown response whose status was "True". It lives at class level, so it
        // outlives this activity instance. It is lateinit, so reading it before the first
        // successful load throws UninitializedPropertyAccessException.
        lateinit var data: BeanTokenDropdownList;
    }
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        binding = ActivityNewAdvocateInformatioBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs after setContentView and before the listeners and network calls are set up. It pins
        // the font scale for this activity's resources.
        adjustFontScale(this, resources.configuration)
        // Must run before setListner. It sets up the shared loader and starts the dropdown
        // request; a date pick can later call callfeeSlabList, which uses that loader.
        memoryAllocation()
        setListner()
    }
    override fun onBackPressed()
    {
        // Reads the same inputs as Continue does. Leaving the screen is only confirmed when at
        // least one of them holds something.
        FirstName = binding.edtFirstName.text.toString().trim()
        MiddleName = binding.edtMiddleName.text.toString().trim()
        LastName = binding.edtLastName.text.toString().trim()
        ContactNumber = binding.edtContactNumber.text.toString().trim()
        EmailAddress = binding.edtEmail.text.toString().trim()
        Gender = if (binding.rdoMale.isChecked){"Male"} else if(binding.rdoFemale.isChecked){"Female"}else ""
        // Date labels hold dd-MMM-yyyy text. They are stored as yyyy-MM-dd, which is the same form
        // the Continue handler sends on.
        BirthDate = if (binding.txtDate.text.toString().trim() != "") {convertDate(binding.txtDate.text.toString().trim())} else {""}
        AppointmentDate = if (binding.txtDateA.text.toString().trim() != "") {convertDate(binding.txtDateA.text.toString().trim())} else {""}
        Address = binding.edtAddress.text.toString().trim()
        PinCode = binding.edtPinCode.text.toString().trim()
        Amount = binding.edtAmount.text.toString().trim()

        DDOrJournalNo = binding.edtJournalNumber.text.toString().trim()
        DDDate = if (binding.txtJournaldate.text.toString().trim() != "") {convertDate(binding.txtJournaldate.text.toString().trim())} else {""}

        // Any single non-empty value counts as unsaved input. The dialog then asks before leaving;
        // with nothing entered the activity closes at once.
        if(FirstName!=""|| MiddleName!="" || LastName!="" || ContactNumber!="" || EmailAddress!="" || Gender!="" || CastId!=""|| BirthDate!="" || AppointmentDate!="" || Address!="" || CityID!="" || TalukaId!="" || DistrictId!="" || PinCode!="" || Amount!="" || ReceiptBy!="" || DDOrJournalNo!="" || DDDate!="" || BankId!="")
        {
            openDialog(this)
        }
        else
        {
            super.onBackPressed()
        }
    }
    /**
     * Shows the leave-confirmation sheet from dialog_backalert. LL_Leave closes the dialog and
     * finishes the back action, while LL_Cancel only closes it and keeps the form.
     */
    fun openDialog(activity: Activity) {
        val dialog = Dialog(activity)
        // The window is set up before and after setContentView. It gets a custom animation, full
        // width with wrapped height, and a transparent background, so the layout's own shape is
        // what shows.
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimationfrombootom
        dialog.setContentView(R.layout.dialog_backalert)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        val btn_ok: LinearLayout
        val btn_cancel: LinearLayout
        btn_ok = dialog.findViewById<View>(R.id.LL_Leave) as LinearLayout
        btn_cancel = dialog.findViewById<View>(R.id.LL_Cancel) as LinearLayout
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
        btn_ok.setOnClickListener{
            dialog.dismiss()
            // Calls the superclass back handler, not this class's override. This skips the field
            // check and avoids opening the same dialog again.
            super.onBackPressed()
        }
        btn_cancel.setOnClickListener{ dialog.dismiss() }
    }
    /**
     * Hands email checking to CommonUtils.CheckValidEmail; the rule for what counts as valid lives
     * there.
     */
    fun isValidEmail(email: String): Boolean {
        return CommonUtils.CheckValidEmail(email)
    }
    private fun setListner()
    {
        val activity = this
        // A slide-in/slide-out animation bundle built once and used only when Continue opens the
        // education screen.
        val bundle: Bundle = ActivityOptionsCompat.makeCustomAnimation(activity, R.anim.slide_in_right, R.anim.slide_out_left).toBundle()!!
        // Routes the toolbar back icon through onBackPressed, so it gets the same unsaved-input
        // check as the system back action.
        binding.imgBack.setOnClickListener{activity.onBackPressed()}
        binding.llSelectdate.setOnClickListener{
            // The tag string decides the picker's limits in openDatePickerDialog: "birthdate" caps
            // the latest day, "date" blocks past days, and "Journaldate" refetches the fee slab.
            openDatePickerDialog(binding.txtDate,"birthdate")
        }
        binding.llSelectdateA.setOnClickListener{
            openDatePickerDialog(binding.txtDateA,"date")
        }
        binding.llJournaldate.setOnClickListener{
            openDatePickerDialog(binding.txtJournaldate,"Journaldate")
        }
        // A changed number is no longer the verified one: the tick goes and Get OTP comes back.
        binding.edtContactNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (binding.imgVerified.visibility == View.VISIBLE) {
                    binding.imgVerified.visibility = View.GONE
                    binding.txtgetotp.visibility = View.VISIBLE
                }
            }
        })
        // An OTP is requested only for a trimmed number of exactly 10 characters. Empty input and
        // other lengths focus the field and show a snackbar instead.
        binding.txtgetotp.setOnClickListener {
            if (activity.binding.edtContactNumber.text.toString().trim() == "") {
                activity.binding.edtContactNumber.requestFocus()
                CommonUtils.showSnackBar(activity, "Contact number required")
            } else if (activity.binding.edtContactNumber.text.toString().trim() != "") {
                if (activity.binding.edtContactNumber.text.toString().trim().length != 10) {
                    activity.binding.edtContactNumber.requestFocus()
                    CommonUtils.showSnackBar(activity, " contact number invalid")
                } else {
                    activity.calltokenOtpGenerate(binding.edtContactNumber.text.toString().trim())
                }
            }else{ activity.calltokenOtpGenerate(binding.edtContactNumber.text.toString().trim()) }
        }
        // Resend applies the same 10-character check and sends the same generate request again.
        // The server decides whether a new code is issued.
        binding.tvResend.setOnClickListener {
            if (activity.binding.edtContactNumber.text.toString().trim() == "") {
                activity.binding.edtContactNumber.requestFocus()
                CommonUtils.showSnackBar(activity, "Contact number required")
            } else if (activity.binding.edtContactNumber.text.toString().trim() != "") {
                if (activity.binding.edtContactNumber.text.toString().trim().length != 10) {
                    activity.binding.edtContactNumber.requestFocus()
                    CommonUtils.showSnackBar(activity, " contact number invalid")
                } else {
                    activity.calltokenOtpGenerate(binding.edtContactNumber.text.toString().trim())
                }
            }else{ activity.calltokenOtpGenerate(binding.edtContactNumber.text.toString().trim()) }
        }
        // The OTP is sent for checking only when it is exactly 6 characters. It is sent with the
        // number currently in the contact field, so editing the number after requesting a code
        // sends the new number.
        binding.txtVerify.setOnClickListener {
            if (activity.binding.pinView.text.toString().trim() == "") {
                CommonUtils.showSnackBar(activity, "OTP required")
            } else if (activity.binding.pinView.text.toString().trim() != "") {
                if (activity.binding.pinView.text.toString().trim().length != 6) {
                    CommonUtils.showSnackBar(activity, " OTP invalid")
                } else {
                    val ContactNumber=activity.binding.edtContactNumber.text.toString().trim()
                    val TokenOTP=activity.binding.pinView.text.toString().trim()
                    activity.calltokenOtpVerification(ContactNumber,TokenOTP)
                }
            }else{
                val ContactNumber=activity.binding.edtContactNumber.text.toString().trim()
                val TokenOTP=activity.binding.pinView.text.toString().trim()
                activity.calltokenOtpVerification(ContactNumber,TokenOTP)
            }
        }
        // Reads every input again at the moment Continue is pressed. This means late edits are
        // included. Picker IDs and ReceiptBy already hold whatever was last chosen.
        binding.txtContinue.setOnClickListener {
            FirstName = activity.binding.edtFirstName.text.toString().trim()
            MiddleName = activity.binding.edtMiddleName.text.toString().trim()
            LastName = activity.binding.edtLastName.text.toString().trim()
            ContactNumber = activity.binding.edtContactNumber.text.toString().trim()
            EmailAddress = activity.binding.edtEmail.text.toString().trim()
            Gender = if (activity.binding.rdoMale.isChecked){"Male"} else if(activity.binding.rdoFemale.isChecked){"Female"}else ""
            BirthDate = if (binding.txtDate.text.toString().trim() != "") {convertDate(binding.txtDate.text.toString().trim())} else {""}
            AppointmentDate = if (binding.txtDateA.text.toString().trim() != "") {convertDate(binding.txtDateA.text.toString().trim())} else {""}
            Address = activity.binding.edtAddress.text.toString().trim()
            PinCode = activity.binding.edtPinCode.text.toString().trim()
            Amount = activity.binding.edtAmount.text.toString().trim()
            DDOrJournalNo = activity.binding.edtJournalNumber.text.toString().trim()
            DDDate = if (binding.txtJournaldate.text.toString().trim() != "") {convertDate(binding.txtJournaldate.text.toString().trim())} else {""}
            // Checks run in a fixed order and only the first failure is reported. Text-input
            // failures move focus to that input, while picker and date failures show only a
            // message.
            if(FirstName=="")
            {
                activity.binding.edtFirstName.requestFocus()
                CommonUtils.showSnackBar(this,"First name required")
            }
            else if(MiddleName=="")
            {
                activity.binding.edtMiddleName.requestFocus()
                CommonUtils.showSnackBar(this,"Middle name required")
            }
            else if(LastName=="")
            {
                activity.binding.edtLastName.requestFocus()
                CommonUtils.showSnackBar(this,"Last name required")
            }
            else if(ContactNumber=="")
            {
                activity.binding.edtContactNumber.requestFocus()
                CommonUtils.showSnackBar(this,"Contact number required")
            }
            else if(ContactNumber.length!=10)
            {
                activity.binding.edtContactNumber.requestFocus()
                CommonUtils.showSnackBar(this,"contact number invalid")
            }
            else if(activity.binding.imgVerified.visibility!=View.VISIBLE)
            {
                activity.binding.edtContactNumber.requestFocus()
                CommonUtils.showSnackBar(this,"First verify contact number")
            }
            else if(EmailAddress=="")
            {
                activity.binding.edtEmail.requestFocus()
                CommonUtils.showSnackBar(this,"Email required")
            }else if(!isValidEmail(EmailAddress)){
                activity.binding.edtEmail.requestFocus()
                CommonUtils.showSnackBar(this,"Email invalid")
            }
            else if(Gender=="")
            {
                CommonUtils.showSnackBar(this,"Select gender")
            }
            else if(CastId=="")
            {
                CommonUtils.showSnackBar(this,"Cast required")
            }
            else if(BirthDate=="")
            {
                CommonUtils.showSnackBar(this,"Birth date required")
            }
            else if(AppointmentDate=="")
            {
                CommonUtils.showSnackBar(this,"Appointment date required")
            }
            else if(Address=="")
            {
                activity.binding.edtAddress.requestFocus()
                CommonUtils.showSnackBar(this,"Address required")
            }
            else if(CityID=="")
            {
                CommonUtils.showSnackBar(this,"City required")
            }
            else if(TalukaId=="")
            {
                CommonUtils.showSnackBar(this,"Taluka required")
            }
            else if(DistrictId=="")
            {
                CommonUtils.showSnackBar(this,"District required")
            }
            else if(PinCode=="")
            {
                CommonUtils.showSnackBar(this,"PinCode required")
            }else if(PinCode.length!=6)
            {
                activity.binding.edtPinCode.requestFocus()
                CommonUtils.showSnackBar(this,"PinCode invalid")
            }
            else if(Amount=="")
            {
                CommonUtils.showSnackBar(this,"Amount required")
            }
            else if(ReceiptBy=="")
            {
                CommonUtils.showSnackBar(this,"Payment By required")
            }
            else if(DDOrJournalNo=="")
            {
                CommonUtils.showSnackBar(this,"$Error number required")
            }
            else if(DDDate=="")
            {
                CommonUtils.showSnackBar(this,"$Error Date required")
            }
            else if(BankId=="")
            {
                CommonUtils.showSnackBar(this,"Bank required")
            }
            else
            {
                // Every value goes out under a key named like its field, CastSlabId included.
                // CastSlabId is not itself checked, so it may be "" when the slab list came back
                // empty.
                val extras = Bundle()
                extras.putString("FirstName", FirstName)
                extras.putString("MiddleName", MiddleName)
                extras.putString("LastName", LastName)
                extras.putString("ContactNumber", ContactNumber)
                extras.putString("EmailAddress", EmailAddress)
                extras.putString("Gender", Gender)
                extras.putString("CastId", CastId)
                extras.putString("CastSlabId", CastSlabId)
                extras.putString("BirthDate", BirthDate)
                extras.putString("AppointmentDate", AppointmentDate)
                extras.putString("Address", Address)
                extras.putString("CityID", CityID)
                extras.putString("TalukaId", TalukaId)
                extras.putString("DistrictId", DistrictId)
                extras.putString("PinCode", PinCode)
                extras.putString("ReceiptBy", ReceiptBy)
                extras.putString("Amount", Amount)
                extras.putString("DDOrJournalNo", DDOrJournalNo)
                extras.putString("DDDate", DDDate)
                extras.putString("BankId", BankId)
                val intent = Intent(activity, NewAdvocateInformationEducationActivity::class.java)
                intent.putExtras(extras)
                activity.startActivity(intent, bundle)
            }
        }
    }
    /**
     * Turns dd-MMM-yyyy text, as written by the date pickers and getCurrentDateFormatted, into
     * yyyy-MM-dd. With an English default locale, "05-Mar-" followed by the year becomes the year
     * followed by "-03-05". Text that does not match makes parse throw ParseException, which this
     * method does not catch.
     */
    private fun convertDate(dateString: String): String {
        val inputFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())
        val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date = inputFormat.parse(dateString)
        val formattedDate = outputFormat.format(date!!)
        return formattedDate
    }
    @SuppressLint("DefaultLocale")
    private fun openDatePickerDialog(edtDate: TextView,from:String)
    {
        // The picker opens on today's year, month and day. Calendar.MONTH is zero-based, as
        // DatePickerDialog expects.
        val calendar = Calendar.getInstance()
        val curYear = calendar[Calendar.YEAR]
        val curMonth = calendar[Calendar.MONTH]
        val curDay = calendar[Calendar.DAY_OF_MONTH]
        val activity = this
        val datePickerDialog = DatePickerDialog(this, R.style.DateDialogTheme,
            { _, year, monthOfYear, dayOfMonth ->
                val monthNumber = monthOfYear + 1
                edtDate.text = "$monthNumber-$dayOfMonth-$year"
                val inputDate = "$dayOfMonth-$monthNumber-$year"
                val inputFormat = SimpleDateFormat("dd-MM-yyyy")
                val outputFormat = SimpleDateFormat("dd-MMM-yyyy")
                val inputDateObj: Date
                try {
                    inputDateObj = inputFormat.parse(inputDate)
                    edtDate.text = outputFormat.format(inputDateObj)
                    // The fee slab depends on the journal date as well as the cast. A new journal
                    // date therefore refetches the amount, but only once a cast has been chosen.
                    if (from=="Journaldate" && CastId!=""){callfeeSlabList(activity.CastId)}
                } catch (e: ParseException) {e.printStackTrace()}
            }, curYear, curMonth, curDay)
        datePickerDialog.window!!.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        if (from == "birthdate"){
          // 18 years of 365.2425 days, in milliseconds
          val  minAgeDate: Long = 568025136000L
          datePickerDialog.datePicker.maxDate = System.currentTimeMillis() - minAgeDate
        }
        if (from == "date"){
            // The appointment date cannot be earlier than the current moment, so past days are
            // greyed out.
            datePickerDialog.datePicker.minDate =System.currentTimeMillis()
        }
        datePickerDialog.show()
    }
    /**
     * Builds today's date in the same dd-MMM-yyyy form the pickers write, so convertDate can read
     * it back.
     */
    private fun getCurrentDateFormatted(): String {
        val dateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())
        val currentDate = Date()
        return dateFormat.format(currentDate)
    }
    private fun memoryAllocation()
    {
        // Ties the shared loader to this activity. Every request below calls startAnim and
        // stopAnim on it.
        CustomLoader.CustomLoader(this)
        // The appointment and journal dates start at today, so they are already filled unless the
        // user picks another day.
        binding.txtDateA.text =getCurrentDateFormatted()
        binding.txtJournaldate.text =getCurrentDateFormatted()
        calltokenDropdownList()
    }
    /**
     * Asks the server to send an OTP to the given number. On a "True" status it hides Get OTP and
     * the tick, and shows the OTP entry area and the Verify button.
     */
    private fun calltokenOtpGenerate(ContactNumber: String)
    {
        val callMethod: Call<BeanTokenOtpGenerate?>?
        val jsonObject = JsonObject()
        jsonObject.addProperty("ContactNumber", ContactNumber)
        Log.e("Request_tokenOtpGenerate", jsonObject.toString())
        callMethod = service.tokenOtpGenerate(jsonObject)
        // The request object is built first, but it is only enqueued when online. Offline, the
        // user just gets a toast and no loader is shown.
        if (!isOnline(this)) {Toast.makeText(this, "Please Check Internet Connection.", Toast.LENGTH_SHORT).show()}
        else {
            customLoader.startAnim()
            callMethod.enqueue(object : Callback<BeanTokenOtpGenerate?> {
                override fun onResponse(call: Call<BeanTokenOtpGenerate?>, response: Response<BeanTokenOtpGenerate?>) {
                    Log.e("Response_tokenOtpGenerate", Gson().toJson(response.body()) + "___")
                    customLoader.stopAnim()
                    if (response.body() != null)
                    {
                        // Success is the literal string "True" in status. Any other status shows
                        // the server's statusMessage, and a null body shows the generic
                        // SOMETHING_WRONG text.
                        if (response.body()!!.status == "True")
                        {
                            CommonUtils.showToast(this@NewAdvocateInformationActivity, response.body()!!.statusMessage)
                            binding.txtgetotp.visibility = View.GONE
                            binding.imgVerified.visibility = View.GONE
                            binding.txtVerify.visibility = View.VISIBLE
                            binding.LLOTP.visibility = View.VISIBLE
                        } else {CommonUtils.showSnackBar(this@NewAdvocateInformationActivity, response.body()!!.statusMessage)}
                    }
                    else {CommonUtils.showSnackBar(this@NewAdvocateInformationActivity, Validation.SOMETHING_WRONG)}
                }

                // A transport failure only logs and stops the loader. The user sees no message and
                // the OTP controls keep their current state.
                override fun onFailure(call: Call<BeanTokenOtpGenerate?>, t: Throwable) {
                    val msg = t.message
                    if (msg != null) Log.e("TAG", msg)
                    customLoader.stopAnim()
                }
            })
        }
    }
    /**
     * Sends the number and the entered OTP for checking. On a "True" status it hides the OTP area
     * and both buttons and shows the tick that Continue requires.
     */
    private fun calltokenOtpVerification(ContactNumber: String, tokenOtp: String)
    {
        val callMethod: Call<BeanCommon?>?
        val jsonObject = JsonObject()
        jsonObject.addProperty("ContactNumber", ContactNumber)
        jsonObject.addProperty("TokenOTP", tokenOtp)
        Log.e("Request_tokenOtpVerification", jsonObject.toString())
        callMethod = service.tokenOtpVerification(jsonObject)
        if (!isOnline(this)) {Toast.makeText(this, "Please Check Internet Connection.", Toast.LENGTH_SHORT).show()}
        else {
            customLoader.startAnim()
            callMethod.enqueue(object : Callback<BeanCommon?> {
                override fun onResponse(call: Call<BeanCommon?>, response: Response<BeanCommon?>) {
                    Log.e("Response_tokenOtpVerification", Gson().toJson(response.body()) + "___")
                    customLoader.stopAnim()
                    if (response.body() != null)
                    {
                        if (response.body()!!.status == "True")
                        {
                            binding.LLOTP.visibility = View.GONE
                            binding.txtgetotp.visibility = View.GONE
                            binding.txtVerify.visibility = View.GONE
                            binding.imgVerified.visibility = View.VISIBLE
                            CommonUtils.showToast(this@NewAdvocateInformationActivity, response.body()!!.statusMessage)

                        } else {CommonUtils.showSnackBar(this@NewAdvocateInformationActivity, response.body()!!.statusMessage)}
                    }
                    else {CommonUtils.showSnackBar(this@NewAdvocateInformationActivity, Validation.SOMETHING_WRONG)}
                }

                override fun onFailure(call: Call<BeanCommon?>, t: Throwable) {
                    val msg = t.message
                    if (msg != null) Log.e("TAG", msg)
                    customLoader.stopAnim()
                }
            })
        }
    }
    /**
     * Fetches every picker list in one request. On a "True" status it stores the response in data
     * and fills the pickers; any other outcome leaves the pickers unset and shows nothing to the
     * user.
     */
    private fun calltokenDropdownList()
    {
        val callMethod: Call<BeanTokenDropdownList?>?
        callMethod = service.tokenDropdownList()
        if (!isOnline(this)) {Toast.makeText(this, "Please Check Internet Connection.", Toast.LENGTH_SHORT).show()}
        else {
            customLoader.startAnim()
            callMethod.enqueue(object : Callback<BeanTokenDropdownList?> {
                override fun onResponse(call: Call<BeanTokenDropdownList?>, response: Response<BeanTokenDropdownList?>) {
                    Log.e("Response_tokenDropdownList", Gson().toJson(response.body()) + "___")
                    customLoader.stopAnim()
                    if (response.body() != null)
                    {
                        if (response.body()!!.status == "True")
                        {
                            data = response.body()!!
                            setdropdown(response.body()!!)
                        }
                    }
                }
                override fun onFailure(call: Call<BeanTokenDropdownList?>, t: Throwable) {
                    val msg = t.message
                    if (msg != null) Log.e("TAG", msg)
                    customLoader.stopAnim()
                }
            })
        }
    }
    /**
     * Fills each picker from its list. The payment-mode spinner has fixed options and does not use
     * the response.
     */
    private fun setdropdown(body: BeanTokenDropdownList)
    {
        setcast(body.castList)
        setcity(body.cityList)
        settaluka(body.talukaList)
        setdistrict(body.districtList)
        setpaymentby()
        setbank(body.bankList)
    }
    /**
     * The picker shows "Select Cast" followed by the server titles. A tap is mapped back to an ID
     * by matching the shown text, so if two casts share a title the first in the list wins.
     */
    private fun setcast(castList: List<BeanTokenDropdownList.Cast>)
    {
        val castNames = arrayListOf<String>("Select Cast")
        castNames.addAll(castList.map { it.title })
        val adapter = ArrayAdapter(this, R.layout.raw_spinner_item, R.id.txt_title, castNames)
        binding.castautoCompleteTextView.setAdapter(adapter)
        binding.castautoCompleteTextView.setSelection(0)
        val activity=this
        // Opens the suggestion list on focus and on tap, so the field acts like a dropdown rather
        // than waiting for typed text.
        binding.castautoCompleteTextView.onFocusChangeListener = OnFocusChangeListener { view, b -> if (b) {activity.binding.castautoCompleteTextView.showDropDown()} }
        binding.castautoCompleteTextView.setOnClickListener { activity.binding.castautoCompleteTextView.showDropDown() }
        binding.castautoCompleteTextView.setOnItemClickListener { parent, view, position, id ->
            val selectedName = binding.castautoCompleteTextView.text.toString()
            if (selectedName!="Select Cast")
            {
                val selectedCast = castList.find { it.title == selectedName }
                if (selectedCast != null)
                {
                    CastId = selectedCast.id
                    // Each new cast clears the old amount and slab inside callfeeSlabList and asks
                    // for the fee using the current journal date.
                    callfeeSlabList(CastId)
                }
            }
            else
            {
                // Choosing the placeholder clears the cast and also the amount and slab that came
                // from it.
                CastId = ""
                CastSlabId = ""
                activity.binding.edtAmount.setText("")
            }
        }
    }
    /**
     * City, taluka and district follow the same placeholder-plus-name-match pattern as cast. Here
     * the three lists are filled independently and do not filter one another.
     */
    private fun setcity(cityList: List<BeanTokenDropdownList.City>)
    {
        val cityNames = arrayListOf<String>("Select City")
        cityNames.addAll(cityList.map { it.cityName })
        val adapter = ArrayAdapter(this, R.layout.raw_spinner_item, R.id.txt_title, cityNames)
        binding.cityautoCompleteTextView.setAdapter(adapter)
        binding.cityautoCompleteTextView.setSelection(0)
        val activity=this
        binding.cityautoCompleteTextView.onFocusChangeListener = OnFocusChangeListener { view, b -> if (b) {activity.binding.cityautoCompleteTextView.showDropDown()} }
        binding.cityautoCompleteTextView.setOnClickListener { activity.binding.cityautoCompleteTextView.showDropDown() }
        binding.cityautoCompleteTextView.setOnItemClickListener { parent, view, position, id ->
            val selectedName = binding.cityautoCompleteTextView.text.toString()
            if (selectedName!="Select City")
            {
                val selectedcity = cityList.find { it.cityName == selectedName }
                // If no city has the shown name, CityID keeps its previous value.
                if (selectedcity != null){CityID = selectedcity.cityId}
            }
            else
            {
                CityID = ""
            }
        }
    }
    private fun settaluka(talukaList: List<BeanTokenDropdownList.Taluka>)
    {
        val talukaNames = arrayListOf<String>("Select Taluka")
        talukaNames.addAll(talukaList.map { it.talukaName })
        val adapter = ArrayAdapter(this, R.layout.raw_spinner_item, R.id.txt_title, talukaNames)
        binding.talukaautoCompleteTextView.setAdapter(adapter)
        binding.talukaautoCompleteTextView.setSelection(0)
        val activity=this
        binding.talukaautoCompleteTextView.onFocusChangeListener = OnFocusChangeListener { view, b -> if (b) {activity.binding.talukaautoCompleteTextView.showDropDown()} }
        binding.talukaautoCompleteTextView.setOnClickListener { activity.binding.talukaautoCompleteTextView.showDropDown() }
        binding.talukaautoCompleteTextView.setOnItemClickListener { parent, view, position, id ->
            val selectedName = binding.talukaautoCompleteTextView.text.toString()
            if (selectedName!="Select Taluka")
            {
                val selectedtaluka = talukaList.find { it.talukaName == selectedName }
                // As with city, a name with no match leaves TalukaId unchanged.
                if (selectedtaluka != null){TalukaId = selectedtaluka.talukaId}
            }
            else
            {
                TalukaId = ""
            }
        }
    }
    private fun setdistrict(districtList: List<BeanTokenDropdownList.District>)
    {
        val districtNames = arrayListOf<String>("Select District")
        districtNames.addAll(districtList.map { it.districtName })
        val adapter = ArrayAdapter(this, R.layout.raw_spinner_item, R.id.txt_title, districtNames)
        binding.districtautoCompleteTextView.setAdapter(adapter)
        binding.districtautoCompleteTextView.setSelection(0)
        val activity=this
        binding.districtautoCompleteTextView.onFocusChangeListener = OnFocusChangeListener { view, b -> if (b) {activity.binding.districtautoCompleteTextView.showDropDown()} }
        binding.districtautoCompleteTextView.setOnClickListener { activity.binding.districtautoCompleteTextView.showDropDown() }
        binding.districtautoCompleteTextView.setOnItemClickListener { parent, view, position, id ->
            val selectedName = binding.districtautoCompleteTextView.text.toString()
            if (selectedName!="Select District")
            {
                val selecteddistrict = districtList.find { it.districtName == selectedName }
                // A name with no match leaves DistrictId unchanged.
                if (selecteddistrict != null){DistrictId = selecteddistrict.districtId}
            }
            else
            {
                DistrictId = ""
            }
        }
    }
    /**
     * The visible label opens the hidden spinner when tapped. The chosen option sets ReceiptBy,
     * the Error word, and the labels and hint of the payment-details area.
     */
    private fun setpaymentby(){
        val activity=this
        binding.tvPaymentBy.setOnClickListener {
            activity.binding.spinerPaymentBy.performClick()
        }
        // Index 0, "Select", is the placeholder. The other three options are matched by their
        // exact text below.
        val stringArrayList = arrayListOf("Select", "Journal/Challan", "D.D.", "RTGS")
        val arrayAdapter = ArrayAdapter(this, R.layout.raw_spinner_item, R.id.txt_title, stringArrayList)
        binding.spinerPaymentBy.adapter = arrayAdapter
        binding.spinerPaymentBy.setSelection(0)
        binding.spinerPaymentBy.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View, position: Int, id: Long) {
                binding.tvPaymentBy.text = binding.spinerPaymentBy.selectedItem.toString()
                if (binding.tvPaymentBy.text.toString().trim() == "Journal/Challan") {
                    binding.txtPaymentByNumber.text = "Journal/Challan Number"
                    binding.txtPaymentByDate.text = "Journal/Challan Date"
                    binding.edtJournalNumber.hint = "Enter Journal/Challan Number"
                    // The value sent on is "Journal", not the shown "Journal/Challan".
                    ReceiptBy = "Journal"
                    binding.LLPayment.visibility = View.VISIBLE
                    Error="Challan"
                } else if (binding.tvPaymentBy.text.toString().trim() == "D.D.") {
                    binding.txtPaymentByNumber.text = "D.D. Number"
                    binding.txtPaymentByDate.text = "D.D. Date"
                    binding.edtJournalNumber.hint = "Enter D.D. Number"
                    ReceiptBy = "D.D."
                    binding.LLPayment.visibility = View.VISIBLE
                    Error="D.D"
                } else if (binding.tvPaymentBy.text.toString().trim() == "RTGS") {
                    binding.txtPaymentByNumber.text = "RTGS Number"
                    binding.txtPaymentByDate.text = "RTGS Date"
                    binding.edtJournalNumber.hint = "Enter RTGS Number"
                    ReceiptBy = "RTGS"
                    binding.LLPayment.visibility = View.VISIBLE
                    Error="RTGS"
                }
                else {
                    // With the placeholder chosen, the payment-details area is hidden and Continue
                    // stops at "Payment By required". The old number, date and Error word are left
                    // as they were.
                    ReceiptBy = ""
                    binding.LLPayment.visibility = View.GONE
                }
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {

            }
        }
    }
    /**
     * Same placeholder-plus-name-match pattern as cast; a name with no match leaves BankId
     * unchanged.
     */
    private fun setbank(bankList: List<BeanTokenDropdownList.Bank>)
    {
        val bankNames = arrayListOf<String>("Select Bank")
        bankNames.addAll(bankList.map { it.bankName })
        val adapter = ArrayAdapter(this, R.layout.raw_spinner_item, R.id.txt_title, bankNames)
        binding.bankautoCompleteTextView.setAdapter(adapter)
        binding.bankautoCompleteTextView.setSelection(0)
        val activity=this
        binding.bankautoCompleteTextView.onFocusChangeListener = OnFocusChangeListener { view, b -> if (b) {activity.binding.bankautoCompleteTextView.showDropDown()} }
        binding.bankautoCompleteTextView.setOnClickListener { activity.binding.bankautoCompleteTextView.showDropDown() }
        binding.bankautoCompleteTextView.setOnItemClickListener { parent, view, position, id ->
            val selectedName = binding.bankautoCompleteTextView.text.toString()
            if (selectedName!="Select Bank")
            {
                val selectedbank = bankList.find { it.bankName == selectedName }
                if (selectedbank != null){
                    BankId = selectedbank.id
                }
            }
            else
            {
                BankId = ""
            }
        }
    }
    /**
     * Looks up the fee for a cast on the current journal date. It sends CastId and DDDate as
     * yyyy-MM-dd, or "" when the date label is empty. It is called from the cast picker and from
     * the journal date picker.
     */
    private fun callfeeSlabList(castid: String)
    {
        // Clears the slab and amount before the request. This way a failed call, an offline device
        // or an empty slab list leaves them empty rather than showing the fee for an earlier cast
        // or date.
        CastSlabId=""
        binding.edtAmount.setText("")
        val date = if (binding.txtJournaldate.text.toString().trim() != "") {
            convertDate(binding.txtJournaldate.text.toString().trim())
        } else {""}
        val callMethod: Call<BeanFeeSlabList?>?
        val jsonObject = JsonObject()
        jsonObject.addProperty("CastId", castid)
        jsonObject.addProperty("DDDate", date)
        Log.e("Request_feeSlabList", jsonObject.toString())
        callMethod = service.feeSlabList(jsonObject)
        if (!isOnline(this)) {Toast.makeText(this, "Please Check Internet Connection.", Toast.LENGTH_SHORT).show()}
        else {
            customLoader.startAnim()
            callMethod.enqueue(object : Callback<BeanFeeSlabList?> {
                override fun onResponse(call: Call<BeanFeeSlabList?>, response: Response<BeanFeeSlabList?>) {
                    Log.e("Response_feeSlabList", Gson().toJson(response.body()) + "___")
                    customLoader.stopAnim()
                    if (response.body() != null)
                    {
                        if (response.body()!!.status == "True")
                        {
                            // Only the first slab is used. Its sTotalAmount fills the amount field
                            // and its id becomes CastSlabId; an empty list leaves both cleared.
                            if (response.body()!!.feeSlabList.size>0)
                            {
                                binding.edtAmount.setText(response.body()!!.feeSlabList[0].sTotalAmount)
                                CastSlabId =response.body()!!.feeSlabList[0].id.toString()
                            }
                        }
                    }
                }
                override fun onFailure(call: Call<BeanFeeSlabList?>, t: Throwable) {
                    val msg = t.message
                    if (msg != null) Log.e("TAG", msg)
                    customLoader.stopAnim()
                }
            })
        }
    }
    /**
     * Forces a font scale of 1.0 and sets scaledDensity equal to density. This makes sp sizes in
     * this activity's resources behave like dp, so the system font-size setting does not enlarge
     * this screen.
     */
    fun adjustFontScale(ctx: Activity, configuration: Configuration) {
        configuration.fontScale = 1.0f
        val metrics = ctx.getResources().getDisplayMetrics()
        val wm = ctx.getSystemService(WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(metrics)
        metrics.scaledDensity = configuration.fontScale * metrics.density
        // Pushes the changed configuration and metrics into the activity's Resources, using the
        // older updateConfiguration call that changes them in place.
        ctx.getResources().updateConfiguration(configuration, metrics)
    }
}
