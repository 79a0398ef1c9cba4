/*
 * Supplies ViewPager pages for a banner list, one page per banner, each showing the image loaded
 * from its uploadImage. Tapping a page opens DialogListzoom with every banner's image and the
 * tapped position, so the dialog can start at that image.
 */
package com.ixbevan.bcg.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.ixbevan.bcg.R
import com.ixbevan.bcg.bottomNavigation.Bean.BeanBannerList
import com.ixbevan.bcg.dialog.DialogListzoom
import com.ixbevan.bcg.utils.CommonUtils
import com.google.android.material.imageview.ShapeableImageView

class ViewpagerBannerAdapter (
    private val context: Context,
    private var Banner: List<BeanBannerList.Banner>
) : PagerAdapter() {
    private var layoutInflater  : LayoutInflater? = null

    override fun getCount(): Int {
       return Banner.size
    }

    /**
     * instantiateItem returns the inflated page view itself as the key object, so an identity
     * comparison matches each page to its key.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View = layoutInflater!!.inflate(R.layout.raw_home_banner, null)
        (view.findViewById<View>(R.id.img_Banner) as ShapeableImageView).also {
            CommonUtils.loadImage(context,it, Banner[position].uploadImage)
            it.setOnClickListener { view ->
                CommonUtils.ButtonClick(it)
                DialogListzoom.open(
                    context,
                    ArrayList(Banner.map { bannerItem -> bannerItem.uploadImage }),
                    position
                )
            }
        }
        // The view is added to the container here. destroyItem removes it by casting the key back
        // to this same view.
        container.addView(view, 0)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
