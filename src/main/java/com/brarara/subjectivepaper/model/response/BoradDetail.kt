/*
 * Gson model of one board: an id and a display name.
 */
package com.brarara.subjectivepaper.model.response

import com.google.gson.annotations.SerializedName

data class BoradDetail(
    @SerializedName("board_id")
    val boardId: String,
    @SerializedName("board_name")
    val boardName: String,
) {
    /**
     * Only the name is returned, so any text rendering of the object shows just the board name.
     */
    override fun toString(): String {
        return boardName
    }
}
