/*
 * Fetches support details by running the ApiInterface call inside makeAPICall on
 * Dispatchers.Default and returning that wrapper's ResponseHandler to the suspending caller.
 */
package com.brarara.support.repository

import com.brarara.base.BaseRepository
import com.brarara.network.client.ApiInterface
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.support.model.SupportResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SupportRepository(private val apiInterface: ApiInterface) : BaseRepository() {
    suspend fun callSupportDetails(): ResponseHandler<ResponseData<SupportResponse>> {
        // The caller suspends until the block completes, then resumes on its own dispatcher.
        return withContext(Dispatchers.Default) {
            makeAPICall {
                return@makeAPICall apiInterface.getSupportDetails()
            }
        }
    }
}
