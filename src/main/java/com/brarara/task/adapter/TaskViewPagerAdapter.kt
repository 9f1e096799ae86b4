/*
 * Supplies a ViewPager with fragments and tab titles held in two parallel lists. addFragment keeps
 * the lists index-aligned, so position n gives both the page and its title.
 */
package com.brarara.task.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TaskViewPagerAdapter : FragmentPagerAdapter {

    private val mFragmentList: MutableList<Fragment> = ArrayList<Fragment>()
    private val mFragmentTitles: MutableList<String> = ArrayList<String>()

    constructor(fm: FragmentManager) : super(fm) {}

    /**
     * Both lists grow together, and pages appear in the order they were added.
     */
    fun addFragment(fragment: Fragment, title: String) {
        mFragmentList.add(fragment)
        mFragmentTitles.add(title)
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }

    /**
     * A position outside the added range throws IndexOutOfBoundsException from the list lookup.
     */
    override fun getItem(position: Int): Fragment {
        return mFragmentList.get(position)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return mFragmentTitles.get(position)
    }
}
