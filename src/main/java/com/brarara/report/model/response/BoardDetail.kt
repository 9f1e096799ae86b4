/*
 * Holds one board's ID and name, which Gson reads from snake_case JSON keys.
 */
package com.brarara.report.model.response

import com.google.gson.annotations.SerializedName

data class BoardDetail(
    @SerializedName("board_id")
    val boardId: String,
    @SerializedName("board_name")
    val boardName: String
)
