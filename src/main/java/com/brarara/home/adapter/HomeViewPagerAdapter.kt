/*
 * Supplies a ViewPager's pages from two parallel lists of fragments and titles. addFragment
 * appends to both, so index i gives a page and its title together.
 */
package com.brarara.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import java.util.ArrayList

class HomeViewPagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm) {
    private val mFragmentList = ArrayList<Fragment>()
    private val mFragmentTitles = ArrayList<String>()
    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }

    fun addFragment(fragment: Fragment, title: String) {
        mFragmentList.add(fragment)
        mFragmentTitles.add(title)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return mFragmentTitles[position]
    }

    fun getItemPosition(`object`: String?): Int {
        return POSITION_NONE
    }

    /**
     * POSITION_NONE for every page makes the pager treat all pages as removed on
     * notifyDataSetChanged, so it rebuilds them.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
