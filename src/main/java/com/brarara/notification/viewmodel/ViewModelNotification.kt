/*
 * Runs the notification request on the view model's coroutine scope and publishes the outcome
 * through notificationResponse. Callers set notificationRequest before calling
 * callNotificationAPI. Observers then see Loading, followed by whatever the repository returns.
 */
package com.brarara.notification.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brarara.base.ViewModelBase
import com.brarara.network.ApiClient
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.notification.model.request.NotificationRequest
import com.brarara.notification.model.response.NotificationResponse
import com.brarara.notification.repository.NotificationRepository
import kotlinx.coroutines.launch

class ViewModelNotification : ViewModelBase() {

    var notificationResponse = MutableLiveData<ResponseHandler<ResponseData<NotificationResponse>>>()

    private var notificationRepository: NotificationRepository? = NotificationRepository(ApiClient.apiInterface)

    var notificationRequest: NotificationRequest? = NotificationRequest()


    fun callNotificationAPI() {
        viewModelScope.launch(coroutineContext) {
            notificationResponse.value = ResponseHandler.Loading
            // If notificationRepository is null, the safe call yields null, so observers receive
            // null right after Loading.
            notificationResponse.value = notificationRepository?.callNotificationApi(notificationRequest)

        }
    }

}
