/*
 * Standard entry parsed from the standard_id and standard_name keys.
 */
package com.brarara.mcqtest.model

import com.google.gson.annotations.SerializedName

data class BoradMediumStdDetail(

    @SerializedName("standard_id")
    val standardId: String,
    @SerializedName("standard_name")
    val standardName: String
) {
    /**
     * Yields only standardName, so the id never appears where the object is shown as text.
     */
    override fun toString(): String {
        return standardName
    }
}
