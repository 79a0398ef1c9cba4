/*
 * RecyclerView adapter that binds each payment entry to one inflated row, showing its renewal
 * labels, its date and four amounts. The start and end years come from the constructor and are the
 * same on every row.
 */
package com.ixbevan.bcg.profile

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixbevan.bcg.databinding.RawPaymentlistV2Binding
import com.ixbevan.bcg.profile.Bean.BeanAdvocateNumberOfPremiumYearList

/** One row per renewal of the selected premium period, with its fees and total. */
class PaymentListAdapter(
    private val context: Activity,
    private val listOfPayment: List<BeanAdvocateNumberOfPremiumYearList.ListOfPayment>,
    private val syear: String,
    private val eyear: String
) : RecyclerView.Adapter<PaymentListAdapter.ViewHolder>() {

    class ViewHolder(val binding: RawPaymentlistV2Binding) : RecyclerView.ViewHolder(binding.root)

    /**
     * attachToParent is false because RecyclerView adds the row itself; attaching it here too
     * would make it throw.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RawPaymentlistV2Binding.inflate(context.layoutInflater, parent, false))

    override fun getItemCount(): Int = listOfPayment.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = listOfPayment[position]
        holder.binding.txtTitle.text = data.renewalDuration
        // Gives the same text on each row, e.g. syear 2023 and eyear 2024 give 2023 - 2024.
        holder.binding.txtYear.text = "$syear - $eyear"
        holder.binding.txtRenewalYear.text = data.renewalDurationYear
        holder.binding.tvRenewalDate.text = data.renewalDate
        // Each amount gets the same fixed prefix and a space, and String plus turns a null amount
        // into the text null.
        holder.binding.tvRenewalFree.text = "\u20b9 " + data.renewalFee
        holder.binding.tvPenaltyFee.text = "\u20b9 " + data.penaltyFee
        holder.binding.tvNoticeFee.text = "\u20b9 " + data.noticeFee
        holder.binding.tvTotalamount.text = "\u20b9 " + data.totalAmount
    }
}
