/*
 * Maps a JSON reply into the list of mediums, each holding a name and an ID.
 */
package com.brarara.report.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MediumResponse {

    /**
     * Stays an empty list when the key is absent.
     */
    @Expose
    @SerializedName("board_medium_details")
    val boardMediumDetails: List<BoardMediumDetail> = ArrayList()

    class BoardMediumDetail {

        @Expose
        @SerializedName("MediumName")
        var mediumName: String = ""
        @Expose
        @SerializedName("MediumID")
        var mediumID: String = ""

    }
}
