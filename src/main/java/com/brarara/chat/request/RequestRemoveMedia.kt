/*
 * Gson body listing chat ids to remove within one group, serialized as groupId and chatIds.
 */
package com.brarara.chat.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RequestRemoveMedia{
    @Expose
    @SerializedName("groupId")
    var groupId: String = ""

    @Expose
    @SerializedName("chatIds")
    var chatIds: ArrayList<String> = ArrayList()
}
