/*
 * Callbacks for chat socket events: connection, incoming and unread messages, new groups and
 * chats, online and typing changes, and deal-name and global refreshes, with JSON payloads where
 * given.
 */
package com.brarara.chat.utils

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

interface SocketEventListener {

    fun onRefreshChatHistoryGlobal(obj: JSONObject)

    fun onMessageReceived(obj: JSONObject)

    @Throws(JSONException::class)
    fun onUnreadMessageReceived(obj: JSONArray)

    fun newGroupCreate(obj: JSONObject)

    @Throws(JSONException::class)
    fun newChatConnect(obj: JSONObject)

    fun onConnected()

    fun onLineUserChanged()

    fun onStartTypingUserChanged()

    fun onStopTypingUserChanged()

    fun updateDealName(obj: JSONObject)

    fun onRefreshGlobal(obj: JSONObject)


}
