/*
 * Carries start, length, folder_id and folder_type as JSON string values; each starts as an empty
 * string, so an unset field is still written.
 */
package com.brarara.student.library.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LibrarySubFolderRequest {

    @SerializedName("start")
    @Expose
    var start: String? = ""

    @SerializedName("length")
    @Expose
    var length: String? = ""

    @SerializedName("folder_id")
    @Expose
    var folderId: String? = ""

    @SerializedName("folder_type")
    @Expose
    var folderType: String? = ""

}
