/*
 * Runs home-screen ApiInterface calls on Dispatchers.Default through the inherited makeAPICall,
 * and returns whatever that wrapper yields.
 */
package com.brarara.home.repository

import com.brarara.base.BaseRepository
import com.brarara.filter.model.request.FilterRequest
import com.brarara.network.client.ApiInterface
import com.brarara.network.model.RequestWrapper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HomeRepository(private val apiInterface: ApiInterface) : BaseRepository() {

    suspend fun  callChatFilterApi() = withContext(Dispatchers.Default) {
         makeAPICall {
            apiInterface.getChatFilterData()
        }
    }

    /**
     * The nullable filterRequest is converted by RequestWrapper.convertRequestToMap into a
     * parameter map, which is then passed to getFilterData.
     */
    suspend fun  callFilterApi(filterRequest: FilterRequest?) = withContext(Dispatchers.Default) {
        makeAPICall {
            val gson = RequestWrapper<FilterRequest>()
            val param = gson.convertRequestToMap(filterRequest)
            apiInterface.getFilterData(param)
        }
    }
}
