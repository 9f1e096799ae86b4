/*
 * Gson target for board medium standard details; an absent key leaves the list empty.
 */
package com.brarara.mcqtest.model

import com.google.gson.annotations.SerializedName

class AddStandardID {
    @SerializedName("board_medium_std_details")
    val boradMediumStdDetails: List<BoradMediumStdDetail> = ArrayList()
}
