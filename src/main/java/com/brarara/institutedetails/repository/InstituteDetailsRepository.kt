/*
 * Fetches institute details away from the main thread. It switches to the Default dispatcher,
 * turns the request into a map through RequestWrapper, and hands the ApiInterface call to
 * makeAPICall from BaseRepository. The outcome comes back wrapped in a ResponseHandler.
 */
package com.brarara.institutedetails.repository

import com.brarara.base.BaseRepository
import com.brarara.institutedetails.model.request.InstituteDetailsRequest
import com.brarara.institutedetails.model.response.InstituteDetailsResponse
import com.brarara.network.client.ApiInterface
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.RequestWrapper
import com.brarara.network.model.ResponseData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InstituteDetailsRepository constructor(val apiInterface: ApiInterface) : BaseRepository() {

    /**
     * The request may be null and is passed to convertRequestToMap as is. Callers get the
     * ResponseHandler that makeAPICall returns.
     */
    suspend fun callInstituteApi(instituteDetailsRequest: InstituteDetailsRequest?): ResponseHandler<ResponseData<InstituteDetailsResponse>>? =
        withContext(Dispatchers.Default) {
            return@withContext makeAPICall {
                val map = RequestWrapper<InstituteDetailsRequest>().convertRequestToMap(instituteDetailsRequest)
                apiInterface.getInstituteDetails(map)
            }
        }
}
