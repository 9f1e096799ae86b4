/*
 * Holds the profile screen's state. It loads the user profile through a repository into LiveData
 * and turns each button tap into an event that the view observes. callGetProfileAPI posts Loading
 * and then the repository's result from one coroutine, so observers see them in that order. Every
 * click handler hides the keyboard before it sets its event to true. The events and the LiveData
 * are all created in init, so they exist before any observer subscribes.
 */
package com.brarara.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brarara.base.ViewModelBase
import com.brarara.network.ApiClient
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.profile.model.response.ProfileResponse
import com.brarara.profile.repository.ProfileRepository
import com.brarara.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class ViewModelProfile : ViewModelBase() {
    /**
     * Each of these events is assigned in init, so reading one after construction never hits an
     * uninitialized lateinit.
     */
    lateinit var onInstitudeDetailsClick: SingleLiveEvent<Boolean>
    lateinit var onBankDetailsClick: SingleLiveEvent<Boolean>
    lateinit var onEditProfileClick: SingleLiveEvent<Boolean>
    lateinit var onRequestClick: SingleLiveEvent<Boolean>
    lateinit var onMissedClick: SingleLiveEvent<Boolean>
    lateinit var onSettingClick: SingleLiveEvent<Boolean>
    lateinit var onSupportAndHelpClick: SingleLiveEvent<Boolean>
    lateinit var onFbClick: SingleLiveEvent<Boolean>
    lateinit var onInstagramClick: SingleLiveEvent<Boolean>
    lateinit var onTwitterClick: SingleLiveEvent<Boolean>
    lateinit var onLinkedInClick: SingleLiveEvent<Boolean>
    lateinit var onYoutubeClick: SingleLiveEvent<Boolean>
    /**
     * Nullable, and read only through a safe call. If it were null, callGetProfileAPI would post
     * null right after Loading.
     */
    private var profileRepository: ProfileRepository? = null

    /**
     * First carries Loading, then whatever callGetProfile returns, so observers must handle both
     * states.
     */
    lateinit var profileResponse: MutableLiveData<ResponseHandler<ResponseData<ProfileResponse>>>


    /**
     * The order of these assignments doesn't matter, because nothing reads the fields until a
     * method is called.
     */
    init {
        profileRepository = ProfileRepository(ApiClient.apiInterface)
        profileResponse = MutableLiveData()
        profileRepository = ProfileRepository(ApiClient.apiInterface)
        onEditProfileClick = SingleLiveEvent()
        onInstitudeDetailsClick = SingleLiveEvent()
        onBankDetailsClick = SingleLiveEvent()
        onRequestClick = SingleLiveEvent()
        onMissedClick = SingleLiveEvent()
        onSettingClick = SingleLiveEvent()
        onSupportAndHelpClick = SingleLiveEvent()
        onFbClick = SingleLiveEvent()
        onInstagramClick = SingleLiveEvent()
        onTwitterClick = SingleLiveEvent()
        onLinkedInClick = SingleLiveEvent()
        onYoutubeClick = SingleLiveEvent()

    }

    fun callGetProfileAPI() {
        viewModelScope.launch(coroutineContext) {
            // Set before the request so the view can show progress. The next assignment replaces
            // it with the result.
            profileResponse.value = ResponseHandler.Loading
            profileResponse.value = profileRepository?.callGetProfile()
        }
    }

    /**
     * Every click handler below follows this pattern. It hides the keyboard first, then sets its
     * own event to true, which is the only value these handlers ever post.
     */
    fun onBankDetailsClick() {
        hideKeyboard()
        onBankDetailsClick.value = true
    }

    fun onEditProfileClick() {
        hideKeyboard()
        onEditProfileClick.value = true
    }


    fun onFbClick() {
        hideKeyboard()
        onFbClick.value = true
    }

    fun onInstagramClick() {
        hideKeyboard()
        onInstagramClick.value = true
    }

    fun onInstitudeDetailsClick() {
        hideKeyboard()
        onInstitudeDetailsClick.value = true
    }

    fun onLinkedInClick() {
        hideKeyboard()
        onLinkedInClick.value = true
    }

    fun onMissedClick() {
        hideKeyboard()
        onMissedClick.value = true
    }

    fun onRequestClick() {
        hideKeyboard()
        onRequestClick.value = true
    }

    fun onSettingClick() {
        hideKeyboard()
        onSettingClick.value = true
    }

    fun onSupportAndHelpClick() {
        hideKeyboard()
        onSupportAndHelpClick.value = true
    }

    fun onTwitterClick() {
        hideKeyboard()
        onTwitterClick.value = true
    }

    fun onYoutubeClick() {
        hideKeyboard()
        onYoutubeClick.value = true
    }

}
