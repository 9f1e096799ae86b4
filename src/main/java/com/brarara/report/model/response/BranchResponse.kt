/*
 * Maps a JSON reply into the branches, each holding an ID and a name.
 */
package com.brarara.report.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BranchResponse {

    /**
     * This list is null, not empty, when the key is missing, so callers must check for null before
     * using it.
     */
    @Expose
    @SerializedName("board_std_branch_details")
    var boardStdBranchDetails: List<BoardStdBranchDetail>? = null

    class BoardStdBranchDetail {

        @Expose
        @SerializedName("BranchID")
        var branchID: String = ""
        @Expose
        @SerializedName("BranchName")
        var branchName: String = ""

    }
}
