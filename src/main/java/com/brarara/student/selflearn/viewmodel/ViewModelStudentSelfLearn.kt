/*
 * Declares a view model that adds no members to ViewModelBase.
 */
package com.brarara.student.selflearn.viewmodel

import com.brarara.base.ViewModelBase

class ViewModelStudentSelfLearn : ViewModelBase()
