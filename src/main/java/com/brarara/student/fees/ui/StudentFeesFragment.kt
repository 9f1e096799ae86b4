/*
 * Shows the student fees screen: it inflates fragment_student_fees, makes the host's home toolbar
 * and bottom bar visible, and supplies the fees view model to the base class through these
 * overrides.
 */
package com.brarara.student.fees.ui

import androidx.lifecycle.ViewModelProvider
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.databinding.FragmentStudentFeesBinding
import com.brarara.student.fees.viewmodel.ViewModelStudentFees

class StudentFeesFragment : FragmentBase<ViewModelStudentFees, FragmentStudentFeesBinding>() {
    lateinit var viewmodel: ViewModelStudentFees
    override fun initializeScreenVariables() {
    }

    override fun setupToolbar() {
        (activity as MainActivity).showHomeToolbar()
        (activity as MainActivity).showBottomBar()
    }

    override fun getViewModel(): ViewModelStudentFees {
        // Scoped to this fragment, so the model lives as long as the fragment, and it is also kept
        // in viewmodel.
        viewmodel = ViewModelProvider(this).get(ViewModelStudentFees::class.java)
        return viewmodel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_student_fees
    }
}
