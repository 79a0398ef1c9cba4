/*
 * Gives a ViewPager a fixed list of fragments, one page per entry in list order, and takes the
 * page count from the list size.
 */
package com.ixbevan.bcg.Representative

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class RepresentativeViewpagerAdapter (fm: FragmentManager, private val mFragments: ArrayList<Fragment>) :
    FragmentPagerAdapter(fm) {
    var fragmentManager: FragmentManager = fm
    override fun getItem(position: Int): Fragment {
        return mFragments[position]
    }

    override fun getCount(): Int {
        return mFragments.size
    }
}
