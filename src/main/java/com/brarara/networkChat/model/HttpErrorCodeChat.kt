/*
 * Maps named error cases to numeric codes. 1003 and 500 are each shared by two constants.
 */
package com.brarara.networkChat.model

enum class HttpErrorCodeChat(val code: Int) {
    NO_CONNECTION(1003),
    BAD_RESPONSE(500),
    TIMEOUT(1003),
    EMPTY_RESPONSE(422),
    NOT_DEFINED(500),
    UNAUTHORIZED(401),
    NEW_VERSION_FOUND(222),
    JOB_CANCEL(1980),
    USER_NOT_FOUND(404),
    VALIDATION(409),
    ERROR_RESPONSE(503)
}
