package com.brarara.base

import com.brarara.network.client.HttpCommonMethod
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ErrorWrapper
import com.brarara.network.model.HttpErrorCode
import com.brarara.network.model.ResponseData
import com.fasterxml.jackson.databind.ObjectMapper
import kotlinx.coroutines.CancellationException
import okhttp3.internal.http2.ConnectionShutdownException
import retrofit2.Response
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Base for the main API repositories. Turns a Retrofit call into a ResponseHandler, so callers
 * branch on OnSuccessResponse/OnFailed and hand the failure code to httpFailedHandler.
 */
open class BaseRepository {

    /**
     * Any 2xx is a success carrying the body (an empty envelope when there is none). Otherwise
     * the error body's meta and errors give the message: 401 reports UNAUTHORIZED, 5xx
     * BAD_RESPONSE, another code with a message EMPTY_RESPONSE, and one without a message
     * NOT_DEFINED. A 422 reads its message from the field errors. Exceptions report
     * NO_CONNECTION, TIMEOUT, JOB_CANCEL or NOT_DEFINED with empty texts.
     */
    suspend fun <T : Any> makeAPICall(call: suspend () -> Response<ResponseData<T>>): ResponseHandler<ResponseData<T>> {
        return try {
            val response = call()
            if (HttpCommonMethod.isSuccessResponse(response.code())) {
                ResponseHandler.OnSuccessResponse(response.body() ?: ResponseData())
            } else {
                failure(response.code(), response.errorBody()?.string())
            }
        } catch (e: Exception) {
            // ConnectionShutdownException, UnknownHostException and the timeout are IOExceptions
            // too, so they must be matched first.
            val code = when (e) {
                is ConnectionShutdownException, is UnknownHostException, is ConnectException ->
                    HttpErrorCode.NO_CONNECTION.code
                is SocketTimeoutException -> HttpErrorCode.TIMEOUT.code
                is CancellationException -> HttpErrorCode.JOB_CANCEL.code
                else -> HttpErrorCode.NOT_DEFINED.code
            }
            e.printStackTrace()
            ResponseHandler.OnFailed(code, "", "")
        }
    }

    private fun failure(httpCode: Int, errorBody: String?): ResponseHandler.OnFailed {
        // A body that is absent or not the error envelope leaves the message empty.
        val error = try {
            ObjectMapper().readValue(errorBody, ErrorWrapper::class.java)
        } catch (e: Exception) {
            null
        }
        val message = if (httpCode == HttpErrorCode.EMPTY_RESPONSE.code && error?.errors != null) {
            HttpCommonMethod.getErrorMessage(error.errors)
        } else {
            error?.meta?.message.orEmpty()
        }
        val code = when {
            httpCode == HttpErrorCode.UNAUTHORIZED.code -> HttpErrorCode.UNAUTHORIZED.code
            httpCode >= 500 -> HttpErrorCode.BAD_RESPONSE.code
            message.isEmpty() -> HttpErrorCode.NOT_DEFINED.code
            else -> HttpErrorCode.EMPTY_RESPONSE.code
        }
        return ResponseHandler.OnFailed(code, message, error?.meta?.messageCode.orEmpty())
    }
}
