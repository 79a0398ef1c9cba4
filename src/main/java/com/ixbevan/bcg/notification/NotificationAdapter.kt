/*
 * Binds each BeanNotificationList.Result to a RawNotificationBinding row. The row's txtTitle shows
 * messageBody and tvTime shows notificationTimeStamp. The thumbnail area is chosen by
 * messageFileType. Tapping a row opens the audio dialog for "audio" and the image/video dialog for
 * any other type. The list is held by reference, and getItemCount follows its size.
 */
package com.ixbevan.bcg.notification

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixbevan.bcg.databinding.RawNotificationBinding
import com.ixbevan.bcg.dialog.Dialog_showaudio
import com.ixbevan.bcg.dialog.Dialog_showimagevideo
import com.ixbevan.bcg.notification.Bean.BeanNotificationList
import com.ixbevan.bcg.utils.CommonUtils

class NotificationAdapter(var context: Activity, var notification: List<BeanNotificationList.Result>) : RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {
    @SuppressLint("InflateParams")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater : LayoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding : RawNotificationBinding = RawNotificationBinding.inflate(layoutInflater,parent,false)
        return ViewHolder(binding)    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {holder.bind(notification[position])    }
    override fun getItemCount(): Int {
        return notification.size
    }
    inner class ViewHolder(private val binding : RawNotificationBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: BeanNotificationList.Result)
        {
            binding.txtTitle.text = data.messageBody
            binding.tvTime.text=data.notificationTimeStamp
            // The listener is replaced on each bind, so a recycled row opens the dialog for its
            // current data, not for the item it showed before.
            binding.llMain.setOnClickListener {
                CommonUtils.ButtonClick(binding.llMain)
               if(data.messageFileType.equals("audio"))
               {
                   Dialog_showaudio.open(context,data)
               }
               else
               {
                   // Rows whose type is neither audio, image nor video also reach this dialog,
                   // even though they show no thumbnail.
                   Dialog_showimagevideo.open(context,data)
               }

            }
            // Each branch sets both image views, because a recycled row would otherwise keep the
            // visibility left by its previous item. Image and video both load messageFilePath into
            // imgIamge. Audio shows only imgIamgeAudio.
            if(data.messageFileType.equals("image"))
            {
                binding.imgIamge.visibility=View.VISIBLE
                binding.imgIamgeAudio.visibility=View.GONE
                CommonUtils.loadImage(context, binding.imgIamge, data.messageFilePath)
            }
            else if(data.messageFileType.equals("video"))
            {
                binding.imgIamge.visibility=View.VISIBLE
                binding.imgIamgeAudio.visibility=View.GONE
                CommonUtils.loadImage(context, binding.imgIamge, data.messageFilePath)
            }
            else if(data.messageFileType.equals("audio"))
            {
                binding.imgIamge.visibility=View.GONE
                binding.imgIamgeAudio.visibility=View.VISIBLE

            }
            else
            {
                // Any other file type, including a null one, hides both thumbnail views.
                binding.imgIamge.visibility=View.GONE
                binding.imgIamgeAudio.visibility=View.GONE
            }
        }
    }
}
