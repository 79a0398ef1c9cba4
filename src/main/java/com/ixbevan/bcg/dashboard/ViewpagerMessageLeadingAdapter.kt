/*
 * Supplies ViewPager pages for the list of messages from leading advocates, one page per entry.
 * Each page shows the profile image, advocate name, title and description. instantiateItem
 * inflates each page and returns the view as its own key. isViewFromObject compares by identity,
 * and destroyItem removes that same view. Pages have no click handling.
 */
package com.ixbevan.bcg.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.ixbevan.bcg.R
import com.ixbevan.bcg.bottomNavigation.Bean.BeanMessageFromLeadingAdvocatesList
import com.ixbevan.bcg.utils.CommonUtils
import com.google.android.material.imageview.ShapeableImageView

class ViewpagerMessageLeadingAdapter (
    private val context: Context,
    private var MessageFromLeading: List<BeanMessageFromLeadingAdvocatesList.MessageFromLeadingAdvocates>
) : PagerAdapter() {
    private var layoutInflater: LayoutInflater? = null

    override fun getCount(): Int {
        return MessageFromLeading.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Fetches a fresh inflater and inflates a new page on every call. The layout is inflated
        // without a parent and then added to the container at index 0.
        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = layoutInflater!!.inflate(R.layout.raw_home_message_advocates_v2, null)
        val imgBanner = view.findViewById<View>(R.id.img_Banner) as ShapeableImageView
        val txtBoxContact = view.findViewById<View>(R.id.txt_boxcontact) as TextView
        val txtTitle = view.findViewById<View>(R.id.txt_title) as TextView
        val txtDescription = view.findViewById<View>(R.id.txt_descrption) as TextView
        CommonUtils.loadImage(context, imgBanner, MessageFromLeading[position].profileImage)
        txtBoxContact.text = MessageFromLeading[position].advocateName
        txtTitle.text = MessageFromLeading[position].title
        txtDescription.text = MessageFromLeading[position].description


        container.addView(view, 0)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
