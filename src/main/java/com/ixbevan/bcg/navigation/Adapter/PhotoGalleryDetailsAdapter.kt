/*
 * Shows a gallery's photos as image rows. Tapping any photo opens DialogListzoom with the whole
 * album, not just that one image.
 */
package com.ixbevan.bcg.navigation.Adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixbevan.bcg.databinding.RawGalleryDetailsBinding
import com.ixbevan.bcg.dialog.DialogListzoom
import com.ixbevan.bcg.navigation.Bean.BeanPhotoGalleryDetails
import com.ixbevan.bcg.utils.CommonUtils

class PhotoGalleryDetailsAdapter(
    var context: Activity,
    var photoGalleryDetail: List<BeanPhotoGalleryDetails.PhotoGalleryDetail>
) : RecyclerView.Adapter<PhotoGalleryDetailsAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: RawGalleryDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: BeanPhotoGalleryDetails.PhotoGalleryDetail) {

            CommonUtils.loadImage(context, binding.imgImage, data.image)

            // On each tap the list of all image values is rebuilt in adapter order and passed with
            // the holder's position, so the index matches the tapped photo. With three photos,
            // tapping the second passes index 1.
            binding.imgImage.setOnClickListener {
                CommonUtils.ButtonClick(binding.imgImage)
                DialogListzoom.open(
                    context, ArrayList(photoGalleryDetail.map { it.image }), position
                )

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            RawGalleryDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(photoGalleryDetail[position])
    }


    override fun getItemCount(): Int {
        return photoGalleryDetail.size
    }
}
