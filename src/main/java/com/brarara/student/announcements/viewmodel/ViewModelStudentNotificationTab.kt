/*
 * Loads one page of notifications for StudentNotificationFragmentTab, which observes
 * notificationResponse. Each callNotificationAPI call publishes Loading, then replaces it with the
 * repository's result for that request.
 */
package com.brarara.student.announcements.viewmodel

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

class ViewModelStudentNotificationTab : ViewModelBase() {
    var notificationResponse = MutableLiveData<ResponseHandler<ResponseData<NotificationResponse>>>()
    private var notificationRepository: NotificationRepository? = NotificationRepository(ApiClient.apiInterface)

    fun callNotificationAPI(notificationRequest: NotificationRequest) {
        viewModelScope.launch(coroutineContext) {
            notificationResponse.value = ResponseHandler.Loading
            // If the repository is null this publishes null, which the fragment's observer
            // ignores. Writing .value needs the main thread, so the launch context must run there.
            notificationResponse.value = notificationRepository?.callNotificationApi(notificationRequest)
        }
    }


}
