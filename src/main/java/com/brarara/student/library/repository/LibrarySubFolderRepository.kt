/*
 * Loads a library subfolder by converting a nullable LibrarySubFolderRequest into a map and
 * passing it to ApiInterface.getLibrarySubFolder inside makeAPICall, which returns a
 * ResponseHandler wrapping the subfolder response.
 */
package com.brarara.student.library.repository

import com.brarara.base.BaseRepository
import com.brarara.network.client.ApiInterface
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.RequestWrapper
import com.brarara.network.model.ResponseData
import com.brarara.student.library.model.request.LibrarySubFolderRequest
import com.brarara.student.library.model.response.LibrarySubFolderResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LibrarySubFolderRepository(private val apiInterface: ApiInterface)  : BaseRepository(){


    suspend fun callLibraryDataApi(request: LibrarySubFolderRequest?)  : ResponseHandler<ResponseData<LibrarySubFolderResponse>>{
        // The work is moved to Dispatchers.Default, so callers on another dispatcher are suspended
        // rather than blocked.
        return withContext(Dispatchers.Default) {
            makeAPICall {
                // A null request goes to convertRequestToMap unchanged, and that method decides
                // how it is mapped.
                apiInterface.getLibrarySubFolder(RequestWrapper<Any>().convertRequestToMap(request))
            }
        }
    }
}
