/*
 * Maps a JSON reply into the standards, each holding a name and an ID.
 */
package com.brarara.report.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StandardResponse {

    /**
     * Defaults to an empty list. The Kotlin name differs from the key, so search by the key when
     * matching server JSON.
     */
    @Expose
    @SerializedName("board_medium_std_details")
    val mediumStandardDetail: List<MediumStandardDetail> = ArrayList()

    class MediumStandardDetail {

        @Expose
        @SerializedName("standard_name")
        var standardName: String = ""
        @Expose
        @SerializedName("standard_id")
        var standardId: String = ""
    }

}
