/*
 * Feeds a ViewPager2 from a list of fragments added beforehand. Each page position returns the
 * fragment stored at that index.
 */
package com.brarara.econtent.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.util.ArrayList

class Viewpageradapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle)
{
    var fragments = ArrayList<Fragment> ()
    fun addFragment(fragment: Fragment)
    {
        fragments.add(fragment)
    }
    /**
     * The position must be below fragments.size, or the list lookup throws; addFragment sends no
     * change notification to the pager.
     */
    override fun createFragment(position: Int): Fragment
    {
        return fragments[position]
    }

    override fun getItemCount(): Int
    {
        return fragments.size
    }
}
