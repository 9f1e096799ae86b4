/*
 * Pairs a mutable type string with a mutable name string.
 */
package com.brarara.chat.model

data class Name(var type:String,var name:String)
