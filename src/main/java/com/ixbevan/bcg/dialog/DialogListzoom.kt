/*
 * Shows a list of image strings in a dialog that fills the window, one page per entry, starting at
 * a chosen page. The PagerAdapter creates each page on demand from raw_listzoom, loads the entry
 * into it with CommonUtils.loadImage and returns the page's root view as its key; destroyItem
 * removes that same view when the pager drops the page. ivClose dismisses the dialog, and it can
 * also be cancelled.
 */
package com.ixbevan.bcg.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.ixbevan.bcg.databinding.DialogListzoomBinding
import com.ixbevan.bcg.databinding.RawListzoomBinding
import com.ixbevan.bcg.utils.CommonUtils

/** A full-screen pager of zoomable images, opened at the given position. */
object DialogListzoom {
    fun open(context: Context, images: ArrayList<String>, position: Int) {
        val dialog = Dialog(context)
        val binding = DialogListzoomBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        binding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = images.size

            // The key returned by instantiateItem is the page view itself, so identity is the
            // match.
            override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val page = RawListzoomBinding.inflate(LayoutInflater.from(context), container, false)
                CommonUtils.loadImage(context, page.imgImage, images[position])
                container.addView(page.root)
                return page.root
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                container.removeView(`object` as View)
            }
        }
        // Set after the adapter so the pager has pages to go to; ViewPager clamps an out-of-range
        // position to the first or last page, and with no images there is nothing to show.
        binding.viewPager.currentItem = position
        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
}
