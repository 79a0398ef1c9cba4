/*
 * Fills a RecyclerView with committee members, one row per member showing a profile image and
 * eight text fields. The list given at construction backs the adapter: getItemCount reports its
 * size, onCreateViewHolder inflates a row through view binding, and onBindViewHolder passes the
 * member at each position to the holder. The holder's bind then reads every field back out of the
 * list through the holder's position property rather than its argument, loads the image through
 * CommonUtils and writes the texts.
 */
package com.ixbevan.bcg.Representative

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixbevan.bcg.databinding.RawCommittiesMemberBinding
import com.ixbevan.bcg.navigation.Representative.Bean.BeanCommitteesMembersList
import com.ixbevan.bcg.utils.CommonUtils

/**
 * context is the Activity handed to CommonUtils.loadImage for each row; CommitteesMembers is the
 * list every row reads from, so replacing or changing it needs an adapter notification before the
 * rows match.
 */
class CommittesAdapter(
    var context: Activity,
    var CommitteesMembers: List<BeanCommitteesMembersList.CommitteesMembers.Members>) :
    RecyclerView.Adapter<CommittesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing false leaves attaching to RecyclerView, which adds and removes rows itself;
        // parent only supplies the layout params.
        val binding =
            RawCommittiesMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bind(CommitteesMembers[position])

    }

    /**
     * The count comes straight from the list size, so an empty list shows no rows and bind is
     * never called.
     */
    override fun getItemCount(): Int {
        return CommitteesMembers.size
    }

    inner class ViewHolder(private val binding: RawCommittiesMemberBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: BeanCommitteesMembersList.CommitteesMembers.Members) {
            // profileImage goes to CommonUtils.loadImage as it is, with no blank check here, so
            // the helper decides what an empty value shows; the image is set before any text field
            // is read.
            CommonUtils.loadImage(context, binding?.imgIamge, CommitteesMembers[position].profileImage)
            // All eight text fields follow one rule. A null value throws at the !!. A blank or
            // whitespace-only value empties the view, so a recycled row drops the previous member's
            // text. Anything else is shown as given, untrimmed.
            if (CommitteesMembers[position].fullName!!.trim().isNullOrEmpty()) {
                binding?.txtFullName?.setText("")
            } else {
                binding?.txtFullName?.setText(CommitteesMembers[position].fullName)
            }
            if (CommitteesMembers[position].title!!.trim().isNullOrEmpty()) {
                binding?.txtTitle?.setText("")
            } else {
                binding?.txtTitle?.setText(CommitteesMembers[position].title)
            }
            if (CommitteesMembers[position].emailAddress!!.trim().isNullOrEmpty()) {
                binding?.txtEmail?.setText("")
            } else {
                binding?.txtEmail?.setText(CommitteesMembers[position].emailAddress)
            }
            if (CommitteesMembers[position].contactNumber!!.trim().isNullOrEmpty()) {
                binding?.txtNumber?.setText("")
            } else {
                binding?.txtNumber?.setText(CommitteesMembers[position].contactNumber)
            }
            if (CommitteesMembers[position].dateOfBirth!!.trim().isNullOrEmpty()) {
                binding?.txtDate?.setText("")
            } else {
                binding?.txtDate?.setText(CommitteesMembers[position].dateOfBirth)
            }
            if (CommitteesMembers[position].enroNumber!!.trim().isNullOrEmpty()) {
                binding?.txtENum?.setText("")
            } else {
                binding?.txtENum?.setText(CommitteesMembers[position].enroNumber)
            }
            if (CommitteesMembers[position].enrollmentDate!!.trim().isNullOrEmpty()) {
                binding?.txtEDate?.setText("")
            } else {
                binding?.txtEDate?.setText(CommitteesMembers[position].enrollmentDate)
            }
            if (CommitteesMembers[position].address!!.trim().isNullOrEmpty()) {
                binding?.txtAddress?.setText("")
            } else {
                binding?.txtAddress?.setText(CommitteesMembers[position].address)
            }
        }
    }
}
