/*
 * Holds the welcome screen's skip and continue events: skipClick and continueClick post true to
 * them. initVariables swaps in fresh instances, so observers must be attached after it runs.
 */
package com.brarara.welcom.viewmodel

import com.brarara.base.ViewModelBase
import com.brarara.utils.SingleLiveEvent

/**
 * ViewModel corresponding to the Welcome Fragment
 */
class ViewModelWelcome : ViewModelBase(){
    var onSkip: SingleLiveEvent<Boolean> = SingleLiveEvent()
    var onContinue: SingleLiveEvent<Boolean> = SingleLiveEvent()

    fun initVariables() {
        onSkip = SingleLiveEvent()
        onContinue = SingleLiveEvent()
    }

    fun skipClick() {
        onSkip.value = true
    }
    fun continueClick() {
        onContinue.value = true
    }

}
