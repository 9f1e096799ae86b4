/*
 * Status block of a server reply: message texts, success flag, numeric code.
 */
package com.brarara.offlinehomework.model

data class Meta(
    val message: String,
    val message_code: String,
    val status: Boolean,
    val status_code: Int
)
