/*
 * Passes the filter button's click to the lectures screen: fabFilterClick hides the keyboard and
 * then fires onFabClick with true.
 */
package com.brarara.lecture.viewmodel

import com.brarara.base.ViewModelBase
import com.brarara.lecture.repository.LectureRepository
import com.brarara.network.ApiClient
import com.brarara.utils.SingleLiveEvent

/**
 * Class to hold lecture page
*/

class ViewModelLectures : ViewModelBase() {
    var onFabClick = SingleLiveEvent<Boolean?>()

    private var lectureRepository: LectureRepository? =
        LectureRepository(ApiClient.apiInterface)

    //Click event fab button
    fun fabFilterClick() {
        hideKeyboard()
        onFabClick.value = true
    }

    //Initialize the variables
    fun initVariables() {
        // Replacing the event object means observers registered on the previous instance stop
        // receiving clicks, so observe again after calling this.
        onFabClick = SingleLiveEvent()
    }
}
