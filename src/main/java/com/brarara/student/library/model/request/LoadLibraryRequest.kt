/*
 * Carries folder_id and folder_type as JSON strings, the same keys that LibrarySubFolderRequest
 * sends without start and length.
 */
package com.brarara.student.library.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LoadLibraryRequest {

    @SerializedName("folder_id")
    @Expose
    var folderId: String? = ""

    @SerializedName("folder_type")
    @Expose
    var folderType: String? = ""

}
