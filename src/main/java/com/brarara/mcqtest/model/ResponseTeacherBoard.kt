/*
 * Gson target wrapping the board_details array as BoradDetail items.
 */
package com.brarara.mcqtest.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class ResponseTeacherBoard {
    @SerializedName("board_details")
    val boradDetails = ArrayList<BoradDetail>()
}
