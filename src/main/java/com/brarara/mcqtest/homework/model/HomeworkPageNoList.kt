/*
 * Gson model for a list of page numbers, in which each PageNo pairs PageNumber with an unannotated
 * isChecked selection flag.
 */
package com.brarara.mcqtest.homework.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HomeworkPageNoList {
    @SerializedName("pageNo")
    @Expose
    var pageNo: List<PageNo>? = null

    class PageNo {
        @SerializedName("PageNumber")
        @Expose
        var pageNumber: String? = null
        var isChecked = false
        override fun toString(): String {
            // Throws when pageNumber is null.
            return pageNumber!!
        }
    }
}
