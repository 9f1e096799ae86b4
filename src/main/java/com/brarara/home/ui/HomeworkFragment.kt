/*
 * Homework screen fragment that hides the activity's home toolbar and bottom bar and uses a
 * toolbar from its own layout. The fragment registers itself as the binding's click handler, so a
 * back click calls the activity's back press and a menu click does nothing. Its view model is
 * scoped to this fragment.
 */
package com.brarara.home.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.databinding.FragmentHomeworkBinding
import com.brarara.home.viewmodel.ViewModelHomework
import com.brarara.utils.ToolbarClickHandler
import com.google.android.material.tabs.TabLayout

class HomeworkFragment() : FragmentBase<ViewModelHomework, FragmentHomeworkBinding>(),
    ToolbarClickHandler {
    lateinit var viewmodel: ViewModelHomework
    lateinit var viewPager: ViewPager
    lateinit var tabLayout: TabLayout
    private val mList = ArrayList<String>()


    override fun getLayoutId(): Int = R.layout.fragment_homework

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lets the layout's toolbar bindings call onBackClick and onMenuClick on this fragment.
        dataBinding!!.clickListener = this

    }

    override fun onBackClick() {
        // Hands back handling to the activity, which pops this screen like the system back button.
        requireActivity().onBackPressed()
    }

    override fun onMenuClick() {}

    override fun initializeScreenVariables() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    /**
     * Hides the shared chrome because this screen shows its own toolbar.
     */
    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()

    }


    override fun getViewModel(): ViewModelHomework {
        viewmodel = ViewModelProvider(this).get(ViewModelHomework::class.java)
        return viewmodel
    }


    @SuppressLint("StringFormatInvalid", "DefaultLocale")
    private fun initObservers() {
    }

}
