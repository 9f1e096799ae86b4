/*
 * Loads notifications for a given NotificationRequest and exposes them through
 * notificationResponse. callNoticeBoardResponse launches a coroutine that first publishes Loading
 * and then the repository's result, so observers always see the two in that order.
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

class ViewModelStudentAnnouncements() : ViewModelBase() {

    var notificationResponse = MutableLiveData<ResponseHandler<ResponseData<NotificationResponse>>>()
    private var notificationRepository: NotificationRepository? = NotificationRepository(ApiClient.apiInterface)

    fun callNoticeBoardResponse(notificationRequest: NotificationRequest) {
        viewModelScope.launch(coroutineContext) {
            notificationResponse.value = ResponseHandler.Loading
            // Writing .value rather than posting requires the main thread, so the context passed
            // to launch must dispatch there. If the repository is null, null is published.
            notificationResponse.value = notificationRepository?.callNotificationApi(notificationRequest)
        }
    }
}
