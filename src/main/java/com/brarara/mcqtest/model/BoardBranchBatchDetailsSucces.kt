/*
 * Batch entry read from the BachID and BachName keys, plus a mutable isSelected flag for tracking
 * selection.
 */
package com.brarara.mcqtest.model

import com.google.gson.annotations.SerializedName

data class BoardBranchBatchDetailsSucces(

    @SerializedName("BachID")
    val bachID: String,
    @SerializedName("BachName")
    val bachName: String,

    var isSelected: Boolean)
