/*
 * Holds one chapter's id and name together with the files listed under it in a sub-folder
 * response.
 */
package com.brarara.student.library.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LibFolderSubjectsCountListingItem{

	@SerializedName("chapter_id")
	@Expose
	val chapterId: String? = null

	@SerializedName("chapter_name")
	@Expose
	val chapterName: String? = null

	@SerializedName("files")
	@Expose
	val files: List<FilesItem>? = null

	/**
	 * Not annotated and mutable; starts true from its initializer unless a JSON key named expanded
	 * overrides it.
	 */
	var expanded: Boolean = true

}
