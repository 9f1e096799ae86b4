/*
 * Holds compile-time constants for the API base URL, the push notification app id, the video SDK
 * domain and the legal page links.
 */
package com.brarara

object ConfigFiles {
    // config variable
    const val DEV_BASE_URL = "https://api.example/class-admin/api/"
    const val ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID"
    const val API_VERSION = ""
    const val SDK_DOMAIN = "zoom.us"
    const val TERMS_N_CONDITIONS = "https://portal.example/terms-conditions.html"
    const val LEGAL_URL = "https://portal.example/legal-terms-for-ICCC.html"
}
