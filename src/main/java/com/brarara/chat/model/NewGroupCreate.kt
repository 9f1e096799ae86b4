/*
 * Holds one chat group record as Gson reads and writes it. Every field is nullable and defaults to
 * null, so any key missing from the JSON stays null. The class is java.io.Serializable, so an
 * instance can be passed on as a serialized object.
 */
package com.brarara.chat.model

import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class NewGroupCreate(
  @field:Expose
  @field:SerializedName("type")
  var type: String? = null,
  @field:Expose
  @field:SerializedName("users")
  var users: JsonObject? = null,
  @field:Expose
  @field:SerializedName("unread")
  var unread: Int? = null,
  @field:Expose
  @field:SerializedName("groupName")
  var groupName: String? = null,
  @field:Expose
  @field:SerializedName("senderId")
  var senderId: String? = null,
  @field:Expose
  @field:SerializedName("id")
  var id: String? = null,
  @field:Expose
  @field:SerializedName("dealId")
  var dealId: String? = null,
  @field:Expose
  @field:SerializedName("stage")
  var stage: String? = null,
  @field:Expose
  @field:SerializedName("message")
  var message: String? = null,
  @field:Expose
  @field:SerializedName("userName")
  var userName: String? = null,
  @field:Expose
  @field:SerializedName("userId")
  var userId: String? = null,
  @field:Expose
  @field:SerializedName("_id")
  var _id: String? = null,
  @field:Expose
  @field:SerializedName("profileImage")
  var profileImage: String? = null,

  @field:Expose
  @field:SerializedName("updatedAt")
  var updatedAt: String? = null,
  @field:Expose
  @field:SerializedName("groupMembers")
  var groupMembers: ArrayList<String>? = null
) : Serializable {
  /**
   * Prints every property by name, including the nested users JSON and the groupMembers list, and
   * shows null values as the text null.
   */
  override fun toString(): String {
    return "NewGroupCreate(type=$type, users=$users, unread=$unread, groupName=$groupName, senderId=$senderId, id=$id, dealId=$dealId, stage=$stage, message=$message, userName=$userName, userId=$userId, _id=$_id, profileImage=$profileImage, updatedAt=$updatedAt, groupMembers=$groupMembers)"
  }
}
