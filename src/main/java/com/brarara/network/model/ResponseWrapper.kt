/*
 * Gson envelope with data, meta and an error object. The key is error, not errors as in the
 * Jackson models, and @Expose matters only when Gson is built to require it.
 */
package com.brarara.network.model

import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResponseWrapper<T> {
    @Expose
    @SerializedName("data")
    var data: T? = null

    @Expose
    @SerializedName("meta")
    var meta: Meta? = null

    @Expose
    @SerializedName("error")
    var jsonError: JsonObject? = null

    override fun toString(): String {
        return (("ResponseWrapper{"
                + "data=" + this.data)
                + ", jsonError=" + this.jsonError
                + ", meta=" + this.meta
                + '}'.toString())
    }
}
