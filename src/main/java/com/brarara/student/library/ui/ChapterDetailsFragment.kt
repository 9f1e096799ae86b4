/*
 * Shows the fragment_chapter_details layout bound to ViewModelChapterDetails. The view model is
 * fetched scoped to this fragment and initialised through initVariables, then handed to the layout
 * binding once the activity is created. Toolbar setup switches the host MainActivity to its home
 * toolbar and bottom bar and clears any side-nav selection.
 */
package com.brarara.student.library.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.databinding.FragmentChapterDetailsBinding
import com.brarara.student.library.viewmodel.ViewModelChapterDetails
import com.google.android.material.tabs.TabLayout

class ChapterDetailsFragment :
    FragmentBase<ViewModelChapterDetails, FragmentChapterDetailsBinding>() {
    lateinit var viewmodel: ViewModelChapterDetails
    lateinit var tabLayout: TabLayout
    lateinit var viewPager: ViewPager

    /**
     * Besides returning the fragment-scoped view model, this stores it in viewmodel.
     * initializeScreenVariables and onActivityCreated read that lateinit field, so they would
     * throw if they ran before this.
     */
    override fun getViewModel(): ViewModelChapterDetails {
        viewmodel = ViewModelProvider(this).get(ViewModelChapterDetails::class.java)
        return viewmodel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_chapter_details
    }

    private val mList = ArrayList<String>()
    override fun initializeScreenVariables() {
        viewmodel!!.initVariables()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dataBinding!!.setViewModel(viewmodel)
    }

    @SuppressLint("StringFormatInvalid", "DefaultLocale")
    private fun initObservers() {
    }

    override fun setupToolbar() {
        (activity as MainActivity?)!!.showHomeToolbar()
        (activity as MainActivity?)!!.showBottomBar()
        (activity as MainActivity?)!!.removeSideNavSelection()
    }
}
