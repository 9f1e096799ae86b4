/*
 * Maps a permission record from JSON into non-null flags that say whether chatting with teachers,
 * chatting with students and uploading photos are allowed.
 */
package com.brarara.chat.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys _id and __v map to Id and _v, and createdAt and updatedAt stay plain strings.
 */
data class PermissionResponse(
    @SerializedName("isPermissionToChatWithTeacher") var isPermissionToChatWithTeacher: Boolean,
    @SerializedName("isPermissionToChatWithStudent") var isPermissionToChatWithStudent: Boolean,
    @SerializedName("isPermissionToUploadPhoto") var isPermissionToUploadPhoto: Boolean,
    @SerializedName("_id") var Id: String,
    @SerializedName("userId") var userId: String,
    @SerializedName("instituteId") var instituteId: String,
    @SerializedName("__v") var _v: Int,
    @SerializedName("createdAt") var createdAt: String,
    @SerializedName("updatedAt") var updatedAt: String
)
