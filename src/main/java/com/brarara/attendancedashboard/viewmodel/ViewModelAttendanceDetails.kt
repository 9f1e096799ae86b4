/*
 * Backs an attendance details screen. Callers set fields on attendanceDetailsRequest, then call
 * callAttendanceDashboardDetailsAPI, which posts Loading and then the repository's result to
 * attendanceDetailsResponse. It uses the dashboard repository, built in init around
 * ApiClient.apiInterface.
 */
package com.brarara.attendancedashboard.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.brarara.attendancedashboard.model.request.AttendanceDetailsRequest
import com.brarara.attendancedashboard.model.response.AttendanceDetailsResponse
import com.brarara.attendancedashboard.repository.AttendanceDashboardRepository
import com.brarara.base.ViewModelBase
import com.brarara.network.ApiClient
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData

import kotlinx.coroutines.launch

class ViewModelAttendanceDetails : ViewModelBase(){
    var attendanceDetailsResponse = MutableLiveData<ResponseHandler<ResponseData<AttendanceDetailsResponse>>>()
    private var attendanceDashboardRepository: AttendanceDashboardRepository? = null
    var attendanceDetailsRequest: AttendanceDetailsRequest? = null

    init {
        attendanceDashboardRepository =
            AttendanceDashboardRepository(ApiClient.apiInterface)
        attendanceDetailsRequest = AttendanceDetailsRequest()
    }

    fun callAttendanceDashboardDetailsAPI() {
        viewModelScope.launch(coroutineContext) {
            // Observers see Loading first, then the repository result replaces it. The request is
            // passed as it stands, so its fields must be set beforehand.
            attendanceDetailsResponse.value = ResponseHandler.Loading
            attendanceDetailsResponse.value =
                attendanceDashboardRepository?.callAttendanceDetailsApi(attendanceDetailsRequest)
        }
    }
}
