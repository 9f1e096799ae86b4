/*
 * Fetches library data by turning a nullable LibraryRequest into a map, sending it through
 * ApiInterface.getLibrary inside the inherited makeAPICall, and returning the result as
 * ResponseHandler<ResponseData<LibraryResponse>>.
 */
package com.brarara.student.library.repository

import com.brarara.base.BaseRepository
import com.brarara.network.client.ApiInterface
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.RequestWrapper
import com.brarara.network.model.ResponseData
import com.brarara.student.library.model.request.LibraryRequest
import com.brarara.student.library.model.response.LibraryResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LibraryRepository(private val apiInterface: ApiInterface) : BaseRepository() {


    suspend fun callLibraryDataApi(libraryRequest: LibraryRequest?)  : ResponseHandler<ResponseData<LibraryResponse>>{
        // The block runs on Dispatchers.Default, and the caller resumes in its own context once
        // the result is returned.
        return withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.getLibrary(RequestWrapper<LibraryRequest>().convertRequestToMap(libraryRequest))
            }
        }
    }
}
