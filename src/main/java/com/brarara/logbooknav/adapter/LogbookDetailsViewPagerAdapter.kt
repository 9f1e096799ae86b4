/*
 * Feeds a pager fragments and titles from two parallel lists filled by addFragment; under the
 * resume-only-current behavior just the shown page reaches resumed, while the others stay started.
 */
package com.brarara.logbooknav.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class LogbookDetailsViewPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

  private val mFragmentList = ArrayList<Fragment>()
  private val mFragmentTitles = ArrayList<String>()

  /**
   * Adds to both lists at once, so index n always holds a fragment and its title as a pair.
   */
  fun addFragment(fragment: Fragment, title: String) {
    mFragmentList.add(fragment)
    mFragmentTitles.add(title)
  }

  override fun getItem(position: Int): Fragment {
    return mFragmentList[position]
  }

  override fun getCount(): Int {
    return mFragmentList.size
  }

  override fun getPageTitle(position: Int): CharSequence? {
    return mFragmentTitles[position]
  }
}
