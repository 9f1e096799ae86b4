/*
 * Sends attendance to the server and fetches students, and passes the results to the UI through
 * LiveData. Callers fill the public request objects, call the matching method, then observe the
 * LiveData, which gets Loading first and then the repository's result.
 */
package com.brarara.attendance.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.brarara.attendance.model.request.AttendanceRequest
import com.brarara.attendance.model.request.StudentRequest
import com.brarara.attendance.model.response.StudentResponse
import com.brarara.attendance.repository.AttendanceRepository
import com.brarara.base.ViewModelBase
import com.brarara.network.ApiClient
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData

import kotlinx.coroutines.launch

class ViewModelAttendance : ViewModelBase() {

    var studentResponse: MutableLiveData<ResponseHandler<ResponseData<StudentResponse>>> = MutableLiveData()
    var attendanceResponse: MutableLiveData<ResponseHandler<ResponseData<Any>>> = MutableLiveData()

    private var attendanceRepository: AttendanceRepository? = AttendanceRepository(ApiClient.apiInterface)
    var studentRequest: StudentRequest? = StudentRequest()
    var attendanceRequest: AttendanceRequest? = AttendanceRequest()

    /**
     * The two assignments run in order, so an observer of attendanceResponse sees Loading and then
     * the outcome that replaces it.
     */
    fun callAttendanceAPI() {
        viewModelScope.launch(coroutineContext) {
            attendanceResponse.value = ResponseHandler.Loading
            attendanceResponse.value = attendanceRepository?.callAttendanceApi(attendanceRequest)
        }
    }

    /**
     * Follows the same Loading-then-result pattern as callAttendanceAPI, but sends studentRequest
     * as the caller has filled it.
     */
    fun callGetStudentAPI() {
        viewModelScope.launch(coroutineContext) {
            studentResponse.value = ResponseHandler.Loading
            studentResponse.value = attendanceRepository?.callGetStudentApi(studentRequest)
        }
    }
}
