/*
 * Status block carried under meta in responses. Fields missing from the JSON keep their defaults
 * of 0, false and null, and unknown fields are ignored.
 */
package com.brarara.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Meta{
    @JsonProperty(value = "status_code")
    var statusCode = 0
    @JsonProperty(value = "status")
    var isStatus:Boolean = false
    @JsonProperty(value = "message")
    var message: String? = null
    @JsonProperty(value = "message_code")
    var messageCode: String? = null
}
