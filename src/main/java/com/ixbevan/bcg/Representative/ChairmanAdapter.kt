/*
 * Shows chairman entries in a RecyclerView, one row per entry with a name, a from-date and a
 * to-date. The list passed in at construction is the only data source: getItemCount sizes from it,
 * onCreateViewHolder inflates a row through view binding, and onBindViewHolder hands each item to
 * the inner holder to fill the row.
 */
package com.ixbevan.bcg.Representative

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixbevan.bcg.databinding.RawChairmanBinding
import com.ixbevan.bcg.navigation.Representative.Bean.BeanChairmanList

/**
 * Both properties are public vars; a caller that replaces Advocate must also notify the adapter
 * before the rows show the new list.
 */
class ChairmanAdapter(
    var context: Activity,
    var Advocate: List<BeanChairmanList.Chairman.Advocate>
) :
    RecyclerView.Adapter<ChairmanAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing parent with false lets the row take the parent's layout params while leaving
        // RecyclerView to attach the row itself.
        val binding =
            RawChairmanBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bind(Advocate[position])

    }

    override fun getItemCount(): Int {
        return Advocate.size
    }

    inner class ViewHolder(private val binding: RawChairmanBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: BeanChairmanList.Chairman.Advocate) {

            // Reads the item at the holder's own position, not data. A null name throws at the !!.
            // A blank name empties the view, so a recycled row drops the previous item's text.
            if(Advocate[position].chairmanName!!.trim().isNullOrEmpty()){
                binding?.txtName?.setText("")
            }
            else{
                binding?.txtName?.setText(Advocate[position].chairmanName)
            }

            // The from and to dates follow the same rule as the name: null throws, blank clears
            // the view, and anything else is shown untrimmed.
            if (Advocate[position].fromDate!!.trim().isNullOrEmpty()) {
                binding?.txtFromDate?.setText("")
            } else {
                binding?.txtFromDate?.setText(Advocate[position].fromDate)
            }
            if (Advocate[position].toDate!!.trim().isNullOrEmpty()) {
                binding?.txtToDate?.setText("")
            } else {
                binding?.txtToDate?.setText(Advocate[position].toDate)
            }
        }
    }


}
