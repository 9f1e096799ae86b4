/*
 * Sends a student profile edit, with an optional image file, through ProfileRepository and
 * publishes the outcome in editProfileResponse. The screen must set imageFile before calling
 * callEditProfileAPI, because the launched coroutine reads it when the request is made.
 */
package com.brarara.student.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brarara.base.ViewModelBase
import com.brarara.network.ApiClient
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.profile.repository.ProfileRepository
import com.brarara.student.profile.model.request.EditProfileRequest
import com.brarara.utils.SingleLiveEvent
import java.io.File
import kotlinx.coroutines.launch

class StudentEditProfileViewModel : ViewModelBase() {

    var imageFile: File? = null
    var onUpdateClick = SingleLiveEvent<Boolean>()
    var onEditPhotoClick = SingleLiveEvent<Boolean>()
    var onCity = SingleLiveEvent<Boolean>()
    private var profileRepository: ProfileRepository? = ProfileRepository(ApiClient.apiInterface)
    var editProfileResponse: MutableLiveData<ResponseHandler<ResponseData<Any>>> = MutableLiveData()

    fun callEditProfileAPI(editProfileRequest: EditProfileRequest) {
        viewModelScope.launch(coroutineContext) {
            // Loading is posted before the suspending call so the screen can show progress until
            // the repository's result overwrites it.
            editProfileResponse.value = ResponseHandler.Loading
            editProfileResponse.value = profileRepository?.callStudentEditProfileApi(editProfileRequest, imageFile)
        }
    }
}
