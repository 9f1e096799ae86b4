/*
 * Holds the one-shot camera and gallery signals and the upload state for an answer screen. init()
 * must run before openCamera(), because cameralClick is lateinit and would throw until then.
 * init() also replaces galleryClick and creates the repository. Each upload posts Loading, then
 * the repository result, into the shared resultResponse. Without init() the repository is null, so
 * the second value posted is null.
 */
package com.brarara.student.test.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brarara.base.ViewModelBase
import com.brarara.network.ApiClient
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.student.test.repositoy.TestRepository
import com.brarara.utils.SingleLiveEvent
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ViewModelUploadAnswers : ViewModelBase() {

    private val TAG = "AddNewResultViewModel"
    lateinit var cameralClick: SingleLiveEvent<Boolean>
    private var testRepository: TestRepository? = null
    var galleryClick = SingleLiveEvent<Boolean>()
    var resultResponse: MutableLiveData<ResponseHandler<ResponseData<Any>>?> = MutableLiveData()

    fun init() {
        // This replaces the instance built at construction, so any observer attached before init()
        // keeps watching the discarded event.
        galleryClick = SingleLiveEvent()
        cameralClick = SingleLiveEvent()
        this.testRepository = TestRepository(ApiClient.apiInterface)
    }

    fun openCamera() {
        hideKeyboard()
        cameralClick.value = true
    }

    fun openGalleryImage() {
        hideKeyboard()
        galleryClick.value = true
    }

    fun uploadAnswer(result_photo: Array<MultipartBody.Part>, testId: RequestBody?) {
        viewModelScope.launch(coroutineContext) {
            resultResponse.value = ResponseHandler.Loading
            // The launch runs on the main dispatcher, so assigning value after the suspend call is
            // allowed here.
            resultResponse.value = testRepository?.uploadAnswer(result_photo, testId)
        }
    }

    /**
     * This writes to the same resultResponse as uploadAnswer, so an observer cannot tell which
     * upload a result came from.
     */
    fun uploadAssignmentAnswer(result_photo: Array<MultipartBody.Part>, testId: RequestBody?) {
        viewModelScope.launch(coroutineContext) {
            resultResponse.value = ResponseHandler.Loading
            resultResponse.value = testRepository?.uploadAssignmentAnswer(result_photo, testId)
        }
    }

}
