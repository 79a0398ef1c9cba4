/*
 * Shows a list of committee titles. Each row holds its own vertical list of members, drawn by
 * CommittesAdapter, or a no-data panel when that committee has no members. onCreateViewHolder
 * inflates a row binding and onBindViewHolder hands the item to ViewHolder.bind. bind then chooses
 * between showData and showNoData before it sets up the nested list. The outer list and the
 * Activity context are shared with the inner ViewHolder.
 */
package com.ixbevan.bcg.navigation.Representative

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixbevan.bcg.Representative.CommittesAdapter
import com.ixbevan.bcg.databinding.RawCommittiesTitleBinding
import com.ixbevan.bcg.navigation.Representative.Bean.BeanCommitteesMembersList

class CommittiesTitleAdapter(var context: Activity, var committeesMembersList: List<BeanCommitteesMembersList.CommitteesMembers>) :
    RecyclerView.Adapter<CommittiesTitleAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommittiesTitleAdapter.ViewHolder {
        val binding = RawCommittiesTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CommittiesTitleAdapter.ViewHolder, position: Int) {
        holder.bind(committeesMembersList[position])
    }

    override fun getItemCount(): Int {
        return committeesMembersList.size
    }


    /**
     * Declared inner so that bind can reach the adapter's list and its context when it builds the
     * nested adapter.
     */
    inner class ViewHolder(private val binding: RawCommittiesTitleBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: BeanCommitteesMembersList.CommitteesMembers) {
            binding.txtTitle?.text = committeesMembersList[position].title
            // Rows are recycled, so each branch sets the visibility of both views. Without this, a
            // row reused from a committee with members would keep its old member list showing
            // under the no-data panel.
            if(committeesMembersList[position].membersList.size!=0)
            {
                showData(binding)
                // A new nested adapter and layout manager are built on every bind, so a recycled
                // row never shows the previous committee's members.
                val adapter = CommittesAdapter(context,committeesMembersList[position].membersList)
                val linearLayoutManager =
                    LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                binding.rcvCommittesMember.layoutManager = linearLayoutManager
                binding.rcvCommittesMember.adapter = adapter
            }
            else{
                showNoData(binding)
            }
        }
    }

    fun showData(binding: RawCommittiesTitleBinding){
        try {
            binding.rcvCommittesMember.visibility = View.VISIBLE
            binding.llNodata.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showNoData(binding: RawCommittiesTitleBinding){
        try {
            binding.rcvCommittesMember.visibility = View.GONE
            binding.llNodata.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
