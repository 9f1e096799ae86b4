/*
 * Branch entry read from the BranchID and BranchName keys with a mutable isSelected flag; as a
 * plain class, its instances compare by identity.
 */
package com.brarara.mcqtest.model

import com.google.gson.annotations.SerializedName

class BoardStdBranchDetail (
    @SerializedName("BranchID")
    val branchID: String,
    @SerializedName("BranchName")
    val branchName: String,

    var isSelected: Boolean)
