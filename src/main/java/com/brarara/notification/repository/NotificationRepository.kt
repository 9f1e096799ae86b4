/*
 * Fetches notifications by converting a possibly null NotificationRequest into a request map and
 * running the API call through the inherited makeAPICall.
 */
package com.brarara.notification.repository

import com.brarara.base.BaseRepository
import com.brarara.network.client.ApiInterface
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.RequestWrapper
import com.brarara.network.model.ResponseData
import com.brarara.notification.model.request.NotificationRequest
import com.brarara.notification.model.response.NotificationResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NotificationRepository(private val apiInterface: ApiInterface) :
    BaseRepository() {

    suspend fun callNotificationApi(notificationRequest: NotificationRequest?): ResponseHandler<ResponseData<NotificationResponse>> {
        // The conversion and the call run on the Default dispatcher, and the ResponseHandler
        // result is returned to the suspended caller.
        return withContext(Dispatchers.Default)
        {
            makeAPICall { apiInterface.getNotifications(RequestWrapper<NotificationRequest>().convertRequestToMap(notificationRequest)) }
        }
    }

}
