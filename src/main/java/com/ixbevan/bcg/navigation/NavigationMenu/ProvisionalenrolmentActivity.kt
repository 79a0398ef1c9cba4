/*
 * Looks up one provisional enrolment record by a single search value and lets the user download
 * its intimation letter. Tapping search posts the value to the detail endpoint, and a "True"
 * status with a non-empty list fills the read-only fields from the first record, stores its id in
 * strid and shows the data panel and download button. Tapping download checks storage permission,
 * posts the stored id to the download endpoint and passes the returned path to
 * CommonUtils.download. Both requests share strid and customLoader, so a download sends the id
 * from the last successful search. Reset returns the screen to its initial search state.
 */
package com.ixbevan.bcg.navigation.NavigationMenu

import android.Manifest
import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.PermissionChecker
import com.ixbevan.bcg.databinding.ActivityProvisionalenrolmentBinding
import com.ixbevan.bcg.navigation.Bean.BeanProvisionalIntimationLetterDetail
import com.ixbevan.bcg.navigation.Bean.BeanProvisionalIntimationLetterDownload
import com.ixbevan.bcg.retrofit.ApiClient
import com.ixbevan.bcg.retrofit.ApiInterface
import com.ixbevan.bcg.utils.CommonUtils
import com.ixbevan.bcg.utils.Validation
import com.ixbevan.remotepcb.retrofit.isOnline
import com.ixbevan.remotepcbvendor.Retrofit.CustomLoader
import com.google.gson.Gson
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProvisionalenrolmentActivity : AppCompatActivity() {
    /**
     * Created when the activity is constructed; the !! throws if ApiClient.apiClient is null at
     * that moment.
     */
    val service = ApiClient.apiClient!!.create(ApiInterface::class.java)
    val customLoader = CustomLoader
    private lateinit var mBind : ActivityProvisionalenrolmentBinding
    /**
     * Set only from the first record of a successful detail response and read by the download
     * request as "Id". Reset does not clear it.
     */
    var strid=""
    private fun onPermissionsGranted() {
        provisionalIntimationLetterDownload()
    }
    private fun onPermissionsDenied() {
        CommonUtils.showToast(this@ProvisionalenrolmentActivity, "Permission denied")
    }
    private fun checkPermissions(): Boolean {
        // UPSIDE_DOWN_CAKE is newer than TIRAMISU, so the TIRAMISU test decides: API 33 or higher
        // returns true with no request, while API 30 goes on to the checks below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE || Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return true
        }
        val PERMISSIONS_STORAGE = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val permission1 =
            PermissionChecker.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
        val permission2 =
            PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)

        // Requests only when neither permission is held. If read is granted and write is not, the
        // method returns true and the download goes ahead.
        if (permission1 != PermissionChecker.PERMISSION_GRANTED && permission2 != PermissionChecker.PERMISSION_GRANTED) {
            // Returning false means this tap starts no download. The answer to request code 111
            // arrives through the activity's permission-result callback, not through
            // requestPermissionsLauncher.
            ActivityCompat.requestPermissions(
                this, PERMISSIONS_STORAGE, 111
            )
            return false
        }
        return true
    }
    private lateinit var requestPermissionsLauncher: ActivityResultLauncher<Array<String>>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBind = ActivityProvisionalenrolmentBinding.inflate(layoutInflater)
        setContentView(mBind.root)
        adjustFontScale(this)
        // Registered in onCreate because registerForActivityResult must be called before the
        // activity reaches STARTED. In the callback, all() on an empty result map yields true.
        requestPermissionsLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            val allGranted = permissions.all { it.value }
            if (allGranted) {
                // All permissions are granted
                onPermissionsGranted()
            } else {
                // Permissions denied
                onPermissionsDenied()
            }
        }
        // The loader is set up before the listeners exist, so every startAnim/stopAnim call from a
        // search or download runs after it.
        memoryAllocation()
        setListner()
    }
    private fun setListner() {
        mBind.imgBack.setOnClickListener{
            onBackPressed()
        }

        mBind.txtsearch.setOnClickListener {

            // Only an exactly empty box is rejected; whitespace-only text is sent to the server as
            // typed.
            if (mBind.edtSearch.text.toString() == "") {
                CommonUtils.showToast(this@ProvisionalenrolmentActivity, "Please enter Advocate Name / Contact Number / Email Address / ReceiptNo")
            } else {
                getprovisionalIntimationLetterDetail(mBind.edtSearch.text.toString())
            }
        }

        mBind.txtDownload.setOnClickListener {
            if (checkPermissions()) {
                provisionalIntimationLetterDownload()
            }
        }

        // Reset hides results, the no-data panel, the download button and itself, then shows
        // search again. The filled field values and strid are left unchanged.
        mBind.txtreset.setOnClickListener {
            mBind.txtreset.visibility = View.GONE
            mBind.lldata.visibility = View.GONE
            mBind.llnodata.visibility = View.GONE
            mBind.txtDownload.visibility = View.GONE
            mBind.txtsearch.visibility = View.VISIBLE
            mBind.edtSearch.setText("")

        }

    }

    private fun memoryAllocation() {
        customLoader.CustomLoader(this@ProvisionalenrolmentActivity)
    }



    /**
     * Hiding download first keeps the button from a previous result off screen while the new
     * lookup runs. The body is {"SearchValue": search}.
     */
    private fun getprovisionalIntimationLetterDetail(search: String) {
        mBind.txtDownload.visibility = View.GONE
        val objectJson = JsonObject().apply {
            addProperty("SearchValue",search)

        }
        Log.e("Request_provisionalIntimationLetterDetail", objectJson.toString())
        val call: Call<BeanProvisionalIntimationLetterDetail> =
            service.provisionalIntimationLetterDetail(objectJson)
        // The call object is always built, but it is only enqueued when online. Offline, only a
        // toast appears: no loader and no panel change.
        if (isOnline(this@ProvisionalenrolmentActivity)) {
            customLoader.startAnim()
            call.enqueue(object : Callback<BeanProvisionalIntimationLetterDetail> {
                // On a network failure the loader stops and the no-data panel shows, while search
                // stays visible.
                override fun onFailure(call: Call<BeanProvisionalIntimationLetterDetail>,t: Throwable) {
                    t.message?.let { Log.e("TAG", it) }
                    customLoader.stopAnim()
                    shownodata()
                }
                override fun onResponse(call: Call<BeanProvisionalIntimationLetterDetail>, response: Response<BeanProvisionalIntimationLetterDetail>) {
                    // Retrofit gives a null body for non-2xx responses, and Gson serialises that
                    // as "null" in this log.
                    Log.e("Response_provisionalIntimationLetterDetail", Gson().toJson(response.body())+"___")
                    customLoader.stopAnim()
                    if (response.body() != null) {
                        // Success needs the exact string "True"; "true" falls into the error
                        // branch.
                        if (response.body()!!.status == "True") {
                            val viewList =
                                response.body()!!.provisionalIntimationLetterDetail
                            // Only viewList[0] is used, so extra matches are ignored. An empty
                            // list shows no-data and keeps download hidden.
                            if (viewList.isNotEmpty()){
                                mBind.txtDownload.visibility = View.VISIBLE

                               val   dataClass = viewList[0]
                                strid=dataClass.id

                                mBind.edtReceiptNo.setText(dataClass.receiptNo)
                                mBind.edtReceiptDate.setText(dataClass.receiptDate)
                                mBind.edtAdvocateName.setText(dataClass.fullName)
                                mBind.edtContactNumber.setText(dataClass.contactNumber)
                                mBind.edtEmailAddress.setText(dataClass.emailAddress)
                                mBind.edtGender.setText(dataClass.gender)
                                mBind.edtBirthDate.setText(dataClass.dateOfBirth)
                                mBind.edtCast.setText(dataClass.cast)
                                mBind.edtAddress.setText(dataClass.address)
                                mBind.edtCity.setText(dataClass.city)
                                mBind.edtTaluka.setText(dataClass.taluka)
                                mBind.edtDistrict.setText(dataClass.district)
                                mBind.edtPinCode.setText(dataClass.pinCode)
                                mBind.edtStatus.setText(dataClass.status)
                                showdata()
                            }else{
                                shownodata()

                            }
                        } else {
                            // Only this branch swaps search for reset, so after a server-reported
                            // failure the user must reset before searching again.
                            mBind.txtsearch.visibility = View.GONE
                            mBind.txtreset.visibility = View.VISIBLE
                            shownodata()
                            CommonUtils.showSnackBar(this@ProvisionalenrolmentActivity,response.body()!!.statusMessage)
                        }
                    } else {
                        // Reached for non-2xx replies, since Retrofit leaves the body null for
                        // those.
                        shownodata()
                        CommonUtils.showSnackBar(this@ProvisionalenrolmentActivity,Validation.SOMETHING_WRONG)
                    }

                }
            })
        } else {
            Toast.makeText(this@ProvisionalenrolmentActivity, "Please Check Internet Connection.", Toast.LENGTH_SHORT).show()

        }

    }


    /**
     * showdata and shownodata each show one of the two panels and hide the other, so at most one
     * is visible after either call.
     */
    fun showdata() {
        mBind.llnodata.visibility = View.GONE
        mBind.lldata.visibility = View.VISIBLE
    }
    fun shownodata() {
        mBind.lldata.visibility = View.GONE
        mBind.llnodata.visibility = View.VISIBLE
    }


    /**
     * The body is {"Id": strid}. Nothing here checks that a search has succeeded, so strid still
     * holds its initial value if none has.
     */
    private fun provisionalIntimationLetterDownload() {
        val objectJson = JsonObject().apply {
            addProperty("Id",strid)

        }
        Log.e("Request_provisionalIntimationLetterDownload", objectJson.toString())
        val call: Call<BeanProvisionalIntimationLetterDownload> =
            service.provisionalIntimationLetterDownload(objectJson)
        if (isOnline(this@ProvisionalenrolmentActivity)) {
            customLoader.startAnim()
            call.enqueue(object : Callback<BeanProvisionalIntimationLetterDownload> {
                // A network failure only stops the loader and shows the user no message.
                override fun onFailure(call: Call<BeanProvisionalIntimationLetterDownload>,t: Throwable) {
                    t.message?.let { Log.e("TAG", it) }
                    customLoader.stopAnim()
                }
                override fun onResponse(call: Call<BeanProvisionalIntimationLetterDownload>, response: Response<BeanProvisionalIntimationLetterDownload>) {
                    Log.e("Response_BeanProvisionalIntimationLetterDownload", Gson().toJson(response.body())+"___")
                    customLoader.stopAnim()
                    if (response.body() != null) {
                        if (response.body()!!.status == "True") {
                            // An empty path gives a "Letter not found" toast. Any other path goes
                            // to CommonUtils.download.
                            if (response.body()!!.provisionalIntimationLetterPath!="") {
                                CommonUtils.download(this@ProvisionalenrolmentActivity,response.body()!!.provisionalIntimationLetterPath)
                            }else {
                                CommonUtils.showToast(
                                    this@ProvisionalenrolmentActivity,
                                    "Letter not found"
                                )
                            }
                        } else {
                            // A non-"True" status shows the server's statusMessage and leaves the
                            // layout as it is.
                            CommonUtils.showSnackBar(this@ProvisionalenrolmentActivity,response.body()!!.statusMessage)
                        }
                    } else {
                        CommonUtils.showSnackBar(this@ProvisionalenrolmentActivity,Validation.SOMETHING_WRONG)
                    }

                }
            })
        } else {
            Toast.makeText(this@ProvisionalenrolmentActivity, "Please Check Internet Connection.", Toast.LENGTH_SHORT).show()

        }

    }



    /**
     * Sets fontScale to 1.0 on the activity's resources, so that the system font-size setting, for
     * example 1.3, does not enlarge text in this activity.
     */
    fun adjustFontScale(ctx: Activity) {
        val configuration = ctx.resources.configuration
        configuration.fontScale = 1.0f
        ctx.resources.updateConfiguration(configuration, ctx.resources.displayMetrics)
    }
}
