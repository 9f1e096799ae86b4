/*
 * Maps a JSON reply into a list of batches, each holding an ID and a name.
 */
package com.brarara.report.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BatchResponse {

    /**
     * Stays an empty list when the key is absent from the JSON.
     */
    @Expose
    @SerializedName("board_branch_batch_details_success")
    val branchBatchDetail: List<BarnchBatchDetail> = ArrayList()

    class BarnchBatchDetail {

        @Expose
        @SerializedName("BachID")
        var bachID: String = ""
        @Expose
        @SerializedName("BachName")
        var bachName: String = ""

    }
}
