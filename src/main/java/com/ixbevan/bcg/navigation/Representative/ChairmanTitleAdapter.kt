/*
 * A RecyclerView adapter that gives each committee a row, with its name as a title and a nested
 * two-column grid of that committee's advocates beneath it, filled by ChairmanAdapter. Rows are
 * inflated from RawChairmainTitleBinding and filled entirely in the ViewHolder's bind.
 */
package com.ixbevan.bcg.navigation.Representative

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixbevan.bcg.Representative.ChairmanAdapter
import com.ixbevan.bcg.databinding.RawChairmainTitleBinding
import com.ixbevan.bcg.navigation.Representative.Bean.BeanChairmanList

class ChairmanTitleAdapter(
    var context: Activity,
    var Chairman: List<BeanChairmanList.Chairman>,
) : RecyclerView.Adapter<ChairmanTitleAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RawChairmainTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding,)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(Chairman[position])
    }

    override fun getItemCount(): Int = Chairman.size

    inner class ViewHolder(private val binding: RawChairmainTitleBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: BeanChairmanList.Chairman) {
            // The title and advocate list are read from Chairman at the holder's position; a null
            // advocate list becomes an empty grid.
            binding.txtTitle?.text = Chairman[position].committeeName
            val chairmanList: List<BeanChairmanList.Chairman.Advocate> = Chairman[position].advocateList.orEmpty()

            // Create and set the adapter for the nested RecyclerView

            val adapter = ChairmanAdapter(context, chairmanList)
            // Each bind sets a fresh layout manager and adapter, so a recycled row drops the
            // previous committee's advocates.
            binding.rcvChairmanMember.layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
            binding.rcvChairmanMember.adapter = adapter

        }
    }
}
