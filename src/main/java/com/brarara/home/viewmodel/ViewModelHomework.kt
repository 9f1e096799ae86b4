/*
 * Reports a filter FAB tap by hiding the keyboard, then posting true to onFabClick; initVariables
 * replaces that event object.
 */
package com.brarara.home.viewmodel

import com.brarara.base.ViewModelBase
import com.brarara.utils.SingleLiveEvent

class ViewModelHomework : ViewModelBase() {

    var onFabClick = SingleLiveEvent<Boolean>()

    fun fabFilterClick() {
        hideKeyboard()
        onFabClick.value = true
    }

    fun initVariables() {
        onFabClick = SingleLiveEvent()
    }
}
