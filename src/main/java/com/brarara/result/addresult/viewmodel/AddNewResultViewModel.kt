/*
 * Backs the add-result screen by building a ResultRepository over ApiClient.apiInterface when
 * constructed. It sends photo parts with a standard name through that repository and publishes the
 * outcome in resultResponse. openCamera and openGalleryImage hide the keyboard, then fire one-shot
 * events that the screen observes to start picking an image.
 */
package com.brarara.result.addresult.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brarara.base.ViewModelBase
import com.brarara.network.ApiClient
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.result.myresult.model.MyResults
import com.brarara.result.repository.ResultRepository
import com.brarara.utils.SingleLiveEvent
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody

class AddNewResultViewModel : ViewModelBase() {
    private val TAG = "AddNewResultViewModel"
    private var resultRepository: ResultRepository? = null
    var galleryClick = SingleLiveEvent<Boolean>()
    lateinit var cameralClick: SingleLiveEvent<Boolean>
    var resultResponse = MutableLiveData<ResponseHandler<ResponseData<MyResults>>>()
    var standardName : String = ""

    init {
        galleryClick = SingleLiveEvent<Boolean>()
        cameralClick = SingleLiveEvent<Boolean>()

        val apiClient = ApiClient.apiInterface
        resultRepository = ResultRepository(apiClient)
    }

    fun addStudentResult(result_photo: Array<MultipartBody.Part?>, standard_name: RequestBody?) {
        viewModelScope.launch(coroutineContext) {
            // Loading is set first so observers can show progress, then replaced by whatever the
            // repository call returns.
            resultResponse.value = ResponseHandler.Loading
            resultResponse.value= resultRepository?.addStudentResult(result_photo, standard_name)
        }
    }
     fun openCamera() {
         hideKeyboard()
        cameralClick.value = true
    }
    fun openGalleryImage() {
        hideKeyboard()
        galleryClick.value = true
    }
}
