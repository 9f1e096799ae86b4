/*
 * Open subclass of ResponseWrapperChat that adds no fields of its own.
 */
package com.brarara.networkChat.model

open class ResponseDataChat<T> : ResponseWrapperChat<T>()
