/*
 * Student ICCC Plus screen that binds fragment_student_iccc_plus to a ViewModelStudentICCCPlus
 * scoped to this fragment and, when setting up the toolbar, shows the home toolbar and the bottom
 * bar.
 */
package com.brarara.student.icccplus.ui

import androidx.lifecycle.ViewModelProvider
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.databinding.FragmentStudentIcccPlusBinding
import com.brarara.student.icccplus.viewmodel.ViewModelStudentICCCPlus

class StudentICCCPlusFragment:FragmentBase<ViewModelStudentICCCPlus,FragmentStudentIcccPlusBinding>() {
  lateinit var viewmodel:ViewModelStudentICCCPlus
  /**
   * Casts the host to MainActivity, so hosting this fragment in any other activity throws
   * ClassCastException.
   */
  override fun setupToolbar() {
    (activity as MainActivity).showHomeToolbar()
    (activity as MainActivity).showBottomBar()
  }

  override fun getViewModel(): ViewModelStudentICCCPlus {
    viewmodel=ViewModelProvider(this).get(ViewModelStudentICCCPlus::class.java)
    return viewmodel
  }

  override fun getLayoutId(): Int {
    return R.layout.fragment_student_iccc_plus
  }

  override fun initializeScreenVariables() {

  }
}
