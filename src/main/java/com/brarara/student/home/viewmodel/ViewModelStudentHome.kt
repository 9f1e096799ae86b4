/*
 * Holds the student home screen's click events and the filter result for observers. Both
 * SingleLiveEvent fields are lateinit and created only in initVariables, so it must run before
 * annoucementClick or onDateClick, which would otherwise throw. callFilterAPI sends the current
 * filterRequest through the repository.
 */
package com.brarara.student.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brarara.base.ViewModelBase
import com.brarara.filter.model.request.FilterRequest
import com.brarara.filter.model.response.FilterResponse
import com.brarara.homelecture.repository.HomeLectureRepository
import com.brarara.network.ApiClient
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class ViewModelStudentHome:ViewModelBase(){

  lateinit var onAnnouncementsClick:SingleLiveEvent<Boolean>
  lateinit var onDateClick:SingleLiveEvent<Boolean>
  var filterResponse=MutableLiveData<ResponseHandler<ResponseData<FilterResponse>>>()
  var filterRequest:FilterRequest?= FilterRequest()
  private var homeLectureRepository :HomeLectureRepository?=
    HomeLectureRepository(ApiClient.apiInterface)
  fun annoucementClick(){
    hideKeyboard()
    onAnnouncementsClick.value=true
  }
  fun callFilterAPI() {
    viewModelScope.launch(coroutineContext) {
      filterResponse.value = ResponseHandler.Loading
      // Observers see Loading first, then this result; a null repository would set the value to
      // null.
      filterResponse.value = homeLectureRepository?.callFilterApi(filterRequest)
    }
  }

  fun onDateClick(){
    onDateClick.value=true
  }

  fun initVariables() {
    onAnnouncementsClick= SingleLiveEvent()
    onDateClick= SingleLiveEvent()
  }
}
