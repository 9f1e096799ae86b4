/*
 * Models a paged list of chat conversation rows that Gson reads from JSON. The outer class carries
 * paging counts and a list of Payload rows. Each row holds message, unread-count, sender, user and
 * group fields.
 */
package com.brarara.chat.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor; Gson
 * can build through it, and keys absent from the JSON stay null.
 */
data class ResponseUserChat(

    @field:Expose @field:SerializedName("totalpage") var totalpage: Int? = null,
    @field:Expose @field:SerializedName("perpage") var perpage: Int? = null,
    @field:Expose @field:SerializedName("total") var total: Int? = null,
    @field:Expose @field:SerializedName("data") var data: ArrayList<Payload>? = null

) : Serializable {
    data class Payload(

        @field:Expose @field:SerializedName("updatedAt") var updatedAt: String? = null,
        @field:Expose @field:SerializedName("type") var type: String? = null,
        @field:Expose @field:SerializedName("_id") var _id: String? = null,
        @field:Expose @field:SerializedName("groupId") var groupId: String? = null,
        @field:Expose @field:SerializedName("unread") var unread: Int? = null,
        @field:Expose @field:SerializedName("groupName") var groupName: String? = null,
        @field:Expose @field:SerializedName("senderId") var senderId: String? = null,
        @field:Expose @field:SerializedName("stage") var stage: String? = null,
        @field:Expose @field:SerializedName("message") var message: String? = null,
        @field:Expose @field:SerializedName("userName") var userName: String? = null,
        @field:Expose @field:SerializedName("userId") var userId: String? = null,
        @field:Expose @field:SerializedName("profileImage") var profileImage: String? = null,
        @field:Expose @field:SerializedName("groupProfile") var groupProfile: String? = null,
        @field:Expose @field:SerializedName("oppositeuserUserType") var oppositeuserUserType: String? = null,
        @field:Expose @field:SerializedName("groupMembers") var groupMembers: ArrayList<String>? = null,
        var isOnline: Boolean = false,

        @field:Expose @field:SerializedName("users") var users: HashMap<String, Any?>? = null

    ) : Serializable
}
