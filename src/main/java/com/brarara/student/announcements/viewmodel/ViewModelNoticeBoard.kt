/*
 * Declares a notice board view model that adds nothing to ViewModelBase.
 */
package com.brarara.student.announcements.viewmodel

import com.brarara.base.ViewModelBase

class ViewModelNoticeBoard : ViewModelBase() {

}
