/*
 * Shows photo albums as rows, each with an image, title and date, and opens GalleryDetailsActivity
 * for the tapped album. RecyclerView calls onCreateViewHolder to inflate a row binding, then
 * onBindViewHolder passes the item at that index to ViewHolder.bind, which fills the views and
 * attaches the click handler.
 */
package com.ixbevan.bcg.navigation.Adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixbevan.bcg.R
import com.ixbevan.bcg.databinding.RawGalleryHorizonatalV2Binding
import com.ixbevan.bcg.navigation.Bean.BeanPhotoGalleryList
import com.ixbevan.bcg.navigation.GalleryDetailsActivity
import com.ixbevan.bcg.utils.CommonUtils

/**
 * The list is read by index on every bind and click, so changing it needs the usual RecyclerView
 * notify calls or rows go stale.
 */
class PhotoGalleryHorizonatalAdapter(var context: Activity, var PhotoGallery: List<BeanPhotoGalleryList.PhotoGallery>, var From: String) : RecyclerView.Adapter<PhotoGalleryHorizonatalAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoGalleryHorizonatalAdapter.ViewHolder {
        val binding: RawGalleryHorizonatalV2Binding = RawGalleryHorizonatalV2Binding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PhotoGalleryHorizonatalAdapter.ViewHolder, position: Int) {
        holder.bind(PhotoGallery[position])
    }

    override fun getItemCount(): Int {
        return PhotoGallery.size
    }

    inner class ViewHolder(private val binding: RawGalleryHorizonatalV2Binding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: BeanPhotoGalleryList.PhotoGallery) {
            // Fields are read from PhotoGallery at the holder's current position, not from the
            // data argument.
            CommonUtils.loadImage(context, binding.imgImage,PhotoGallery[position].image)

            // An empty title clears txtText, so a recycled row shows no earlier album's title.
            if(PhotoGallery[position].title != ""){
                binding.txtText?.text = PhotoGallery[position].title
            } else {
                binding.txtText?.text = ""
            }
            binding.txtFromDate?.text = PhotoGallery[position].date
           // position is read when the row is tapped, so the intent carries the album that the
           // holder shows at that moment.
           binding.LLMain.setOnClickListener(View.OnClickListener {
               val intent = Intent(it.context, GalleryDetailsActivity::class.java)
               // The opened screen gets the album's id and title under the keys "Id" and "Title".
               intent.putExtra("Id", PhotoGallery[position].id)
               intent.putExtra("Title", PhotoGallery[position].title)
               it.context.startActivity(intent)
               (it.context as Activity).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            })
        }
    }
}
