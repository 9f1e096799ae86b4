/*
 * Runs the institute feature's two network calls on the Default dispatcher. Each passes its
 * ApiInterface call through the inherited makeAPICall and returns what it yields as a
 * ResponseHandler around ResponseData.
 */
package com.brarara.myinstitute.repository

import com.brarara.base.BaseRepository
import com.brarara.myinstitute.model.AddClassCode
import com.brarara.myinstitute.model.InstittuteDetailResponse
import com.brarara.myinstitute.model.InstituteDetailRequest
import com.brarara.network.client.ApiInterface
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.RequestWrapper
import com.brarara.network.model.ResponseData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ApiRepository(val apiInterface: ApiInterface) : BaseRepository() {
    /**
     * Sends the class_code string as it is, without converting it to a map.
     */
    suspend fun callAddClassCode(class_code: String): ResponseHandler<ResponseData<AddClassCode>> {
        // Switching dispatchers keeps the call off the caller's thread, and it must be awaited
        // from a coroutine.
        return withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.callClassCode(
                    class_code
                )
            }
        }
    }

    suspend fun callStudentInstituteApi(instituteDetailRequest: InstituteDetailRequest?): ResponseHandler<ResponseData<InstittuteDetailResponse>?> {
        return withContext(Dispatchers.Default) {
            makeAPICall {
                // RequestWrapper converts the possibly null request into a map that becomes the
                // call's parameters.
                val requestWrapper = RequestWrapper<InstituteDetailRequest?>()
                val convertRequestToMap = requestWrapper.convertRequestToMap(
                    instituteDetailRequest
                )
                apiInterface.getStudentInstituteDetails(convertRequestToMap)
            }
        }
    }
}
