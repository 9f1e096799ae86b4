/*
 * View model on ViewModelBase whose initVariables method has an empty body.
 */
package com.brarara.student.library.viewmodel

import com.brarara.base.ViewModelBase

class ViewModelChapterDetails : ViewModelBase() {

    fun initVariables() {}

}
