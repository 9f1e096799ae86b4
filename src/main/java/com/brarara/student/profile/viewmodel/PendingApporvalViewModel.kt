/*
 * Declares a view model with no state or logic of its own; everything comes from ViewModelBase.
 */
package com.brarara.student.profile.viewmodel

import com.brarara.base.ViewModelBase

class PendingApporvalViewModel : ViewModelBase() {
}
