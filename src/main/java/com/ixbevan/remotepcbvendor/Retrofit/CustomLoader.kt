/*
 * Shows a full-screen, transparent, cancelable loading dialog that plays an animated GIF, holding
 * it in one shared companion field. CustomLoader builds and stores the dialog, startAnim shows it
 * and stopAnim dismisses it, so CustomLoader has to run first or the other two do nothing.
 */
package com.ixbevan.remotepcbvendor.Retrofit

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.ixbevan.bcg.R
import com.google.android.material.imageview.ShapeableImageView

class CustomLoader {
    companion object {
        /**
         * Null until CustomLoader first runs, and set back to null when the owning screen is
         * destroyed.
         */
        var dialog: Dialog? = null
        /**
         * Replaces the shared dialog, dismissing the one built by the previous call. The dialog is
         * dismissed and let go when its screen is destroyed.
         */
        fun CustomLoader(context: Context) {
            stopAnim()
            dialog = Dialog(context)
            // Captured so the observer clears the field only if it still holds this dialog, not
            // one built by a later call.
            val created = dialog
            (context as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY && dialog === created) {
                    stopAnim()
                    dialog = null
                }
            })
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog?.setContentView(R.layout.dialog_custom_loader)
            dialog?.setCancelable(true)
            dialog?.setCanceledOnTouchOutside(true)
            dialog?.window!!.setLayout(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT)
            dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            //gif
            val mLoader: ShapeableImageView = dialog!!.findViewById(R.id.imgloader)
            // Glide plays the GIF from drawable resources in the dialog's image view.
            Glide.with(context)
                .asGif()
                .load(R.drawable.loading)
                .into(mLoader)
        }

        fun startAnim() {
            // Any exception from show is caught and ignored.
            try {
                if (dialog != null) {
                    dialog?.show()
                }
            } catch (e: java.lang.Exception) {
            }
        }


        /**
         * Keeps the dialog in the field after dismissing it, so startAnim can show it again.
         */
        fun stopAnim() {
            try {
                if (dialog != null) {
                    dialog!!.dismiss()
                }
            } catch (e: java.lang.Exception) {
            }
        }
    }


}
