/*
 * Turns taps on the filter screen into one-shot events that a screen can observe. Each click
 * method posts true to its own SingleLiveEvent, and the observer decides what the tap means.
 * initVariables replaces every event, so screens must subscribe after calling it or they will miss
 * later taps.
 */
package com.brarara.filter.viewmodel

import com.brarara.base.ViewModelBase
import com.brarara.utils.SingleLiveEvent

class ViewModelFilter: ViewModelBase() {

    /**
     * These are var so that initVariables can swap them. An observer stays bound to the instance
     * it subscribed to, not to the property.
     */
    var onSelectClassClick = SingleLiveEvent<Boolean>()
    var onTvTypeAllClick = SingleLiveEvent<Boolean>()
    var onTvTypeOnlineClick = SingleLiveEvent<Boolean>()
    var onTvTypeOfflineClick = SingleLiveEvent<Boolean>()
    var onTvLogbookAllClick = SingleLiveEvent<Boolean>()
    var onTvLogbookPendingClick = SingleLiveEvent<Boolean>()
    var onTvLogbookCompletedClick = SingleLiveEvent<Boolean>()
    var onTvAttendanceAllClick = SingleLiveEvent<Boolean>()
    var onTvAttendancePendingClick = SingleLiveEvent<Boolean>()
    var onTvAttendanceCompletedClick = SingleLiveEvent<Boolean>()
    var onTvHomeworkAllClick = SingleLiveEvent<Boolean>()
    var onTvHomeworkPendingClick = SingleLiveEvent<Boolean>()
    var onTvHomeworkCompletedClick = SingleLiveEvent<Boolean>()

    /**
     * Replaces all thirteen events with new instances. This drops any pending value and leaves
     * existing observers watching the old objects, which no click method posts to any more.
     */
    fun initVariables(){
        onSelectClassClick = SingleLiveEvent()
        onTvTypeAllClick = SingleLiveEvent()
        onTvTypeOnlineClick = SingleLiveEvent()

        onTvTypeOfflineClick = SingleLiveEvent()

        onTvLogbookAllClick = SingleLiveEvent()
        onTvLogbookPendingClick = SingleLiveEvent()
        onTvLogbookCompletedClick = SingleLiveEvent()
        onTvAttendanceAllClick = SingleLiveEvent()
        onTvAttendancePendingClick = SingleLiveEvent()
        onTvAttendanceCompletedClick = SingleLiveEvent()
        onTvHomeworkAllClick = SingleLiveEvent()
        onTvHomeworkPendingClick = SingleLiveEvent()
        onTvHomeworkCompletedClick = SingleLiveEvent()
    }

    /**
     * Only this handler calls the inherited hideKeyboard before posting its event.
     */
    fun classNameClick(){
        hideKeyboard()
        onSelectClassClick.setValue(true)
    }

    /**
     * The payload is always true, because only the event itself matters to observers.
     */
    fun tvTypeAllClick() {
        onTvTypeAllClick.setValue(true)
    }

    fun tvTypeOnlineClick() {
        onTvTypeOnlineClick.setValue(true)
    }

    fun tvTypeOfflineClick() {
        onTvTypeOfflineClick.setValue(true)
    }

    fun tvLogbookAllClick() {
        onTvLogbookAllClick.setValue(true)
    }

    fun tvLogbookPendingClick() {
        onTvLogbookPendingClick.setValue(true)
    }

    fun tvLogbookCompletedClick() {
        onTvLogbookCompletedClick.setValue(true)
    }

    fun tvAttendanceAllClick() {
        onTvAttendanceAllClick.setValue(true)
    }

    fun tvAttendancePendingClick() {
        onTvAttendancePendingClick.setValue(true)
    }

    fun tvAttendanceCompletedClick() {
        onTvAttendanceCompletedClick.setValue(true)
    }

    fun tvHomeworkAllClick() {
        onTvHomeworkAllClick.setValue(true)
    }

    fun tvHomeworkPendingClick() {
        onTvHomeworkPendingClick.setValue(true)
    }

    fun tvHomeworkCompletedClick() {
        onTvHomeworkCompletedClick.setValue(true)
    }
}
