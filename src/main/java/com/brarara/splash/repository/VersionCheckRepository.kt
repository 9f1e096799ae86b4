/*
 * Runs the version check API call through the base repository's makeAPICall helper on the Default
 * dispatcher. It returns the ResponseHandler-wrapped result to the suspending caller.
 */
package com.brarara.splash.repository

import com.brarara.base.BaseRepository
import com.brarara.network.client.ApiInterface
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.splash.model.request.VersionCheckRequest
import com.brarara.splash.model.response.VersionCheckResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VersionCheckRepository(private val apiInterface: ApiInterface) : BaseRepository() {
    suspend fun callVersionCheckApi(versionCheckRequest: VersionCheckRequest?): ResponseHandler<ResponseData<VersionCheckResponse>> {
        // withContext suspends the caller until makeAPICall finishes, so the caller receives the
        // finished result directly rather than a callback.
        return withContext(Dispatchers.Default) {
            makeAPICall { apiInterface.checkVersion() }
        }
    }
}
