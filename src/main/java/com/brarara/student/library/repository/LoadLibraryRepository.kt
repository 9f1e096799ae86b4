/*
 * Requests library loading by converting a nullable LoadLibraryRequest into a map and calling
 * ApiInterface.loadLibrary inside makeAPICall, with the call made on Dispatchers.Default.
 */
package com.brarara.student.library.repository

import com.brarara.base.BaseRepository
import com.brarara.network.client.ApiInterface
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.RequestWrapper
import com.brarara.network.model.ResponseData
import com.brarara.student.library.model.request.LoadLibraryRequest
import com.brarara.student.library.model.response.LoadLibraryResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadLibraryRepository(private val apiInterface: ApiInterface)  : BaseRepository(){


    suspend fun callLoadLibraryDataApi(request: LoadLibraryRequest?)  : ResponseHandler<ResponseData<LoadLibraryResponse>>{
        return withContext(Dispatchers.Default) {
            makeAPICall {
                // RequestWrapper is typed as Any here, so the same conversion is used whatever
                // request class is passed.
                apiInterface.loadLibrary(RequestWrapper<Any>().convertRequestToMap(request))
            }
        }
    }
}
