/*
 * Fetches tests, assignment questions and saved answers from ApiInterface, and saves or uploads
 * students' answers through it. Each method moves to Dispatchers.Default and passes its single
 * ApiInterface call to makeAPICall from BaseRepository, so callers must be in a coroutine and get
 * whatever makeAPICall returns. The methods share only apiInterface and can be called in any
 * order.
 */
package com.brarara.student.test.repositoy

import com.brarara.base.BaseRepository
import com.brarara.network.client.ApiInterface
import com.brarara.student.test.model.request.SaveAnswerRequest
import com.brarara.student.test.model.request.SaveAssignmentRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody

class TestRepository(val apiInterface: ApiInterface) : BaseRepository() {

    /**
     * This overload takes the id as a String and sends it unchanged; the Int overload below also
     * sends a key.
     */
    suspend fun getTest(id: String) =
        withContext(Dispatchers.Default) {
            makeAPICall { apiInterface.getTest(id) }
        }

    suspend fun setTestAnswer(saveAnswerRequest: SaveAnswerRequest) =
        withContext(Dispatchers.Default) {
            makeAPICall { apiInterface.saveTestAnswer(saveAnswerRequest) }
        }

    suspend fun setAssignmentTestAnswer(saveAnswerRequest: SaveAssignmentRequest) =
        withContext(Dispatchers.Default) {
            makeAPICall { apiInterface.setAssignmentTestAnswer(saveAnswerRequest) }
        }

    /**
     * All photo parts go in one request, and a null testId is passed through unchanged.
     */
    suspend fun uploadAnswer(answer_photo: Array<MultipartBody.Part>, testId: RequestBody?) =
        withContext(Dispatchers.Default) {
            makeAPICall { apiInterface.uploadAnswer(answer_photo, testId) }
        }

    suspend fun uploadAssignmentAnswer(answer_photo: Array<MultipartBody.Part>, testId: RequestBody?) =
        withContext(Dispatchers.Default) {
            makeAPICall { apiInterface.uploadAssignmentAnswer(answer_photo, testId) }
        }

    /**
     * testId is converted with toString, so 7 is sent as "7" along with key.
     */
    suspend fun getTest(testId: Int,key:String) =
        withContext(Dispatchers.Default) {
            makeAPICall { apiInterface.getTest(testId.toString(),key) }
        }

    suspend fun getTestAnswer(testId: String) =
        withContext(Dispatchers.Default) {
            makeAPICall { apiInterface.getTestAnswer(testId) }
        }

    suspend fun getAssignmentAnswer(testId: String) =
        withContext(Dispatchers.Default) {
            makeAPICall { apiInterface.getAssignmentAnswer(testId) }
        }

    suspend fun getAssignmentQuestion(assignmentId: String) =
        withContext(Dispatchers.Default) {
            makeAPICall { apiInterface.getAssignmentQuestion(assignmentId) }
        }
}
