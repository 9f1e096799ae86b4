/*
 * Medium entry parsed from the MediumID and MediumName keys.
 */
package com.brarara.mcqtest.model

import com.google.gson.annotations.SerializedName

data class BoradMediumDetail(


    @SerializedName("MediumID")
    val mediumID: String,
    @SerializedName("MediumName")
    val mediumName: String) {

    /**
     * Yields only mediumName, so the id never appears where the object is shown as text.
     */
    override fun toString(): String {
        return mediumName
    }
}
