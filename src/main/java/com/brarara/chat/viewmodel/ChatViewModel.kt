/*
 * A view model that sends chat network requests and publishes each result through LiveData for the
 * screen to observe. A caller first fills in the matching mutable request object, then calls a
 * method that sets Loading on a LiveData and then the repository's result. Three of the methods
 * share responseLiveData, while the others each have their own LiveData. The ArrayList fields keep
 * list data between calls.
 */
package com.brarara.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brarara.base.ViewModelBase
import com.brarara.chat.model.ChatInfoModelClass
import com.brarara.chat.model.MediaDocModelClass
import com.brarara.chat.model.NewChatModelClass
import com.brarara.chat.model.ResponseUserChat
import com.brarara.chat.repository.ChatRepository
import com.brarara.chat.request.PermissionRequest
import com.brarara.chat.request.RequestChatHistoryList
import com.brarara.chat.request.RequestChatUser
import com.brarara.chat.request.RequestClearChat
import com.brarara.chat.request.RequestFileDownload
import com.brarara.chat.request.RequestNewChat
import com.brarara.chat.request.RequestRemoveMedia
import com.brarara.filter.model.response.FilterResponse
import com.brarara.home.repository.HomeRepository
import com.brarara.network.ApiClient
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.networkChat.client.ApiClientChat
import com.brarara.networkChat.client.ResponseHandlerChat
import com.brarara.networkChat.model.ResponseDataChat
import com.brarara.utils.filedownload.DownloadFile
import com.brarara.utils.filedownload.FileDownloadListener
import java.io.File
import kotlinx.coroutines.launch

class ChatViewModel: ViewModelBase() {
    var homeRepository = HomeRepository(ApiClient.apiInterface)
    var request = RequestChatUser()
    var requestNewChat = RequestNewChat()
    var requestChatHistoryList = RequestChatHistoryList()

    // Declaration
    var repository: ChatRepository? = null
    /**
     * Written by getChatList, getNewChatList_2 and getMediaDoc, so an observer gets all three
     * kinds of result on one stream and must know which call it made last.
     */
    var responseLiveData: MutableLiveData<ResponseHandlerChat<ResponseDataChat<String>>> = MutableLiveData()
    var responseChatData: MutableLiveData<ResponseHandlerChat<ResponseDataChat<String>>> = MutableLiveData()
    var chatInformationLiveData: MutableLiveData<ResponseHandlerChat<ResponseDataChat<String>>> = MutableLiveData()
    var chatPermissionLiveData: MutableLiveData<ResponseHandlerChat<ResponseDataChat<String>>> = MutableLiveData()
    var permissionRequest: PermissionRequest = PermissionRequest()

    init {
        // The repository is built once per view model. Each call goes through repository?., so if
        // this field is later set to null, observers get null right after Loading.
        repository = ChatRepository(ApiClientChat.getApiInterface())
    }

    fun getChatList() {
        // The request object is read when the coroutine runs, not when this method is called.
        // Calls that overlap can mix their Loading and result values on the shared LiveData.
        viewModelScope.launch(coroutineContext){
            responseLiveData.value = ResponseHandlerChat.Loading
            // The LiveData is set only after the suspending repository call returns, so it holds
            // Loading for the whole request.
            responseLiveData.value = repository?.getChatList(request)
        }
    }

    /**
     * Call filter Api from [HomeRepository]
     * **/
    fun getFilterData() {
        viewModelScope.launch(coroutineContext){
            responseFilterData.value = ResponseHandler.Loading
            // The property this writes to is declared below. Property initializers run during
            // construction, so the property is already set before any caller can reach this
            // method.
            responseFilterData.value = homeRepository.callChatFilterApi()
        }
    }
    //Filter Api
    var responseFilterData = MutableLiveData<ResponseHandler<ResponseData<FilterResponse>>>()

    /**
     * Reads requestNewChat and posts to responseLiveData, the same stream used by getChatList.
     */
    fun getNewChatList_2(){
        viewModelScope.launch(coroutineContext){
            responseLiveData.value = ResponseHandlerChat.Loading
            responseLiveData.value = repository?.getNewChatList(requestNewChat)
        }
    }

    fun getChatHistory() {
        viewModelScope.launch(coroutineContext){
            responseChatData.value = ResponseHandlerChat.Loading
            // Chat history has its own LiveData, so loading history never overwrites the chat list
            // stream.
            responseChatData.value = repository?.getChatHistory(requestChatHistoryList)
        }
    }

    fun getChatInfoDetail(groupId: String) {
        viewModelScope.launch(coroutineContext){
            chatInformationLiveData.value = ResponseHandlerChat.Loading
            // groupId goes to the repository as it is, with no check here for an empty or blank
            // value.
            chatInformationLiveData.value = repository?.getChatInfoDetail(groupId)
        }
    }

    fun getMediaDoc(groupId: String, page: Int) {
        viewModelScope.launch(coroutineContext){
            responseLiveData.value = ResponseHandlerChat.Loading
            // page is passed on unchanged, so any paging limits depend on the repository and the
            // server.
            responseLiveData.value = repository?.getMediaDoc(groupId, page)
        }
    }

    fun getPermissionForChat() {
        viewModelScope.launch(coroutineContext){
            chatPermissionLiveData.value = ResponseHandlerChat.Loading
            // Sends whatever permissionRequest holds at that moment, so its fields must be set
            // before this call.
            chatPermissionLiveData.value = repository?.getPermissionForChat(permissionRequest)
        }
    }
    /*.................................... downloading chat docs..........................................*/
    fun downloadFile(url: String?, file: File?, listener: FileDownloadListener) {
        // file!! throws a NullPointerException before any download starts if file is null, but a
        // null url is passed through. Progress and the result go only to listener, not to a
        // LiveData.
        DownloadFile(listener, file!!).execute(url)
    }

    // arrays class objects
    val peopleChatList = ArrayList<ResponseUserChat.Payload>()
    /**
     * Nothing here fills these lists. The code that uses the view model adds to them and clears
     * them.
     */
    val newChatList = ArrayList<NewChatModelClass.Data>()
    val chatInfoDetail = ArrayList<ChatInfoModelClass.UserDetail>()
    val mediaDoc = ArrayList<MediaDocModelClass.Data>()
    var responseDownloadData = MutableLiveData<ResponseHandlerChat<ResponseDataChat<String>>>()
    fun getDownloadMedia() {
        viewModelScope.launch(coroutineContext) {
            responseDownloadData.value = ResponseHandlerChat.Loading
            // requestDownload is declared after this method, but it is set during construction, so
            // it is ready before this can run.
            responseDownloadData.value = repository?.getDownloadMedia(requestDownload)
        }
    }
    var requestDownload = RequestFileDownload()

    /*.................................... Remove media..........................................*/
    var requestRemoveMedia = RequestRemoveMedia()
    val requestRemoveResponse = MutableLiveData<ResponseHandlerChat<ResponseDataChat<String>>>()
    fun removeMedia() {
        viewModelScope.launch(coroutineContext) {
            requestRemoveResponse.value = ResponseHandlerChat.Loading
            // Fill in requestRemoveMedia before calling this, because its fields are what the
            // server receives.
            requestRemoveResponse.value = repository?.removeMedia(requestRemoveMedia)
        }
    }

    /*.................................... Clear Chat..........................................*/
    var clearChat = RequestClearChat()
    val requestClearChatResponse = MutableLiveData<ResponseHandlerChat<ResponseDataChat<String>>>()
    fun clearGroupChat() {
        viewModelScope.launch(coroutineContext) {
            requestClearChatResponse.value = ResponseHandlerChat.Loading
            // Sends clearChat as it is at that moment, and posts the result to its own LiveData.
            requestClearChatResponse.value = repository?.clearGroupChat(clearChat)
        }
    }
}
