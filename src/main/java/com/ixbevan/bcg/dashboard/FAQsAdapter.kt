/*
 * Shows six FAQ rows whose content comes from the layout rather than from data. Every row's click
 * goes to viewClick. viewClick expands the tapped row, collapses it if tapped again while open,
 * and collapses the previously tapped row when a different one is tapped. pastHolder keeps the
 * last tapped binding between clicks.
 */
package com.ixbevan.bcg.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixbevan.bcg.R
import com.ixbevan.bcg.databinding.RawFaqsBinding

class FAQsAdapter(private var context: Context, var pastHolder : RawFaqsBinding? = null) : RecyclerView.Adapter<FAQsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RawFaqsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    inner class ViewHolder(private val binding: RawFaqsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {

            binding.run {
                llFaqs.setOnClickListener {
                    viewClick(binding)
                }
            }
        }
    }

    /**
     * Example: tap row A, and A expands and becomes pastHolder. Tap B, and B expands while A
     * collapses. Tap B again: B is pastHolder and visible, so it collapses. Tap B once more, and
     * it expands.
     */
    fun viewClick(holder: RawFaqsBinding) {
        if (pastHolder !== holder)
        {
            holder.run {
                llFaqsDetails.visibility = View.VISIBLE
                imgArrowIcon1.visibility = View.GONE
                imgArrowIcon2.visibility = View.VISIBLE
                LLMain.background = context.resources.getDrawable(R.drawable.rect_fill_color_accenct)
            }
        }else {
            if (holder.llFaqsDetails.visibility == View.VISIBLE) {
                pastHolder!!.llFaqsDetails.visibility = View.GONE
                pastHolder!!.imgArrowIcon1.visibility = View.VISIBLE
                pastHolder!!.imgArrowIcon2.visibility = View.GONE
                pastHolder!!.LLMain.background = context.resources.getDrawable(R.drawable.rect_fill_color)
            } else {
                holder.run {
                    llFaqsDetails.visibility = View.VISIBLE
                    imgArrowIcon1.visibility = View.GONE
                    imgArrowIcon2.visibility = View.VISIBLE
                    LLMain.background = context.resources.getDrawable(R.drawable.rect_fill_color_accenct)
                }
            }
        }

        // Runs only when a different row was tapped, and collapses the earlier row. On the first
        // click pastHolder is null, so nothing is collapsed.
        if (pastHolder != null && (pastHolder?.equals(holder)?.not() ?: false)) {
            pastHolder!!.llFaqsDetails.visibility = View.GONE
            pastHolder!!.imgArrowIcon1.visibility = View.VISIBLE
            pastHolder!!.imgArrowIcon2.visibility = View.GONE
            pastHolder!!.LLMain.background = context.resources.getDrawable(R.drawable.rect_fill_color)
        }



        pastHolder = holder
    }

    override fun getItemCount(): Int {
        // Fixed at six. bind takes no item, so every row shows whatever its layout holds.
        return 6
    }

}
