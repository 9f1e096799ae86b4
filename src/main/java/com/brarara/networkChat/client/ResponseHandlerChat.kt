/*
 * Models a chat call's state as loading, a typed successful payload, or a failure carrying code,
 * message and message code.
 */
package com.brarara.networkChat.client

sealed class ResponseHandlerChat<out T> {
    class OnSuccessResponse<out T>(val response: T) : ResponseHandlerChat<T>()
    class OnFailed(val code: Int, val message: String,val messageCode:String) :
        ResponseHandlerChat<Nothing>()

    object Loading : ResponseHandlerChat<Nothing>()
}
