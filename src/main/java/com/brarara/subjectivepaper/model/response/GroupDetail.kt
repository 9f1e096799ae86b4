/*
 * Gson model of one group: its display name and id.
 */
package com.brarara.subjectivepaper.model.response

import com.google.gson.annotations.SerializedName

data class GroupDetail(
    @SerializedName("name")
    var groupName: String,
    @SerializedName("id")
    var groupId: String
) {
    /**
     * Only the name is returned, so a text rendering of the object shows just the group name.
     */
    override fun toString(): String {
        return groupName
    }
}
