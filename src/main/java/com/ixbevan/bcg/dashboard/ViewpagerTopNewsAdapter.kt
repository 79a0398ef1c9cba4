/*
 * A PagerAdapter gives one page per news item, and each page shows only the title. The date of the
 * current page goes into a label held outside the pager.
 */
package com.ixbevan.bcg.dashboard

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.ixbevan.bcg.bottomNavigation.Bean.BeanTopNewsList
import com.ixbevan.bcg.databinding.RawLatestNewsV2Binding

/** One top news title per page; txtDate, outside the pager, shows the date of the page in view. */
class ViewpagerTopNewsAdapter(
    private val hostActivity: Activity,
    private val announcement: List<BeanTopNewsList.Announcement>,
    private val txtDate: TextView
) : PagerAdapter() {

    override fun getCount(): Int = announcement.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated with attachToParent false and added by hand below, so the ViewPager receives
        // the view exactly once.
        val binding = RawLatestNewsV2Binding.inflate(hostActivity.layoutInflater, container, false)
        binding.txtTitle.text = announcement[position].title
        container.addView(binding.root)
        // The root view is the page key, and isViewFromObject compares it by identity.
        return binding.root
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        super.setPrimaryItem(container, position, `object`)
        // ViewPager calls this for the current page, so the shared date label follows the page in
        // view.
        txtDate.text = announcement[position].date
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
