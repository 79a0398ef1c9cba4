/*
 * Lists events, filling each row's banner, date, time, person, title, description and address from
 * one BeanEventsList.Event. Tapping the banner opens it in Dialogzoom, so the row and the zoomed
 * view use the same bannerImage value.
 */
package com.ixbevan.bcg.navigation.Adapter

import android.app.Activity
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixbevan.bcg.databinding.RawEventsListBinding
import com.ixbevan.bcg.dialog.Dialogzoom
import com.ixbevan.bcg.navigation.Bean.BeanEventsList
import com.ixbevan.bcg.utils.CommonUtils

class EventsAdapter (var context: Activity, var eventsList: List<BeanEventsList.Event>) :
    RecyclerView.Adapter<EventsAdapter.ViewHolder>() {


    inner class ViewHolder(private val binding: RawEventsListBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Unlike the download adapters, bind works only from its data argument and never reads
         * position.
         */
        fun bind(data: BeanEventsList.Event) {
            CommonUtils.loadImage(context,binding.imgBanner,data.bannerImage)
            // An empty value clears its field, so a recycled row keeps no text of an earlier event.
            if (data.workshopDate != ""){
                binding.txtDate.text=data.workshopDate
            } else {binding.txtDate.text=""}
            if (data.workshopTime!=""){
                binding.txtTime.text=data.workshopTime
            } else {binding.txtTime.text=""}
            if (data.personName!=""){
                binding.txtName.text=data.personName
            } else {binding.txtName.text=""}
            if (data.title!=""){
                binding.txtTitle.text=data.title
            } else {binding.txtTitle.text=""}
            if (data.description!=""){
                // The description is parsed as HTML, so tags in it show as formatting instead of
                // as literal text.
                binding.txtDiscrption.text = Html.fromHtml(data.description)
            } else {binding.txtDiscrption.text=""}
            if (data.address!=""){
                binding.txtAddres.text=data.address
            } else {binding.txtAddres.text=""}

            // The listener captures this bind's data, so a tap opens the banner of the event last
            // bound to the row. CommonUtils.ButtonClick is called on the banner before the dialog
            // opens.
            binding.imgBanner.setOnClickListener {
                CommonUtils.ButtonClick(binding.imgBanner)
                Dialogzoom.open(context,data.bannerImage,"url",1)

            }


        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RawEventsListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(eventsList[position])
    }


    override fun getItemCount(): Int {
        return eventsList.size
    }



}
