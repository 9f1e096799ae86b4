/*
 * Gson body naming a group and its files; the fileName list is serialized under the key fileNames.
 */
package com.brarara.chat.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RequestFileDownload{
    @Expose
    @SerializedName("groupId")
    var groupId: String = ""

    @Expose
    @SerializedName("fileNames")
    var fileName: ArrayList<String> = ArrayList()
}
