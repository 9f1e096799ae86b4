/*
 * Wraps suspend Retrofit calls that return the chat API's single-item or list envelopes and turns
 * every outcome into a ResponseHandlerChat value, so callers branch on one result type instead of
 * catching exceptions. Each method runs the supplied call once, then picks a branch by HTTP
 * status: success codes pass the body through, and error codes parse the raw error body with Gson
 * into ErrorWrapperChat to get a message and code. Transport and parsing exceptions are mapped to
 * NO_CONNECTION or NOT_DEFINED failures with empty text. Coroutine cancellation is rethrown, not
 * converted. The class holds no state, so calls can run concurrently.
 */
package com.brarara.chat.repository

import android.accounts.NetworkErrorException
import com.brarara.networkChat.client.HttpCommonMethodChat
import com.brarara.networkChat.client.ResponseHandlerChat
import com.brarara.networkChat.model.ErrorWrapperChat
import com.brarara.networkChat.model.HttpErrorCodeChat
import com.brarara.networkChat.model.ResponseDataChat
import com.brarara.networkChat.model.ResponseListDataChat
import com.brarara.utils.DebugLog
import com.google.gson.Gson
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.internal.http2.ConnectionShutdownException
import retrofit2.Response

/**
 * Open so repository classes can extend it and call the two wrappers directly; it has no fields or
 * constructor logic.
 */
open class ChatBaseRepository {


    /**
     * Converts one single-item response to success or failure; unlike the list variant, a 200 also
     * needs the body status "Success", and most error codes read the top-level message first.
     */
    suspend fun <T : Any> makeAPICall(call: suspend () -> Response<ResponseDataChat<T>>): ResponseHandlerChat<ResponseDataChat<T>> {

        return try {
            // The lambda performs the actual request; it is invoked exactly once, so no retry
            // happens here.
            val response = call()
            when (response.code()) {
                200 -> {
                    // The comparison is case-sensitive because ignoreCase is false: a body with
                    // status "success" or a missing body both take the failure path below.
                    if (response.body()?.status.equals("Success", false)) {
                        // A 200 with a null body cannot reach here because its status would not
                        // match, so the default ResponseDataChat only guards the type.
                        ResponseHandlerChat.OnSuccessResponse(response.body() ?: ResponseDataChat())
                    } else {
                        // A 200 whose status is not "Success" is reported as UNAUTHORIZED whatever
                        // the server says; the body's own code is passed as text, so a null code
                        // becomes the string "null".
                        if (response.body()?.message != null) {
                            DebugLog.e("errors is not null ==> " + response.body()?.message)
                            ResponseHandlerChat.OnFailed(
                                HttpErrorCodeChat.UNAUTHORIZED.code,
                                response.body()?.message.toString(),
                                response.body()?.code.toString()
                            )

                        } else {
                            // Same failure as above but with a fixed fallback text when the body
                            // carries no message.
                            ResponseHandlerChat.OnFailed(
                                HttpErrorCodeChat.UNAUTHORIZED.code,
                                "Something went wrong",
                                response.body()?.code.toString()
                            )
                        }

                    }
                }


                //success case
                201 -> {
                    // 201 skips the status check entirely, so any body, including a null one
                    // replaced by an empty ResponseDataChat, counts as success.
                    ResponseHandlerChat.OnSuccessResponse(response.body() ?: ResponseDataChat())
                }

                401 -> {
                    // The error body can be read as a string only once, so it is stored and parsed
                    // from this copy.
                    val errorResponse = response.errorBody()?.string()
                    // Gson returns null for a null string and throws on malformed JSON; either way
                    // the next access raises an exception that the catch below turns into a
                    // NOT_DEFINED failure.
                    val errorModel =
                        Gson().fromJson(errorResponse, ErrorWrapperChat::class.java)
                    var message = ""
                    // With status "Failure" the top-level message wins and meta.message is the
                    // fallback; otherwise the top-level message is used alone, so a null becomes
                    // "null". Example: status "Failure", message null, meta.message "Token
                    // expired" gives "Token expired".
                    if (errorModel.status.equals("Failure", false)) {
                        message = if (errorModel.message != null) {
                            errorModel.message.toString()
                        } else {
                            errorModel.meta?.message.toString()
                        }

                    } else {
                        message = errorModel.message.toString()
                    }
                    // The explicit return leaves makeAPICall from inside the try; the failure
                    // carries EMPTY_RESPONSE and the wrapper's code as text.
                    return ResponseHandlerChat.OnFailed(
                        HttpErrorCodeChat.EMPTY_RESPONSE.code,
                        message,
                        errorModel.code.toString()
                    )
                }

                // 401, 404, 409, 422 and 503 share the same parsing and all report
                // EMPTY_RESPONSE. Only the HTTP code that selects the branch differs.
                404 -> {
                    val errorResponse = response.errorBody()?.string()
                    val errorModel =
                        Gson().fromJson(errorResponse, ErrorWrapperChat::class.java)


                    var message = ""
                    if (errorModel.status.equals("Failure", false)) {
                        message = if (errorModel.message != null) {
                            errorModel.message.toString()
                        } else {
                            errorModel.meta?.message.toString()
                        }

                    } else {
                        message = errorModel.message.toString()
                    }
                    return ResponseHandlerChat.OnFailed(
                        HttpErrorCodeChat.EMPTY_RESPONSE.code,
                        message,
                        errorModel.code.toString()
                    )
                }


                409 -> {
                    val errorResponse = response.errorBody()?.string()
                    val errorModel =
                        Gson().fromJson(errorResponse, ErrorWrapperChat::class.java)
                    var message = ""
                    if (errorModel.status.equals("Failure", false)) {
                        message = if (errorModel.message != null) {
                            errorModel.message.toString()
                        } else {
                            errorModel.meta?.message.toString()
                        }

                    } else {
                        message = errorModel.message.toString()
                    }
                    return ResponseHandlerChat.OnFailed(
                        HttpErrorCodeChat.EMPTY_RESPONSE.code,
                        message,
                        errorModel.code.toString()
                    )
                }

                422 -> {
                    val errorResponse = response.errorBody()?.string()
                    val errorModel =
                        Gson().fromJson(errorResponse, ErrorWrapperChat::class.java)
                    var message = ""
                    if (errorModel.status.equals("Failure", false)) {
                        message = if (errorModel.message != null) {
                            errorModel.message.toString()
                        } else {
                            errorModel.meta?.message.toString()
                        }

                    } else {
                        message = errorModel.message.toString()
                    }
                    return ResponseHandlerChat.OnFailed(
                        HttpErrorCodeChat.EMPTY_RESPONSE.code,
                        message,
                        errorModel.code.toString()
                    )
                }


                // A 503 from a proxy often has a non-JSON body; Gson then throws, and the result
                // comes from the catch block instead of this branch.
                503 -> {
                    val errorResponse = response.errorBody()?.string()
                    val errorModel =
                        Gson().fromJson(errorResponse, ErrorWrapperChat::class.java)
                    var message = ""
                    if (errorModel.status.equals("Failure", false)) {
                        message = if (errorModel.message != null) {
                            errorModel.message.toString()
                        } else {
                            errorModel.meta?.message.toString()
                        }

                    } else {
                        message = errorModel.message.toString()
                    }
                    return ResponseHandlerChat.OnFailed(
                        HttpErrorCodeChat.EMPTY_RESPONSE.code,
                        message,
                        errorModel.code.toString()
                    )
                }



                204 -> {
                    // No Content is a success without a body, passed through as 201 is.
                    ResponseHandlerChat.OnSuccessResponse(response.body() ?: ResponseDataChat())
                }



                else -> {
                    // Reached for every other status, such as 400, 403, 500 or an unexpected 2xx
                    // like 202, and reads only meta fields, never the top-level message.
                    val errorResponse = response.errorBody()?.string()
                    val errorModel =
                        Gson().fromJson(errorResponse, ErrorWrapperChat::class.java)
                    // This tests the status code inside the JSON meta object, not the HTTP code;
                    // an HTTP 422 is already handled above and never gets here.
                    val isValidationError =
                        (errorModel.meta?.status_code == 422)

                    val errorMessage =
                        if (isValidationError) {
                            if (errorModel.errors != null) {
                                // When meta reports 422 and a field error list exists, the text
                                // comes from HttpCommonMethodChat rather than meta.message.
                                HttpCommonMethodChat.getErrorMessage(errorModel.errors)
                            } else {
                                errorModel.meta?.message
                            }
                        } else errorModel.meta?.message

                    // A null or empty message yields EMPTY_RESPONSE with "", anything else yields
                    // NOT_DEFINED. Example: HTTP 500 with meta.message "Server error" gives
                    // NOT_DEFINED and "Server error"; with no meta at all it gives EMPTY_RESPONSE,
                    // "" and message code "null".
                    return if (errorMessage.isNullOrEmpty()) {
                        ResponseHandlerChat.OnFailed(
                            HttpErrorCodeChat.EMPTY_RESPONSE.code,
                            errorMessage.orEmpty(),
                            errorModel.meta?.message_code.toString()
                        )
                    } else {
                        ResponseHandlerChat.OnFailed(
                            HttpErrorCodeChat.NOT_DEFINED.code,
                            errorMessage,
                            errorModel.meta?.message_code.toString()
                        )
                    }

                }
            }

        } catch (e: Exception) {
            // Rethrowing keeps structured concurrency working: without it a cancelled coroutine
            // would resume with a failure result and keep running.
            if (e is CancellationException) throw e
            // Branch order matters because UnknownHostException and SocketTimeoutException are
            // both IOExceptions; putting the IOException branch first would send lookup failures
            // to NOT_DEFINED instead of NO_CONNECTION.
            when (e) {
                is ConnectionShutdownException, is UnknownHostException -> {

                    // The stack trace goes to standard error; callers see only the code, with
                    // empty message and code strings.
                    e.printStackTrace()
                    ResponseHandlerChat.OnFailed(
                        HttpErrorCodeChat.NO_CONNECTION.code, "", ""
                    )
                }
                is SocketTimeoutException, is IOException,
                is NetworkErrorException -> {
                    // Timeouts and other I/O errors get the same result as the generic branch
                    // below, so only no-connection cases are distinguishable to callers.
                    e.printStackTrace()
                    ResponseHandlerChat.OnFailed(
                        HttpErrorCodeChat.NOT_DEFINED.code, "", ""
                    )
                }
                else -> {
                    // This also receives Gson parse errors and exceptions from a null error model
                    // in the branches above.
                    e.printStackTrace()
                    ResponseHandlerChat.OnFailed(
                        HttpErrorCodeChat.NOT_DEFINED.code, "", ""
                    )
                }
            }
        }

    }


    /**
     * For list responses. 200, 201 and 204 succeed without a status check. Unlike makeAPICall,
     * each error code maps to its own HttpErrorCodeChat value and reads its text from meta, not
     * from the top-level message.
     */
    suspend fun <T : Any> makeAPICallForList(call: suspend () -> Response<ResponseListDataChat<T>>): ResponseHandlerChat<ResponseListDataChat<T>> {


        // Every branch is an if-else expression, so its last value becomes the result without
        // explicit returns.
        return try {
            val response = call()

            // 200 is accepted without inspecting any status field in the body.
            if (response.code() == 200) {
                ResponseHandlerChat.OnSuccessResponse(response.body() ?: ResponseListDataChat())
            } else if (response.code() == 201 || response.code() == 204) {
                ResponseHandlerChat.OnSuccessResponse(response.body() ?: ResponseListDataChat())
            } else if (response.code() == 401) {
                // The error body string is consumed once here and parsed with Gson; a null or
                // non-JSON body ends up in the catch block.
                val errorResponse = response.errorBody()?.string()
                val errorModel =
                    Gson().fromJson(errorResponse, ErrorWrapperChat::class.java)
                // Only when meta.status_code also equals 401 is the field error list considered;
                // otherwise meta.message is used.
                val isValidationError =
                    (errorModel.meta?.status_code == 401)
                val errorMessage =

                    if (isValidationError) {
                        if (errorModel.errors != null) {
                            // This log line calls getErrorMessage once more, so the message is
                            // built twice on this path.
                            DebugLog.e("errors is not null ==> " + HttpCommonMethodChat.getErrorMessage(errorModel.errors))
                            HttpCommonMethodChat.getErrorMessage(errorModel.errors)
                        } else {
                            DebugLog.e("errors is null ==> " + errorModel.meta?.message)
                            // toString on a missing meta or message yields the literal text
                            // "null", never an empty string.
                            errorModel.meta?.message.toString()
                        }

                    } else {
                        DebugLog.e("errors is null ==> " + errorModel.meta?.message)
                        errorModel.meta?.message.toString()
                    }

                // HTTP 401 maps to UNAUTHORIZED here, whereas makeAPICall reports it as
                // EMPTY_RESPONSE.
                ResponseHandlerChat.OnFailed(
                    HttpErrorCodeChat.UNAUTHORIZED.code,
                    errorMessage,
                    errorModel.meta?.message_code.toString()
                )
            } else if (response.code() == 404) {
                val errorResponse = response.errorBody()?.string()

                val errorModel =
                    Gson().fromJson(errorResponse, ErrorWrapperChat::class.java)
                val isValidationError =
                    (errorModel.meta?.status_code == 404)
                val errorMessage =
                    if (isValidationError) {
                        if (errorModel.errors != null) {
                            HttpCommonMethodChat.getErrorMessage(errorModel.errors)
                        } else {
                            errorModel.meta?.message.toString()
                        }
                    } else errorModel.meta?.message.toString()

                // HTTP 404 maps to USER_NOT_FOUND, with meta.message_code passed as text.
                ResponseHandlerChat.OnFailed(
                    HttpErrorCodeChat.USER_NOT_FOUND.code,
                    errorMessage,
                    errorModel.meta?.message_code.toString()
                )
            } else if (response.code() == 409) {
                val errorResponse = response.errorBody()?.string()

                val errorModel =
                    Gson().fromJson(errorResponse, ErrorWrapperChat::class.java)
                val isValidationError =
                    (errorModel.meta?.status_code == 409)
                val errorMessage =
                    if (isValidationError) {
                        if (errorModel.errors != null) {
                            HttpCommonMethodChat.getErrorMessage(errorModel.errors)
                        } else {
                            errorModel.meta?.message.toString()
                        }
                    } else errorModel.meta?.message.toString()

                // HTTP 409 maps to VALIDATION.
                ResponseHandlerChat.OnFailed(
                    HttpErrorCodeChat.VALIDATION.code,
                    errorMessage,
                    errorModel.meta?.message_code.toString()
                )
            } else if (response.code() == 422) {
                val errorResponse = response.errorBody()?.string()

                val errorModel =
                    Gson().fromJson(errorResponse, ErrorWrapperChat::class.java)
                val isValidationError =
                    (errorModel.meta?.status_code == 422)
                val errorMessage =
                    if (isValidationError) {
                        if (errorModel.errors != null) {
                            HttpCommonMethodChat.getErrorMessage(errorModel.errors)
                        } else {
                            errorModel.meta?.message.toString()
                        }
                    } else errorModel.meta?.message.toString()

                // HTTP 422 maps to EMPTY_RESPONSE even when a message was found.
                ResponseHandlerChat.OnFailed(
                    HttpErrorCodeChat.EMPTY_RESPONSE.code,
                    errorMessage,
                    errorModel.meta?.message_code.toString()
                )
            } else if (response.code() == 503) {
                val errorResponse = response.errorBody()?.string()

                val errorModel =
                    Gson().fromJson(errorResponse, ErrorWrapperChat::class.java)
                val isValidationError =
                    (errorModel.meta?.status_code == 503)
                val errorMessage =
                    if (isValidationError) {
                        if (errorModel.errors != null) {
                            HttpCommonMethodChat.getErrorMessage(errorModel.errors)
                        } else {
                            errorModel.meta?.message.toString()
                        }
                    } else errorModel.meta?.message.toString()

                // HTTP 503 maps to ERROR_RESPONSE.
                ResponseHandlerChat.OnFailed(
                    HttpErrorCodeChat.ERROR_RESPONSE.code,
                    errorMessage,
                    errorModel.meta?.message_code.toString()
                )
            } else {
                // For any other status this matches the fallback in makeAPICall: only a meta
                // status_code of 422 brings in the field error list.
                val errorResponse = response.errorBody()?.string()
                val errorModel =
                    Gson().fromJson(errorResponse, ErrorWrapperChat::class.java)
                val isValidationError =
                    (errorModel.meta?.status_code == 422)
                val errorMessage =
                    if (isValidationError) {
                        if (errorModel.errors != null) {
                            HttpCommonMethodChat.getErrorMessage(errorModel.errors)
                        } else {
                            errorModel.meta?.message
                        }
                    } else errorModel.meta?.message

                // Example: HTTP 400 with meta.message "Invalid page" yields NOT_DEFINED and that
                // text; an empty or absent message yields EMPTY_RESPONSE with "".
                if (errorMessage.isNullOrEmpty()) {
                    ResponseHandlerChat.OnFailed(
                        HttpErrorCodeChat.EMPTY_RESPONSE.code,
                        errorMessage.orEmpty(),
                        errorModel.meta?.message_code.toString()
                    )
                } else {
                    ResponseHandlerChat.OnFailed(HttpErrorCodeChat.NOT_DEFINED.code, errorMessage,
                        errorModel.meta?.message_code.toString())
                }

            }

        } catch (e: Exception) {
            // Cancellation must propagate to the caller's coroutine scope, so it is rethrown
            // before any mapping.
            if (e is CancellationException) throw e
            // As in makeAPICall, the no-connection branch must come before the IOException branch,
            // or UnknownHostException would be reported as NOT_DEFINED.
            when (e) {
                is ConnectionShutdownException, is UnknownHostException -> {

                    e.printStackTrace()
                    ResponseHandlerChat.OnFailed(
                        HttpErrorCodeChat.NO_CONNECTION.code, "", ""
                    )
                }
                is SocketTimeoutException, is IOException,
                is NetworkErrorException -> {

                    e.printStackTrace()
                    ResponseHandlerChat.OnFailed(
                        HttpErrorCodeChat.NOT_DEFINED.code, "", ""
                    )
                }
                else -> {

                    // Unparsable error bodies and null error models from the branches above are
                    // reported here as NOT_DEFINED with empty strings.
                    e.printStackTrace()
                    ResponseHandlerChat.OnFailed(
                        HttpErrorCodeChat.NOT_DEFINED.code, "", ""
                    )
                }
            }
        }


    }

}
