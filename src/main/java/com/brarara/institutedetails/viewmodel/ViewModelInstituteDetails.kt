/*
 * Fetches institute details for a screen: callInstituteApi starts a coroutine that first posts a
 * loading state and then the repository's result into one observable LiveData. The request sent is
 * whatever instituteDetailsRequest holds at that moment.
 */
package com.brarara.institutedetails.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brarara.base.ViewModelBase
import com.brarara.institutedetails.model.request.InstituteDetailsRequest
import com.brarara.institutedetails.model.response.InstituteDetailsResponse
import com.brarara.institutedetails.repository.InstituteDetailsRepository
import com.brarara.network.ApiClient
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import kotlinx.coroutines.launch

class ViewModelInstituteDetails : ViewModelBase() {

    var instituteDetailsResponse: MutableLiveData<ResponseHandler<ResponseData<InstituteDetailsResponse>>> =
        MutableLiveData()

    /**
     * Mutable and nullable, so callers can fill in or replace the request before calling
     * callInstituteApi.
     */
    var instituteDetailsRequest: InstituteDetailsRequest? = InstituteDetailsRequest()
    var instituteDetailsRepository: InstituteDetailsRepository? =
        InstituteDetailsRepository(ApiClient.apiInterface)

    fun callInstituteApi() {
        viewModelScope.launch(coroutineContext) {
            // This is set before the suspending repository call, so observers can show progress
            // while it runs.
            instituteDetailsResponse.value = ResponseHandler.Loading
            // If the repository has been set to null, the safe call yields null and the LiveData
            // ends up holding null.
            instituteDetailsResponse.value =
                instituteDetailsRepository?.callInstituteApi(instituteDetailsRequest)
        }
    }


}
