/*
 * Gson model of a reply with a board list and a group list; each starts empty, so a missing key
 * leaves an empty list.
 */
package com.brarara.subjectivepaper.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class BoardGroupResponse {
    /**
     * Items are typed with the BoradDetail class from the mcqtest model package, not the one in
     * this package.
     */
    @SerializedName("borad_details")
    @Expose
    val boradDetails: ArrayList<com.brarara.mcqtest.model.BoradDetail> = arrayListOf()

    @SerializedName("group_list")
    @Expose
    val groupDetails: ArrayList<GroupDetail> = arrayListOf()

}
