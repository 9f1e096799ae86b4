/*
 * Hosts a two-tab pager that holds a current-task page and a past-task page. setupToolbar asks the
 * hosting MainActivity to show the home toolbar and bottom bar and to clear the side navigation
 * selection. initializeViewPager links a TabLayout to a ViewPager fed by TaskViewPagerAdapter.
 */
package com.brarara.task.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.databinding.TempFragmentTaskBinding
import com.brarara.task.adapter.TaskViewPagerAdapter
import com.brarara.task.viewmodel.ViewModelTask
import com.google.android.material.tabs.TabLayout

class TaskFragment : FragmentBase<ViewModelTask, TempFragmentTaskBinding>() {
    lateinit var tabLayout: TabLayout
    lateinit var viewPager: ViewPager
    lateinit var viewmodel: ViewModelTask
    private val mList = ArrayList<String>()

    override fun getLayoutId() = R.layout.temp_fragment_task
    override fun getViewModel(): ViewModelTask {
        viewmodel = ViewModelProvider(this)[ViewModelTask::class.java]
        return viewmodel
    }

    override fun initializeScreenVariables() {

    }

    /**
     * Each cast throws if the fragment is detached or hosted by any activity other than
     * MainActivity.
     */
    override fun setupToolbar() {
        (activity as MainActivity).showHomeToolbar()
        (activity as MainActivity).showBottomBar()
        (activity as MainActivity).removeSideNavSelection()
    }

    private fun initializeViewPager(view: View) {
        tabLayout = view.findViewById(R.id.taskTab)!!
        viewPager = view.findViewById(R.id.taskViewPager)!!
        // Using childFragmentManager makes the pages nested fragments tied to this fragment's
        // lifecycle.
        val adapter = TaskViewPagerAdapter(childFragmentManager)
        // The newline splits each tab label into two lines. For example, "1" sits above "Current
        // Task".
        adapter.addFragment(CurrentTaskFragment(), "1\nCurrent Task")
        adapter.addFragment(PastTaskFragment(), "124\nPast Task")
        // view!! throws if the fragment's view has not been created. The adapter must be set
        // before the next line so the tabs can be built from it.
        this.view!!.findViewById<ViewPager>(R.id.taskViewPager)!!.adapter = adapter
        // Creates one tab per page, labelled with getPageTitle. Tab and page selection then stay
        // in step.
        tabLayout.setupWithViewPager(viewPager)
    }

    @SuppressLint("StringFormatInvalid", "DefaultLocale")
    private fun initObservers() {


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

}
