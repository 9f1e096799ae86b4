/*
 * Keeps fragments and their tab titles in two parallel lists for a pager, filled through
 * addFragment before the adapter is used.
 */
package com.brarara.tests.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import java.util.ArrayList

class TestViewPagetrAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    private val mFragmentList = ArrayList<Fragment>()
    private val mFragmentTitles = ArrayList<String>()

    /**
     * Adds to both lists together so they keep the same indices, which getPageTitle relies on.
     */
    fun addFragment(fragment: Fragment, title: String) {
        mFragmentList.add(fragment)
        mFragmentTitles.add(title)
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    fun getItemPosition(mObject: String?): Int {
        return POSITION_NONE
    }


    override fun getPageTitle(position: Int): CharSequence? {
        return mFragmentTitles[position]
    }

}
