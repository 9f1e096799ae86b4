/*
 * Immutable value holding a day label, a date label and an active flag.
 */
package com.brarara.home.ui

data class CalanderDetailModel(
    val day: String,
    val date: String,
    val active:Boolean
)
