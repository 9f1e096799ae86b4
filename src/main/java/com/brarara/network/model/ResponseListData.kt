/*
 * Jackson envelope like ResponseData, but data is a list and there is no errors field. Unknown
 * fields are ignored, and toString reports only data.
 */
package com.brarara.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.ArrayList

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
open class ResponseListData<T> {

    @JsonProperty(value = "meta")
     var meta: Meta? = null
        private set

    @JsonProperty("data")
     var data: ArrayList<T>? = null

    override fun toString(): String {
        return "ResponseWrapper{" +
                "data=" + data
    }
}
