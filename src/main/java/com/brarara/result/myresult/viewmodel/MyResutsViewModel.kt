/*
 * Exposes student results, and the outcome of deleting one, as LiveData streams of
 * ResponseHandler, so observers see Loading before each answer arrives. The view model creates its
 * own repository over the shared ApiClient.apiInterface and launches each request in
 * viewModelScope with the base class's coroutineContext.
 */
package com.brarara.result.myresult.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brarara.base.ViewModelBase
import com.brarara.network.ApiClient
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.result.myresult.model.MyResults
import com.brarara.result.repository.ResultRepository
import kotlinx.coroutines.launch

class MyResutsViewModel :ViewModelBase(){

    var resultResponse = MutableLiveData<ResponseHandler<ResponseData<MyResults>>>()
    var resultDeleteResponse = MutableLiveData<ResponseHandler<ResponseData<MyResults>>>()
    private var resultRepository: ResultRepository? = ResultRepository(ApiClient.apiInterface)

    fun deleteResult(result_id: String){
        // Loading is set before the suspending repository call, so observers see it until the
        // response replaces it.
        viewModelScope.launch(coroutineContext) {
            resultDeleteResponse.value = ResponseHandler.Loading
            resultDeleteResponse.value = resultRepository?.deleteResult(result_id)
        }
    }

    fun getStudentResults(){
        viewModelScope.launch(coroutineContext) {
            resultResponse.value = ResponseHandler.Loading
            resultResponse.value = resultRepository?.getStudentResults()
        }
    }
}
