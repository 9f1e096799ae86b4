/*
 * Base view model that exposes shared UI signals (snackbar message, progress bar, bottom sheet,
 * keyboard hiding) as LiveData, and runs logout and notification badge count requests through a
 * profile repository. Each request coroutine posts Loading to its LiveData and then the repository
 * result, so observers see both states in order. These coroutines get their own supervisor job
 * from the passed context, and onCleared cancels that job. setUserRole writes the role to
 * preferences before updating the observable value.
 */
package com.brarara.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brarara.network.ApiClient
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.notification.model.response.NotificationBadgeCountResponse
import com.brarara.profile.repository.ProfileRepository
import com.brarara.utils.MyPreference
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

open class ViewModelBase : ViewModel() {
    private val job: CompletableJob = SupervisorJob()
    /**
     * Main dispatcher plus the supervisor job; passing this to launch makes the job the
     * coroutines' parent, so one failed request does not cancel the other.
     */
    val coroutineContext: CoroutineContext = Dispatchers.Main + job
    private var snackbarMessage = MutableLiveData<Any>()
    private var progressBarDisplay = MutableLiveData(false)
    private var bottomSheetMenuDisplay = MutableLiveData(false)
    private var hideKeyBoardEvent = MutableLiveData<Any>()
    private var profileRepository: ProfileRepository? = ProfileRepository(ApiClient.apiInterface)
    var logoutResponse = MutableLiveData<ResponseHandler<ResponseData<Any>>>()
    var notificationBadgeCountResponse = MutableLiveData<ResponseHandler<ResponseData<NotificationBadgeCountResponse>>>()


    var userRole: MutableLiveData<String> = MutableLiveData()

    init {
        profileRepository = ProfileRepository(ApiClient.apiInterface)
    }

    fun callLogoutAPI() {
        viewModelScope.launch(coroutineContext) {
            // Loading is posted first so observers can show progress while the suspending
            // repository call is still running.
            logoutResponse.value = ResponseHandler.Loading
            logoutResponse.value = profileRepository?.callLogout()
        }
    }

    fun callNotificationBadgeCountAPI(){
        viewModelScope.launch(coroutineContext){
            notificationBadgeCountResponse.value = ResponseHandler.Loading
            notificationBadgeCountResponse.value = profileRepository?.callBadgeCountApi()
        }
    }

    fun displayBottomSheetMenu(status: Boolean) {
        bottomSheetMenuDisplay.value = status
    }

    fun getBottomSheetMenu(): MutableLiveData<Boolean> {
        return bottomSheetMenuDisplay
    }

    fun getHideKeyBoardEvent(): MutableLiveData<Any> {
        return hideKeyBoardEvent
    }

    fun getProgressBar(): MutableLiveData<Boolean> {
        return progressBarDisplay
    }

    fun getSnakeBarMessage(): MutableLiveData<Any> {
        return snackbarMessage
    }

    fun hideKeyboard() {
        getHideKeyBoardEvent().value = true
    }

    public override fun onCleared() {
        try {
            super.onCleared()
            // Cancels the supervisor job, stopping any logout or badge request still running once
            // the view model is cleared.
            coroutineContext.cancel()
        } catch (e: Exception) {
        }
    }

    fun showProgressBar(status: Boolean) {
        progressBarDisplay.value = status
    }

    fun showSnackbarMessage(message: Any?) {
        snackbarMessage.value = message
    }

    fun setUserRole(role: String?) {
        // Stores the role under the "role" key so it outlives this view model, then notifies
        // observers of the new role.
        MyPreference.setValueString("role", role)
        userRole.value = role
    }
}
