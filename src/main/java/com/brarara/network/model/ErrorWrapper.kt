/*
 * Jackson model of an error body. Unknown fields are ignored, and errors stays a raw JSON tree so
 * HttpCommonMethod.getErrorMessage can flatten arrays or objects.
 */
package com.brarara.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.JsonNode

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ErrorWrapper {

    @JsonProperty("errors")
    var errors: JsonNode? = null

    @JsonProperty(value = "meta")
    var meta: Meta? = null
        private set
}
