/*
 * Shows the shared test layout with a white background and its data flag turned off, and loads no
 * data itself; its view model is scoped to this fragment.
 */
package com.brarara.test.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.databinding.FragmentTestBinding
import com.brarara.test.viewmodel.ViewModelTest
import java.util.ArrayList

class TestFragment : FragmentBase<ViewModelTest, FragmentTestBinding>() {
    lateinit var viewmodel: ViewModelTest
    private val mList: ArrayList<String> = ArrayList()
    /**
     * Scoped to this fragment and cached in viewmodel; reading viewmodel before this method runs
     * throws.
     */
    override fun getViewModel(): ViewModelTest {
        viewmodel = ViewModelProvider(this).get(ViewModelTest::class.java)
        return viewmodel
    }

    override fun setupToolbar() {
    }

    override fun initializeScreenVariables() {
        dataBinding.clMain.setBackgroundColor(resources.getColor(R.color.white))

        // false is the opposite of TeacherHomeTestFragment, which uses the same layout with the
        // flag set to true.
        dataBinding.isData = false

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    @SuppressLint("StringFormatInvalid", "DefaultLocale")
    private fun initObservers() {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_test
    }

}
