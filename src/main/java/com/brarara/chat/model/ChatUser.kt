/*
 * Holds one chat user as a Java-serializable data class whose nullable id, name and profile image
 * Gson maps under matching JSON keys. It also carries two flags, isonline and isremoved, that have
 * no Gson annotations.
 */
package com.brarara.chat.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ChatUser(
        @SerializedName("userId") @Expose
        var userId: String? = null,
        @SerializedName("userName") @Expose
        var userName: String? = null,
        @SerializedName("profileImage") @Expose
        var profileImage: String? = null,
        var isonline: Boolean = false,
        var isremoved: Boolean = false

) : Serializable
