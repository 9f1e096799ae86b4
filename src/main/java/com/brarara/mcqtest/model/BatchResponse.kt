/*
 * Gson target for batch details; when the key is absent the list stays null, so callers must
 * null-check it.
 */
package com.brarara.mcqtest.model

import com.google.gson.annotations.SerializedName

class BatchResponse{

    @SerializedName("board_branch_batch_details_success")
    var boardBranchBatchDetailsSuccess : List<BoardBranchBatchDetailsSucces>?=null
}
