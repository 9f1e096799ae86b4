/*
 * Runs the two attendance network calls off the main thread. Each suspend function switches to
 * Dispatchers.Default, turns its request object into a map with RequestWrapper, and passes that
 * map to the matching ApiInterface endpoint inside BaseRepository's makeAPICall, whose result it
 * returns.
 */
package com.brarara.attendance.repository

import com.brarara.attendance.model.request.AttendanceRequest
import com.brarara.attendance.model.request.StudentRequest
import com.brarara.attendance.model.response.StudentResponse
import com.brarara.base.BaseRepository
import com.brarara.network.client.ApiInterface
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.RequestWrapper
import com.brarara.network.model.ResponseData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AttendanceRepository(private val apiInterface: ApiInterface) : BaseRepository() {

    suspend fun callAttendanceApi(attendanceRequest: AttendanceRequest?) = withContext(Dispatchers.Default) {
        makeAPICall({
            val ref = RequestWrapper<AttendanceRequest?>()
            // A null request goes straight to convertRequestToMap, since nothing here checks for
            // null.
            val request = ref.convertRequestToMap(attendanceRequest)
            apiInterface.addAttendance(request)
        })
    }

    suspend fun callGetStudentApi(studentRequest: StudentRequest?) =
        withContext(Dispatchers.Default) {
            makeAPICall({
                val ref = RequestWrapper<StudentRequest?>()
                val request = ref.convertRequestToMap(studentRequest)
                apiInterface.getStudent(request)
            })
        }
}
