/*
 * Runs each ApiInterface request through BaseRepository's makeAPICall, which wraps the outcome in
 * a ResponseHandler that callers such as the view model store directly in LiveData. Every method
 * moves the call onto Dispatchers.Default with withContext and suspends its caller until that
 * returns.
 */
package com.brarara.result.repository

import com.brarara.base.BaseRepository
import com.brarara.network.client.ApiInterface
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.result.myresult.model.MyResults
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ResultRepository(private val apiInterface: ApiInterface) : BaseRepository() {


    /**
     * Photo parts and the standard name are passed unchanged to the API, null entries included.
     */
    suspend fun addStudentResult(
        result_photo: Array<MultipartBody.Part?>,
        standard_name : RequestBody?
    ): ResponseHandler<ResponseData<MyResults>> = withContext(Dispatchers.Default) {
        makeAPICall { apiInterface.addStudentResult(result_photo, standard_name) }
    }

    suspend fun deleteResult(result_id: String): ResponseHandler<ResponseData<MyResults>> = withContext(Dispatchers.Default) {
        makeAPICall { apiInterface.deleteResult(result_id) }
    }

    suspend fun getStudentResults(): ResponseHandler<ResponseData<MyResults>> = withContext(Dispatchers.Default) {
        makeAPICall { apiInterface.getStudentResults() }
    }

}
