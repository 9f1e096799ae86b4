/*
 * Forwards chat requests to the network interface. Each suspend method switches to the Default
 * dispatcher and passes one apiInterface call to makeAPICall, which it inherits from
 * ChatBaseRepository. It then returns whatever makeAPICall yields. The methods share no state
 * besides apiInterface, so callers may invoke them in any order. Only the history request adds a
 * value of its own, which it reads from stored preferences.
 */
package com.brarara.chat.repository

import com.brarara.chat.request.PermissionRequest
import com.brarara.chat.request.RequestChatHistoryList
import com.brarara.chat.request.RequestChatUser
import com.brarara.chat.request.RequestClearChat
import com.brarara.chat.request.RequestFileDownload
import com.brarara.chat.request.RequestNewChat
import com.brarara.chat.request.RequestRemoveMedia
import com.brarara.networkChat.client.ApiInterfaceChat
import com.brarara.utils.MyPreference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChatRepository constructor(val apiInterface: ApiInterfaceChat) : ChatBaseRepository() {


    suspend fun clearGroupChat(requestClearChat: RequestClearChat)= withContext(Dispatchers.Default){ makeAPICall { apiInterface.clearGroupChat(requestClearChat)} }

    /**
     * The request may be null. In that case the safe calls pass null for every paging field
     * instead of throwing. The user id comes from the "chat_user_id" preference, with an empty
     * string as the fallback.
     */
    suspend fun getChatHistory(requestChatHistoryList: RequestChatHistoryList?)= withContext(Dispatchers.Default){
        makeAPICall { apiInterface.getChatHistory(requestChatHistoryList?.uniqueId, requestChatHistoryList?.perPage, requestChatHistoryList?.page,requestChatHistoryList?.keepdate,MyPreference.getValueString("chat_user_id","")) }
    }

    suspend fun getChatInfoDetail(groupId : String)= withContext(Dispatchers.Default){ makeAPICall {  apiInterface.getChatInfoDetail(groupId) } }

    suspend fun getChatList(request: RequestChatUser)= withContext(Dispatchers.Default){ makeAPICall { apiInterface.getChatList(request) } }

    suspend fun getDownloadMedia(requestFileDownload: RequestFileDownload)= withContext(Dispatchers.Default){ makeAPICall { apiInterface.getDownloadMedia(requestFileDownload) } }

    /**
     * Callers that omit perPage get 30 items. For example, getMediaDoc(id, 2) asks for page 2 with
     * perPage 30.
     */
    suspend fun getMediaDoc(groupId: String, page: Int, perPage: Int = 30)= withContext(Dispatchers.Default){ makeAPICall { apiInterface.getMediaDoc(groupId, page, perPage) } }

    suspend fun getNewChatList(requestNewChat: RequestNewChat)= withContext(Dispatchers.Default){ makeAPICall { apiInterface.getNewChatList(requestNewChat) } }

    suspend fun getPermissionForChat(permissionRequest: PermissionRequest)= withContext(Dispatchers.Default){ makeAPICall { apiInterface.getPermissionForChat(permissionRequest) } }

    suspend fun removeMedia(requestRemoveMedia: RequestRemoveMedia)=withContext(Dispatchers.Default){ makeAPICall { apiInterface.removeMedia(requestRemoveMedia) } }


}
