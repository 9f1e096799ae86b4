/*
 * Carries start and length, which Gson writes as JSON string values under those keys.
 */
package com.brarara.student.library.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LibraryRequest {

    @SerializedName("start")
    @Expose
    var start: String? = ""

    @SerializedName("length")
    @Expose
    var length: String? = ""

}
