/*
 * Shows a full-width, content-high dialog animated by the DialogAnimationTopBottom style with two
 * ways out: llLogin closes it and opens the login dialog for the same activity with "Home" as its
 * second argument, and txtCancel only closes it.
 */
package com.ixbevan.bcg.dialog

import android.app.Activity
import android.app.Dialog
import android.view.ViewGroup
import com.ixbevan.bcg.R
import com.ixbevan.bcg.databinding.DialogLoginAlertBinding

/** Tells a logged-out user that the screen needs a login, and offers it. */
object DialogLoginAlert {
    fun openLoginAlertDialog(activity: Activity) {
        val dialog = Dialog(activity)
        val binding = DialogLoginAlertBinding.inflate(activity.layoutInflater)
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimationTopBottom
        dialog.setContentView(binding.root)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()

        binding.llLogin.setOnClickListener {
            // Dismissed first so the login dialog does not open on top of this one.
            dialog.dismiss()
            DialogLogin.openLoginDialog(activity, "Home")
        }
        binding.txtCancel.setOnClickListener {
            dialog.dismiss()
        }
    }
}
