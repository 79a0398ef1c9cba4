/*
 * Shows a full-screen bottom sheet from the dialog_receipts_v2 layout and keeps its views and the
 * calling activity in fields of this singleton. openReceiptstDialog builds and shows the sheet,
 * binds those fields and wires the close icon to dismiss it. Every call replaces the values held
 * from the previous call.
 */
package com.ixbevan.bcg.dialog

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.ixbevan.bcg.R
import com.ixbevan.bcg.retrofit.ApiClient
import com.ixbevan.bcg.retrofit.ApiInterface
import com.ixbevan.bcg.utils.PrefManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

object DialogReceipts {
    lateinit var img_close: ImageView
    lateinit var activity: Activity
    var prefManager: PrefManager? = null
    /**
     * Created once, when the object is first touched; a null client from getApiClient makes that
     * initialization throw.
     */
    val service: ApiInterface = ApiClient.getApiClient()!!.create(
        ApiInterface::class.java
    )
    /**
     * The lateinit view fields hold nothing until openReceiptstDialog runs; reading them earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var rcv_receipts: RecyclerView
    lateinit var ll_mainReceipts: LinearLayout
    lateinit var ll_nodataReceipts: LinearLayout

    fun openReceiptstDialog(activity: Activity) {
        this.activity = activity
        val dialogView = BottomSheetDialog(activity)
        dialogView.window!!.attributes.windowAnimations = R.style.DialogAnimationfrombootom
        dialogView.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogView.setContentView(R.layout.dialog_receipts_v2)
        dialogView.setCancelable(true)
        dialogView.setCanceledOnTouchOutside(true)
        dialogView.window!!.setGravity(Gravity.BOTTOM)
        dialogView.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialogView.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        // Forces the sheet fully open instead of stopping at its collapsed peek height, matching
        // the MATCH_PARENT window size.
        dialogView.behavior.setState(BottomSheetBehavior.STATE_EXPANDED)

        dialogView.show()
        prefManager = PrefManager(activity)
        img_close = dialogView.findViewById(R.id.img_close)!!
        rcv_receipts = dialogView.findViewById(R.id.rcv_receipts)!!
        ll_mainReceipts = dialogView.findViewById(R.id.ll_mainReceipts)!!
        ll_nodataReceipts = dialogView.findViewById(R.id.ll_nodataReceipts)!!


        img_close.setOnClickListener {
            dialogView.dismiss()
        }
    }
}
