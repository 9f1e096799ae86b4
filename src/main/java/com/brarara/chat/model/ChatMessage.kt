/*
 * Holds one chat message as Gson reads it from and writes it to JSON, using each field's
 * @SerializedName key. The unannotated fields are local state for display, read status and file
 * download. When Gson is built to require @Expose, it skips those local fields.
 */
package com.brarara.chat.model

import com.brarara.utils.Constant
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * Gson can use it, so a key missing from the JSON keeps its default. For example, isBroadcast
 * stays false and filedownloadstatus stays Constant.FILE_NOT_EXIST. Serializable covers every
 * field, including the local ones and the Date.
 */
data class ChatMessage(
    @Expose @SerializedName("unread") var unread: Int? = null,
    @Expose @SerializedName("readUserIds") var readUserIds: ArrayList<String>? = null,
    @Expose @SerializedName("sendTo") var sendTo: ArrayList<String>? = null,
    @Expose @SerializedName("emailNotified") var emailNotified: Boolean? = null,
    @Expose @SerializedName("isBroadcast") var isBroadcast: Boolean? = false,
    @Expose @SerializedName("isFile") var isFile: Boolean? = false,
    @Expose @SerializedName("_id") var _id: String? = null,
    @Expose @SerializedName("groupId") var groupId: String? = null,
    @Expose @SerializedName("message") var message: String? = null,
    @Expose @SerializedName("groupName") var groupName: String? = null,
    @Expose @SerializedName("senderId") var senderId: String? = null,
    @Expose @SerializedName("type") var type: String? = null,
    @Expose @SerializedName("createdAt") var createdAt: String? = null,
    @Expose @SerializedName("updatedAt") var updatedAt: String? = null,
    @Expose @SerializedName("fileName") var fileName: String? = null,
    @Expose @SerializedName("fileType") var fileType: String? = null,
    @Expose @SerializedName("filePath") var filePath: String? = null,
    @Expose @SerializedName("fileUrl") var fileUrl: String? = null,
    var updateddate: Date? = null,
    @Expose @SerializedName("__v") var __v: Int? = null,
    var headerVisible: Boolean = true,
    var isChatDateDisplay: Boolean = true,
    var dealTextVisible: Boolean = false,
    var isReplied: Boolean = false,
    var isread: Boolean = false,
    var repliedPosition: Int = 0,
    var isonline: Boolean = false,
    var filedownloadstatus : Int = Constant.FILE_NOT_EXIST,
    var user: String = "",
    var userName: String = "",
    var downloadurl: String = ""
) : Serializable
