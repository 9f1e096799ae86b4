/*
 * Result states for a call: failure with a code and messages, loading, or success carrying the
 * parsed value.
 */
package com.brarara.network.client

sealed class ResponseHandler<out T> {

    class OnFailed(val code: Int, val message: String, val messageCode:String): ResponseHandler<Nothing>()

    object Loading : ResponseHandler<Nothing>()

    class OnSuccessResponse<out T>(val response: T) : ResponseHandler<T>()
}
