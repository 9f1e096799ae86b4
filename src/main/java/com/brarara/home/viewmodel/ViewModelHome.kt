/*
 * Holds the home screen's filter request and its result. callFilterAPI launches on viewModelScope,
 * posts Loading to filterResponse, then replaces it with what the repository returns for the
 * current filterRequest, so observers see both states in order.
 */
package com.brarara.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brarara.base.ViewModelBase
import com.brarara.filter.model.request.FilterRequest
import com.brarara.filter.model.response.FilterResponse
import com.brarara.home.repository.HomeRepository
import com.brarara.network.ApiClient
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class ViewModelHome : ViewModelBase() {

    //Filter
    var filterResponse = MutableLiveData<ResponseHandler<ResponseData<FilterResponse>>>()
    var onFabClick = SingleLiveEvent<Boolean>()

    private var homeRepository: HomeRepository? = HomeRepository(ApiClient.apiInterface)
    var filterRequest: FilterRequest? = FilterRequest()

    fun callFilterAPI() {
        viewModelScope.launch(coroutineContext) {
            filterResponse.value = ResponseHandler.Loading
            // If homeRepository is null, the safe call yields null, and observers receive null
            // instead of a result.
            filterResponse.value = homeRepository?.callFilterApi(filterRequest)
        }
    }

    fun initVariables() {
        // Swaps in a new event object, so observers attached to the old instance get no further
        // clicks until they observe this one.
        onFabClick = SingleLiveEvent()
    }

}
