/*
 * Board entry parsed from the board_id and board_name keys.
 */
package com.brarara.mcqtest.model

import com.google.gson.annotations.SerializedName

data class BoradDetail(

    @SerializedName("board_id")
    val boardId: String,
    @SerializedName("board_name")
    val boardName: String
) {
    /**
     * Yields only boardName, so any text built from toString leaves out the id.
     */
    override fun toString(): String {
        return boardName
    }
}
