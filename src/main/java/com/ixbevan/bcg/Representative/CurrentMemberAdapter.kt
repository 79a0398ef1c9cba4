/*
 * Fills a RecyclerView with current members, each row showing a profile image and eight text
 * fields. The member list given at construction backs the adapter: getItemCount gives its size,
 * onCreateViewHolder inflates a row through view binding, and onBindViewHolder hands the member at
 * each position to the holder, whose bind writes the fields. The texts come from the bind
 * argument, while the image URL is read from the list at the holder's position property.
 */
package com.ixbevan.bcg.Representative

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixbevan.bcg.databinding.RawCurrentMembeBinding
import com.ixbevan.bcg.navigation.Representative.Bean.BeanCurrentMembersList
import com.ixbevan.bcg.utils.CommonUtils

class CurrentMemberAdapter(
    var context: Activity,
    var currentMembers: List<BeanCurrentMembersList.CurrentMembers>) :
    RecyclerView.Adapter<CurrentMemberAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            RawCurrentMembeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bind(currentMembers[position])

    }

    override fun getItemCount(): Int {
        return currentMembers.size
    }

    /**
     * Defers to the base adapter, and no stable ids are supplied here, so this override changes
     * nothing about how rows are identified.
     */
    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }


    inner class ViewHolder(private val binding: RawCurrentMembeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: BeanCurrentMembersList.CurrentMembers) {

            // profileImage is passed to CommonUtils.loadImage without a blank check, so the helper
            // decides what an empty value shows.
            CommonUtils.loadImage(context, binding?.imgIamge, currentMembers[position].profileImage)
            // Each of the eight text fields follows one rule: a null value throws at the !!, a
            // blank or whitespace-only value shows N/A, and anything else is shown untrimmed.
            // Writing N/A on blank also replaces whatever a recycled row showed before.
            if (data.fullName!!.trim().isNullOrEmpty()) {
                binding?.txtFullName?.setText("N/A")
            } else {
                binding?.txtFullName?.setText(data.fullName)
            }
            if (data.title!!.trim().isNullOrEmpty()) {
                binding?.txtTitle?.setText("N/A")
            } else {
                binding?.txtTitle?.setText(data.title)
            }
            if (data.emailAddress!!.trim().isNullOrEmpty()) {
                binding?.txtEmail?.setText("N/A")
            } else {
                binding?.txtEmail?.setText(data.emailAddress)
            }
            if (data.contactNumber!!.trim().isNullOrEmpty()) {
                binding?.txtNumber?.setText("N/A")
            } else {
                binding?.txtNumber?.setText(data.contactNumber)
            }
            if (data.dateOfBirth!!.trim().isNullOrEmpty()) {
                binding?.txtDate?.setText("N/A")
            } else {
                binding?.txtDate?.setText(data.dateOfBirth)
            }
            if (data.enroNumber!!.trim().isNullOrEmpty()) {
                binding?.txtENum?.setText("N/A")
            } else {
                binding?.txtENum?.setText(data.enroNumber)
            }
            if (data.enrollmentDate!!.trim().isNullOrEmpty()) {
                binding?.txtEDate?.setText("N/A")
            } else {
                binding?.txtEDate?.setText(data.enrollmentDate)
            }
            if (data.address!!.trim().isNullOrEmpty()) {
                binding?.txtAddress?.setText("N/A")
            } else {
                binding?.txtAddress?.setText(data.address)
            }
        }
    }
}
