/*
 * Shows gallery albums as rows with an image, title and date. Tapping a row starts
 * GalleryDetailsActivity for that album with a slide-in transition. Item fields come from
 * PhotoGallery[position] rather than from the bind argument.
 */
package com.ixbevan.bcg.navigation.Adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixbevan.bcg.R
import com.ixbevan.bcg.databinding.RawGalleryV2Binding
import com.ixbevan.bcg.navigation.Bean.BeanPhotoGalleryList
import com.ixbevan.bcg.navigation.GalleryDetailsActivity
import com.ixbevan.bcg.utils.CommonUtils

class PhotoGalleryAdapter(
    var context: Activity,
    var PhotoGallery: List<BeanPhotoGalleryList.PhotoGallery>,
    var From: String
) :
    RecyclerView.Adapter<PhotoGalleryAdapter.ViewHolder>() {


    inner class ViewHolder(private val binding: RawGalleryV2Binding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: BeanPhotoGalleryList.PhotoGallery) {


            CommonUtils.loadImage(context ,binding.imgImage,PhotoGallery[position].image)
            if (PhotoGallery[position].title!=""){
                // txtText and txtFromDate are nullable in the binding, so each is set only when
                // present. The date is set as given, even when it is empty.
                binding.txtText?.setText(PhotoGallery[position].title)
            } else {
                binding.txtText?.setText("")
            }
            binding.txtFromDate?.setText(PhotoGallery[position].date)

            // position is read at tap time, and the "Id" and "Title" extras identify the album for
            // GalleryDetailsActivity. The transition is applied after startActivity through the
            // view's context, which must be an Activity or the cast throws.
            binding.LLMain.setOnClickListener { v ->
                val intent = Intent(v.context, GalleryDetailsActivity::class.java)
                intent.putExtra("Id", PhotoGallery[position].id)
                intent.putExtra("Title", PhotoGallery[position].title)
                v.context.startActivity(intent)
                (v.context as Activity).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }


        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RawGalleryV2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(PhotoGallery[position])
    }


    override fun getItemCount(): Int {
        return PhotoGallery.size
    }


}
