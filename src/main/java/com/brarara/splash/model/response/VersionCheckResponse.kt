/*
 * Holds the version check payload that Gson fills from the server's JSON, matching each property
 * to the key in its SerializedName. Because the class has a no-argument constructor, a key missing
 * from the JSON leaves its property at the default of an empty string or false.
 */
package com.brarara.splash.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VersionCheckResponse {
    @Expose
    @SerializedName("android_version")
    val androidVersion: String = ""

    /**
     * The private setter keeps this flag read-only for callers, while Gson still writes it by
     * reflection when parsing.
     */
    @Expose
    @SerializedName("is_forceupdate")
    var isForceUpdate: Boolean = false
        private set

    @Expose
    @SerializedName("ios_version")
    val iosVersion: String = ""

    @Expose
    @SerializedName("support_number")
    val support_number: String = ""

    @Expose
    @SerializedName("termsCondtionUrl")
    val termsCondtionUrl: String = ""

    @Expose
    @SerializedName("tuseUrl")
    val tuseUrl: String = ""

    @Expose
    @SerializedName("legalTermsUrl")
    val legalTermsUrl: String = ""

    @Expose
    @SerializedName("AWS_ACCESS_KEY_ID")
    val AWS_ACCESS_KEY_ID: String = ""

    @Expose
    @SerializedName("AWS_SECRET_ACCESS_KEY")
    val AWS_SECRET_ACCESS_KEY: String = ""

    @Expose
    @SerializedName("e_content")
    var eContentVisible: Boolean = false
        private set
}
