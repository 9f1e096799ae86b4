/*
 * View model for the fees screen; all its behaviour comes from ViewModelBase.
 */
package com.brarara.student.fees.viewmodel

import com.brarara.base.ViewModelBase

class ViewModelStudentFees : ViewModelBase() {

}
