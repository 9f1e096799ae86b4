/*
 * Feeds a fragment pager from two parallel lists, one of fragments and one of tab titles, both
 * filled by addFragment. The pager then reads them by position through getCount, getItem and
 * getPageTitle.
 */
package com.brarara.subjectivepaper.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import java.util.ArrayList

class ViewPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    private val mFragmentList = ArrayList<Fragment>()
    private val mFragmentTitles = ArrayList<String>()
    /**
     * Both lists grow together, so any index valid for one is valid for the other.
     */
    fun addFragment(fragment: Fragment, title: String) {
        mFragmentList.add(fragment)
        mFragmentTitles.add(title)
    }

    override fun getCount() = mFragmentList.size
    override fun getItem(position: Int): Fragment = mFragmentList[position]
    override fun getPageTitle(position: Int): CharSequence? = mFragmentTitles[position]
    fun getItemPosition(`object`: String?): Int {
        return POSITION_NONE
    }
}
