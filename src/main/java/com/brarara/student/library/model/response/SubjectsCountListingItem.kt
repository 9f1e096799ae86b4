/*
 * Describes one folder in the subjects_count_listing of LibraryResponse, with its id, names, type
 * and three integer values.
 */
package com.brarara.student.library.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SubjectsCountListingItem {

	/**
	 * The Int fields stay null, not 0, when their key is absent.
	 */
	@SerializedName("assignment")
	@Expose
	val assignment: Int? = null

	@SerializedName("folder_id")
	@Expose
	val folderId: String? = null

	@SerializedName("FolderName")
	@Expose
	val folderName: String? = null

	@SerializedName("folder_short_name")
	@Expose
	val folderShortName: String? = null

	@SerializedName("folder_type")
	@Expose
	val folderType: String? = null

	@SerializedName("images")
	@Expose
	val images: Int? = null

	/**
	 * Nullable, so null must be handled apart from false.
	 */
	@SerializedName("is_display")
	@Expose
	val isDisplay: Boolean? = null

	@SerializedName("video")
	@Expose
	val video: Int? = null

}
