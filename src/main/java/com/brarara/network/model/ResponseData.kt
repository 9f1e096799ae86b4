/*
 * Jackson envelope for a single-object response, holding meta status, an errors object and a typed
 * data payload; unknown fields are ignored. Meta can be set only inside the class, and toString
 * reports data alone.
 */
package com.brarara.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import org.json.JSONObject

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
open class ResponseData<T> {

    @JsonProperty(value = "meta")
     var meta: Meta? = null
        private set

    @JsonProperty(value = "errors")
     var jsonError: JSONObject? = null

    @JsonProperty("data")
     var data: T? = null

    override fun toString(): String {
        return "ResponseWrapper{" +
                "data=" + data
    }
}
