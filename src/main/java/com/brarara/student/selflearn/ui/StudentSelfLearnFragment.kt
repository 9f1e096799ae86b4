/*
 * Hosts the student self-learn screen, binding the fragment_student_self_learn layout to a
 * ViewModelStudentSelfLearn; its toolbar and screen-variable setup hooks are empty.
 */
package com.brarara.student.selflearn.ui

import androidx.lifecycle.ViewModelProvider

import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.databinding.FragmentStudentSelfLearnBinding
import com.brarara.student.selflearn.viewmodel.ViewModelStudentSelfLearn

class StudentSelfLearnFragment : FragmentBase<ViewModelStudentSelfLearn, FragmentStudentSelfLearnBinding>() {

    lateinit var viewmodel: ViewModelStudentSelfLearn

    override fun getViewModel(): ViewModelStudentSelfLearn {
        // A ViewModelProvider scoped to this fragment returns the same instance across
        // configuration changes, and that instance is also kept in viewmodel for later use.
        val factory = ViewModelProvider(this)
        viewmodel = factory.get(ViewModelStudentSelfLearn::class.java)
        return viewmodel
    }

    override fun getLayoutId(): Int = R.layout.fragment_student_self_learn

    override fun initializeScreenVariables() {

    }

    override fun setupToolbar() {

    }
}
