/*
 * Student homework screen that binds fragment_student_home_work to a ViewModelHomeWork scoped to
 * this fragment, leaving screen variables and toolbar setup empty.
 */
package com.brarara.student.homework.ui

import androidx.lifecycle.ViewModelProvider
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.databinding.FragmentStudentHomeWorkBinding
import com.brarara.student.homework.viewmodel.ViewModelHomeWork

class StudentHomeWorkFragment:FragmentBase<ViewModelHomeWork,FragmentStudentHomeWorkBinding>() {
  lateinit var viewmodel:ViewModelHomeWork
  override fun getViewModel(): ViewModelHomeWork {
    // ViewModelProvider(this) gives back the same instance for this fragment across configuration
    // changes.
    viewmodel=ViewModelProvider(this).get(ViewModelHomeWork::class.java)
    return viewmodel
  }

  override fun getLayoutId(): Int {
    return R.layout.fragment_student_home_work
  }

  override fun initializeScreenVariables() {

  }

  override fun setupToolbar() {
  }
}
