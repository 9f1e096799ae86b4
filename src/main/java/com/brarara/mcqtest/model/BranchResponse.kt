/*
 * Gson target holding branch entries in a reassignable list that starts empty.
 */
package com.brarara.mcqtest.model

import com.google.gson.annotations.SerializedName

class BranchResponse {

@SerializedName("board_std_branch_details")
var boardStdBranchDetails: ArrayList<BoardStdBranchDetail> = ArrayList()
}
