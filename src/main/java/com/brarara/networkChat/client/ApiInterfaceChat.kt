/*
 * Declares the chat server's endpoints as Retrofit suspend functions, with paths resolved against
 * the base URL set in ApiClientChat. Each call returns the raw Response wrapping
 * ResponseDataChat<String>. Callers check the status code themselves, for example with
 * HttpCommonMethodChat.isSuccessResponse, before reading the body.
 */
package com.brarara.networkChat.client

import com.brarara.chat.request.PermissionRequest
import com.brarara.chat.request.RequestChatUser
import com.brarara.chat.request.RequestClearChat
import com.brarara.chat.request.RequestFileDownload
import com.brarara.chat.request.RequestNewChat
import com.brarara.chat.request.RequestRemoveMedia
import com.brarara.networkChat.model.ResponseDataChat
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiInterfaceChat {
    /**
     * Retrofit leaves out any query parameter whose value is null, so only userId is sent on every
     * call.
     */
    @GET("chat/list")
    suspend fun getChatHistory(
        @Query("uniqueId") uniqueId: String?,
        @Query("perPage") perPage: Int?,
        @Query("page") page: Int?,
        @Query("keepdate") keepdate: Boolean?,
        @Query("userId") userId: String
    ): Response<ResponseDataChat<String>>

    @POST("user/all")
    suspend fun getNewChatList(@Body requestNewChat: RequestNewChat): Response<ResponseDataChat<String>>

    /**
     * groupId is URL-encoded into the path, so "g1" requests group/details/g1.
     */
    @GET("group/details/{path}")
    suspend fun getChatInfoDetail(@Path("path") groupId: String): Response<ResponseDataChat<String>>

    @POST("group/removeChats")
    suspend fun removeMedia(@Body requestRemoveMedia: RequestRemoveMedia): Response<ResponseDataChat<String>>

    /**
     * Pages the media of one group; all three parameters are required.
     */
    @GET("group/mediaList")
    suspend fun getMediaDoc(
        @Query("groupId") groupId: String,
        @Query("page") page: Int,
        @Query(
            "perPage"
        ) perPage: Int
    ): Response<ResponseDataChat<String>>

    @POST("group/downloadMedia")
    suspend fun getDownloadMedia(@Body requestFileDownload: RequestFileDownload): Response<ResponseDataChat<String>>

    @POST("chat/combineList")
    suspend fun getChatList(@Body request: RequestChatUser?): Response<ResponseDataChat<String>>

    @POST("group/clearChat")
    suspend fun clearGroupChat(@Body requestClearChat: RequestClearChat): Response<ResponseDataChat<String>>

    @POST("checkAndroidPermission")
    suspend fun getPermissionForChat(@Body permissionRequest: PermissionRequest): Response<ResponseDataChat<String>>
}
