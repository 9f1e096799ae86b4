/*
 * Holds the identity values that chat requests send, plus helpers that judge response codes and
 * flatten error objects into one text. The token comes from stored preferences under
 * "access_token", with an empty string as the default. userId always reports -1.
 */
package com.brarara.networkChat.client

import com.brarara.utils.DebugLog
import com.brarara.utils.MyPreference
import com.brarara.utils.Utils
import com.brarara.utils.Validation
import com.google.gson.JsonElement
import com.google.gson.JsonObject

object HttpCommonMethodChat {
    val userId: Long?
        get() = -1L

    val token: String?
        get() = MyPreference.getValueString("access_token", "")

    /**
     * The range is inclusive at both ends: 200 and 300 pass, while 199 and 301 fail.
     */
    fun isSuccessResponse(responseCode: Int): Boolean {
        return responseCode in 200..300
    }

    fun getErrorMessage(error: JsonObject?): String {
        var message = ""
        if (error != null) {
            val jsonObject = error.asJsonObject
            if (jsonObject != null) {
                try {
                    // Collected separately so a failure part-way leaves the result empty
                    var errorMessage = ""
                    // Each value must be a JSON array, and its text after Utils.removeArrayBrace
                    // becomes one comma-separated part. A non-array value makes asJsonArray throw,
                    // and the catch leaves the result empty.
                    for (entry in jsonObject.entrySet()) {
                        val key: String = entry.key
                        val value: JsonElement = entry.value
                        println(key)
                        if (Validation.isNotNull(errorMessage)) {
                            errorMessage += "," + Utils.removeArrayBrace(value.asJsonArray.toString())
                        } else {
                            errorMessage = Utils.removeArrayBrace(value.asJsonArray.toString())
                        }
                    }
                    message = errorMessage
                } catch (ex: Exception) {
                    DebugLog.print(ex)
                }
            }
        }
        return message
    }
}
