/*
 * Shows an image full screen in a zoomable ZoomageView inside a dialog, loading it through
 * CommonUtils either from an address string or from a drawable resource. The dialog closes through
 * its close button, the back key or a tap outside.
 */
package com.ixbevan.bcg.dialog

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import com.ixbevan.bcg.R
import com.ixbevan.bcg.utils.CommonUtils
import com.jsibbold.zoomage.ZoomageView

object Dialogzoom  {
    fun open(context: Context, image: String, type : String, drawableId: Int) {
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.dialog_zoom)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        // The window is stretched to fill the screen and given a transparent background, so only
        // the layout from dialog_zoom is visible.
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()

        // These views come from the layout set by setContentView above, so they are found even
        // though the lookup runs after show().
        val  zoomageView = dialog.findViewById<ZoomageView>(R.id.img_image)
        val  iv_close = dialog.findViewById<FrameLayout>(R.id.iv_close)
        // Only the exact type "url" loads image as an address; any other type ignores image and
        // loads the drawable id in drawableId.
        if(type.equals("url")) {
            CommonUtils.loadImage(context, zoomageView, image)
        }else{
            CommonUtils.loadImagefromresouce(context, zoomageView, drawableId)
        }
        iv_close.setOnClickListener {
            dialog.dismiss()
        }
    }
}
