/*
 * Helpers for building request bodies from values of type T.
 */
package com.brarara.network.model

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class RequestWrapper<T> {

    fun prepareRequestBodyPart(param: String): okhttp3.RequestBody {
        return param.toRequestBody("text/plain".toMediaTypeOrNull())
    }

    /**
     * Round-trips the object through Gson JSON into a string map, so top-level fields become map
     * keys. Null input yields null.
     */
    fun convertRequestToMap(responseBody: T?): MutableMap<String, String>? {
        val map: MutableMap<String, String>?
        val gson = Gson()
        val jsonString = gson.toJson(responseBody)
        map = gson.fromJson(jsonString, StringMapTypeToken().type)
        return map
    }
}
