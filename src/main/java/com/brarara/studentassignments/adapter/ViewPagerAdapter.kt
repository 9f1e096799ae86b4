/*
 * Backs a pager from two parallel lists. Each page's fragment and title are appended together, so
 * a position indexes both lists.
 */
package com.brarara.studentassignments.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ViewPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    private val fragmentList = ArrayList<Fragment>()
    private val titles = ArrayList<String>()

    fun addFragment(fragment: Fragment, title: String) {
        fragmentList.add(fragment)
        titles.add(title)
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    /**
     * Next part is where we override getPageTitle method
     * we return the titles of pages from titles arraylist
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }

    /**
     * Returning POSITION_NONE makes the pager treat every page as gone on notifyDataSetChanged, so
     * all pages are rebuilt.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
