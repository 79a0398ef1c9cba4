/*
 * Shows advocate receipts in a RecyclerView and lets each row download its receipt.
 * onBindViewHolder creates the PrefManager and loader that the download path uses, then binds the
 * row. A tap on the row's download area stores that receipt's id and pay type in adapter fields,
 * checks storage permission, then posts the download request. The request carries the stored
 * advocate id and hash token. A True status passes the returned URL to CommonUtils.download, and
 * other outcomes show a message or go to logoutWhenUnauthorised.
 */
package com.ixbevan.bcg.profile

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.PermissionChecker
import androidx.recyclerview.widget.RecyclerView
import com.ixbevan.bcg.databinding.RawReceiptsV2Binding
import com.ixbevan.bcg.profile.Bean.BeanAdvocateReceipt
import com.ixbevan.bcg.profile.Bean.BeanAdvocateReceiptDownload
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

/**
 * context has to be an Activity because ActivityCompat.requestPermissions needs one.
 */
class ReceiptsAdapter(var context: Activity, private val advocateReceipts: List<BeanAdvocateReceipt.AdvocateReceipt>) : RecyclerView.Adapter<ReceiptsAdapter.ViewHolder>() {

    val service: ApiInterface = ApiClient.getApiClient()!!.create(ApiInterface::class.java)

    /**
     * Null until the first onBindViewHolder runs. A download button exists only on a bound row, so
     * it is always set before any click.
     */
    var prefManager: PrefManager? = null
    var customLoader: CustomLoader.Companion = CustomLoader.Companion
    /**
     * Shared by every row: each click overwrites both fields, so they hold the receipt tapped most
     * recently.
     */
    var receiptId = ""
    var receiptPayType = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RawReceiptsV2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Recreated on each bind. callApiGetAdvocateReceiptsDownload dereferences it with !!, so
        // it must be set before any click.
        prefManager = PrefManager(context)
        customLoader.CustomLoader(context)
        holder.bind(advocateReceipts[position])
    }

    /**
     * On API 33 and above this returns true without checking. Below that, it returns false only
     * when both permissions are denied, after asking for them. For example, on API 30 with read
     * granted and write denied it returns true, sends no request and the download goes ahead.
     */
    fun checkpermissionsNew(activity: Context): Boolean {
        var granted = true
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            val permissions = arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            val readResult = PermissionChecker.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
            val writeResult = PermissionChecker.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            // Storage access is requested only when neither permission has been granted
            if (readResult != PermissionChecker.PERMISSION_GRANTED && writeResult != PermissionChecker.PERMISSION_GRANTED) {
                // This call does not wait for the answer, which comes back through the activity
                // under request code 111. The click therefore ends without downloading.
                ActivityCompat.requestPermissions(context, permissions, 111)
                granted = false
            }
        }
        return granted
    }

    private fun requestStoragePermission() {
        ActivityCompat.requestPermissions(
            context,
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            111
        )
    }

    /**
     * Requires prefManager to be set and both advocateId and hashToken to be stored, since each !!
     * throws otherwise.
     */
    fun callApiGetAdvocateReceiptsDownload(ReceiptId: String, ReceiptPayType: String) {
        val requestObj = JsonObject()
        requestObj.addProperty("AdvocateId", prefManager!!.getPrefValue(PrefManager.advocateId)!!)
        requestObj.addProperty("ReceiptId", ReceiptId)
        requestObj.addProperty("ReceiptPayType", ReceiptPayType)
        Log.e("Request_GetAdvocateReceiptsDownload", requestObj.toString())

        // The Call is built before the network check but is only enqueued when a network is
        // available. When offline, nothing is sent.
        val call = service.GetAdvocateReceiptDownload(prefManager!!.getPrefValue(PrefManager.hashToken)!!, requestObj)
        if (!CommonUtils.isNetworkAvailable(context)) {
            CommonUtils.showSnackBar(context, Validation.INTERNET_ERROR)
        } else {
            customLoader.startAnim()
            call.enqueue(object : Callback<BeanAdvocateReceiptDownload?> {
                override fun onResponse(
                    call: Call<BeanAdvocateReceiptDownload?>,
                    response: Response<BeanAdvocateReceiptDownload?>
                ) {
                    // Stopped first so the loader ends on every branch below, including the
                    // null-body and exception paths.
                    customLoader.stopAnim()
                    Log.e("Response_GetAdvocateReceiptsDownload", Gson().toJson(response.body()) + "___")

                    // Retrofit gives a null body for non-2xx responses, so those also reach the
                    // snackbar branch.
                    if (response.body() != null) {
                        try {

                            // Only the exact, case-sensitive string True counts as success. Any
                            // other status passes the status message to logoutWhenUnauthorised.
                            if (response.body()!!.status.equals("True")) {

                                CommonUtils.download(context, response.body()!!.advocateReceiptUrl)

                            } else {
                                CommonUtils.logoutWhenUnauthorised(context, response.body()!!.statusMessage)

                            }
                        } catch (e: Exception) {
                            // Exceptions from download or logoutWhenUnauthorised are logged and
                            // shown as a toast instead of escaping the callback.
                            Log.e("Error", "" + e.message)
                            CommonUtils.showToast(context, Validation.SOMETHING_WRONG)
                        }
                    } else CommonUtils.showSnackBar(context, Validation.SOMETHING_WRONG)
                }

                override fun onFailure(call: Call<BeanAdvocateReceiptDownload?>, t: Throwable) {
                    t.message?.let { Log.e("TAG", it) }
                    customLoader.stopAnim()
                    CommonUtils.showSnackBar(context, Validation.SOMETHING_WRONG)
                }
            })
        }
    }

    override fun getItemCount(): Int {
        return advocateReceipts.size
    }

    /**
     * Inner so the click handler can write the adapter's receipt fields and call its permission
     * and download methods.
     */
    inner class ViewHolder(private val binding: RawReceiptsV2Binding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: BeanAdvocateReceipt.AdvocateReceipt) {

            binding.apply {

                // A field whose string form is empty clears its view, so a recycled row keeps
                // nothing of the receipt it showed before.
                if (data.aDay.toString() != "") {
                    txtDay.text = data.aDay.toString()
                } else txtDay.text = ""
                if (data.aMonthName.toString() != "") {
                    txtMonth.text = data.aMonthName
                } else txtMonth.text = ""
                if (data.aYear.toString() != "") {
                    txtYear.text = data.aYear.toString()
                } else txtYear.text = ""

                if (data.feeHadeT.toString() != "") {
                    txtFeeHadeT.text = data.feeHadeT
                } else txtFeeHadeT.text = ""

                if (data.receiptTypeStatus.toString() != "") {
                    txtReceiptTypeStatus.text = data.receiptTypeStatus
                } else txtReceiptTypeStatus.text = ""

                // Labels get prefixes: voucherNo 105 shows as Receipt.No : 105, and netAmount 500
                // shows as Rs. 500.
                if (data.voucherNo.toString() != "") {
                    txtVoucherNo.text = "Receipt.No : " + data.voucherNo
                } else txtVoucherNo.text = ""
                if (data.netAmount.toString() != "") {
                    txtAmount.text = "Rs. " + data.netAmount
                } else txtAmount.text = ""

                // setOnClickListener replaces the listener from the previous bind, so a recycled
                // row downloads only the receipt it now shows.
                LLDownload.setOnClickListener {

                    receiptId = data.receiptId.toString()
                    receiptPayType = data.receiptPayType.toString()

                    // When permission was only just requested this is false, so the user has to
                    // tap again after granting.
                    if (checkpermissionsNew(context)) {
                        callApiGetAdvocateReceiptsDownload(receiptId, receiptPayType)
                    }
                }

            }
        }
    }
}
