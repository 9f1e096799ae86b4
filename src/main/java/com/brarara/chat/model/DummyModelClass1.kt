/*
 * Wraps a single type string in a data class.
 */
package com.brarara.chat.model

data class DummyModelClass1(
    var type:String,
)
