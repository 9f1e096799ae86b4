/*
 * Empty view model that holds no state and makes no calls.
 */
package com.brarara.student.test.viewmodel

import com.brarara.base.ViewModelBase

class TestAnswerViewModel : ViewModelBase() {
}
