/*
 * Wraps the JSON list of boards as BoardDetail items. A missing key leaves the list empty.
 */
package com.brarara.report.model.response

import com.google.gson.annotations.SerializedName

class BoardResponse {

    @SerializedName("board_details")
    val boardDetails: List<BoardDetail> = ArrayList()


}
