/*
 * Internal error codes. The values 1003 and 500 are each shared by two constants, so a code alone
 * does not identify one constant.
 */
package com.brarara.network.model

enum class HttpErrorCode(val code: Int) {
    NO_CONNECTION(1003),
    BAD_RESPONSE(500),
    TIMEOUT(1003),
    EMPTY_RESPONSE(422),
    NOT_DEFINED(500),
    UNAUTHORIZED(401),
    NEW_VERSION_FOUND(222),
    JOB_CANCEL(1980)
}
