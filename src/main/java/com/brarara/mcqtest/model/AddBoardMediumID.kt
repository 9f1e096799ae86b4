/*
 * Gson target for board medium details; an absent key leaves the list empty.
 */
package com.brarara.mcqtest.model

import com.google.gson.annotations.SerializedName

class AddBoardMediumID {
    @SerializedName("board_medium_details")
    val boradMediumDetails: List<BoradMediumDetail> = ArrayList()

}
