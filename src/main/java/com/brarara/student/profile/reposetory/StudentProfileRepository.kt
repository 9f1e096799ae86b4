/*
 * Wraps one API call for a student's details, runs it on Dispatchers.Default and hands its
 * ResponseHandler result back to the suspending caller.
 */
package com.brarara.student.profile.reposetory

import com.brarara.base.BaseRepository
import com.brarara.network.client.ApiInterface
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.student.profile.model.StudentProfileResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StudentProfileRepository(private val apiInterface: ApiInterface) : BaseRepository() {

    /**
     * The signed-in student's own details, fetched from student_details.
     */
    suspend fun getStudentDetail(): ResponseHandler<ResponseData<StudentProfileResponse>> =
        withContext(Dispatchers.Default) {
            // makeAPICall, inherited from BaseRepository, receives the call as a lambda;
            // withContext suspends the caller until it returns.
            makeAPICall {
                apiInterface.getStudentDetail()
            }
        }
}
