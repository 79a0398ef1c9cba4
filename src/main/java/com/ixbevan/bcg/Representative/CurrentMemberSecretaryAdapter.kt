/*
 * Shows a list of secretary records as RecyclerView rows. onCreateViewHolder inflates one row
 * binding for each holder. onBindViewHolder then passes the record at the row's position to
 * ViewHolder.bind, which loads the profile image and fills the name, title, two phone lines and
 * address.
 */
package com.ixbevan.bcg.Representative

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixbevan.bcg.databinding.RawCurrentMemberSecretaryBinding
import com.ixbevan.bcg.navigation.Representative.Bean.BeanCurrentMembersList
import com.ixbevan.bcg.utils.CommonUtils

/**
 * The adapter keeps the list by reference, and getItemCount and onBindViewHolder read it directly
 * each time.
 */
class CurrentMemberSecretaryAdapter (var context: Activity,var currentMembers:List<BeanCurrentMembersList.CurrentMembersSecretary>):RecyclerView.Adapter<CurrentMemberSecretaryAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: RawCurrentMemberSecretaryBinding):RecyclerView.ViewHolder(binding.root){
        fun bind(data : BeanCurrentMembersList.CurrentMembersSecretary){
            CommonUtils.loadImage(context, binding.imgIamge, data.profileImage)
            // A blank or whitespace-only field empties the view, so a recycled row drops the
            // previous secretary's text. The same rule applies to every field below.
            if (data.fullName.trim() != "") {
                binding.txtFullName.text = data.fullName
            } else binding.txtFullName.text = ""
            if (data.title.trim() != "") {
                binding.txtTitle.text = data.title
            } else binding.txtTitle.text = ""
            if (data.contactNumber.trim() != "") {
                // The office number gets an " O : " prefix and the direct number a " Direct : "
                // prefix. A blank number leaves its line empty, with no prefix.
                binding.txtCall.text =" O : "+data.contactNumber
            } else binding.txtCall.text = ""
            if (data.directContactNumber.trim() != "") {
                binding.txtDirectCall.text=" Direct : "+data.directContactNumber
            } else binding.txtDirectCall.text = ""
            if (data.address.trim() != "") {
                binding.txtAddress.text = data.address
            } else binding.txtAddress.text = ""
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself, while the parent
        // still supplies its layout params.
        val binding=RawCurrentMemberSecretaryBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(currentMembers[position])
    }
    override fun getItemCount(): Int {
       return currentMembers.size
    }
}
