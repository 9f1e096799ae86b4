/*
 * Gson request body naming the chat group to clear by its groupId.
 */
package com.brarara.chat.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RequestClearChat{
    @Expose
    @SerializedName("groupId")
    var groupId: String = ""
}
