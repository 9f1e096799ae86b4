/*
 * Declares a response type with no properties, so it holds no parsed fields.
 */
package com.brarara.logook.model.response

class LogbookCreateResponse
