/*
 * Reuses the subjects_count_listing key, but here each element is a chapter with its files.
 */
package com.brarara.student.library.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LibrarySubFolderResponse{

	@SerializedName("subjects_count_listing")
	@Expose
	val subjectsCountListing: List<LibFolderSubjectsCountListingItem>? = null

}
