/*
 * Fetches logbook dashboard totals and logbook details: each suspend method moves to
 * Dispatchers.Default, turns its request object into a map through RequestWrapper, passes it to
 * the matching ApiInterface call and returns whatever makeAPICall wraps around it.
 */
package com.brarara.logbooknav.repository

import com.brarara.base.BaseRepository
import com.brarara.logbooknav.model.request.LogbookDetailsRequest
import com.brarara.logbooknav.model.request.LogbookNavRequest
import com.brarara.logbooknav.model.response.LogbookDetailsResponse
import com.brarara.logbooknav.model.response.LogbookNavResponse
import com.brarara.network.client.ApiInterface
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.RequestWrapper
import com.brarara.network.model.ResponseData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LogbookNavRepository(private val apiInterface: ApiInterface) : BaseRepository() {


  suspend fun callLogbookDashboardApi(logbookNavRequest: LogbookNavRequest?): ResponseHandler<ResponseData<LogbookNavResponse>> {
    // withContext suspends the caller until the block finishes and hands back its value, so the
    // result returns on the caller's own dispatcher.
    return withContext(Dispatchers.Default) {
      makeAPICall {
        apiInterface.getLogbookNavDashboardData(RequestWrapper<LogbookNavRequest>().convertRequestToMap(logbookNavRequest))
      }
    }
  }

  /**
   * Same path as the dashboard call, typed to the details response.
   */
  suspend fun callLogbookDetailsApi(logbookDetailsRequest: LogbookDetailsRequest?): ResponseHandler<ResponseData<LogbookDetailsResponse>> {
    return withContext(Dispatchers.Default) {
      makeAPICall {
        apiInterface.getLogbookDetailsData(RequestWrapper<LogbookDetailsRequest>().convertRequestToMap(logbookDetailsRequest))
      }
    }
  }

}
