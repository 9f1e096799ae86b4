/*
 * Holds one page of chat messages as Gson reads it from JSON: paging counts plus a ChatMessage
 * list, each left null when its key is absent.
 */
package com.brarara.chat.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResponseChatList(

    @field:Expose @field:SerializedName("totalpage") var totalpage: Int? = null,
    @field:Expose @field:SerializedName("perpage") var perpage: Int? = null,
    @field:Expose @field:SerializedName("total") var total: Int? = null,
    @field:Expose @field:SerializedName("data") var data: ArrayList<ChatMessage>? = null

) : Serializable
