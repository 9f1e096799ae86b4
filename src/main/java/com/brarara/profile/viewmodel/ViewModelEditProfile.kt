/*
 * Holds the profile-editing form's state and submits it through ProfileRepository. Click methods
 * fire one-shot SingleLiveEvents for the screen to react to, while editProfileRequest and
 * imageFile hold the values to send. callEditProfileAPI reads them, builds the call and publishes
 * its progress and result through editProfileResponse.
 */
package com.brarara.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brarara.base.ViewModelBase
import com.brarara.network.ApiClient
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.profile.model.request.EditProfileRequest
import com.brarara.profile.repository.ProfileRepository
import com.brarara.utils.SingleLiveEvent
import java.io.File
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class ViewModelEditProfile : ViewModelBase() {
    var onUpdateClick = SingleLiveEvent<Boolean>()
    var onEditPhotoClick = SingleLiveEvent<Boolean>()
    var onCity = SingleLiveEvent<Boolean>()

    private var profileRepository: ProfileRepository? = ProfileRepository(ApiClient.apiInterface)
    /**
     * Receives Loading first, then the repository result, or null when profileRepository is null.
     */
    lateinit var editProfileResponse: MutableLiveData<ResponseHandler<ResponseData<Any>>>

    var editProfileRequest: EditProfileRequest? = null

    /**
     * Optional new profile photo; when null, no image part is sent.
     */
    var imageFile: File? = null


    init {
        editProfileResponse = MutableLiveData()
        profileRepository = ProfileRepository(ApiClient.apiInterface)
        editProfileRequest = EditProfileRequest()
        onUpdateClick = SingleLiveEvent()
        onEditPhotoClick = SingleLiveEvent()
        onCity = SingleLiveEvent()
    }

    /**
     * The keyboard is hidden before firing onCity; onEditPhotoClick skips this step.
     */
    fun onCityClick() {
        hideKeyboard()
        onCity.value = true
    }

    fun onEditPhotoClick() {
        onEditPhotoClick.value = true
    }

    fun onUpdateClick() {
        hideKeyboard()
        onUpdateClick.value = true
    }

    fun callEditProfileAPI() {
        // Loading is published before the suspending repository call, so observers see it first;
        // the second assignment replaces it with the result.
        viewModelScope.launch(coroutineContext) {
            editProfileResponse.value = ResponseHandler.Loading
            // Missing request fields are sent as empty strings; for example, with
            // editProfileRequest null, all four text values become "".
            editProfileResponse.value = profileRepository?.callEditProfileApi(
                editProfileRequest?.email.orEmpty(),
                editProfileRequest?.firstName.orEmpty(),
                editProfileRequest?.lastName.orEmpty(),
                editProfileRequest?.cityName.orEmpty(),
                imageFile?.let { imagefile ->
                    MultipartBody.Part.createFormData(
                        "profile",
                        imageFile?.name,
                        imagefile.asRequestBody("image/*".toMediaType())
                    )
                }
            )
        }
    }
}
