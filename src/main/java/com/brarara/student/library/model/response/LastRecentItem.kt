/*
 * Receives one entry of the last_recent list in LibraryResponse; its fields and JSON keys match
 * FilesItem one for one, yet the two types are unrelated, so one cannot be passed where the other
 * is expected.
 */
package com.brarara.student.library.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson fills the fields by reflection after the default constructor sets them to null; keys
 * missing from the JSON leave their field null.
 */
class LastRecentItem{

	@SerializedName("ChapterID")
	@Expose
	val chapterID: String? = null

	@SerializedName("ClassID")
	@Expose
	val classID: String? = null

	@SerializedName("CreatedBy")
	@Expose
	val createdBy: String? = null

	@SerializedName("CreatedOn")
	@Expose
	val createdOn: String? = null

	@SerializedName("Date")
	@Expose
	val date: String? = null

	@SerializedName("display_name")
	@Expose
	val displayName: String? = null

	@SerializedName("FileName")
	@Expose
	val fileName: String? = null

	@SerializedName("file_path")
	@Expose
	val filePath: String? = null

	@SerializedName("FileSize")
	@Expose
	val fileSize: String? = null

	/**
	 * The key FileThumnail must stay exactly as written, since Gson matches key names letter by
	 * letter and case by case.
	 */
	@SerializedName("FileThumnail")
	@Expose
	val fileThumnail: String? = null

	@SerializedName("FileTitle")
	@Expose
	val fileTitle: String? = null

	@SerializedName("FileType")
	@Expose
	val fileType: String? = null

	@SerializedName("FolderID")
	@Expose
	val folderID: String? = null

	@SerializedName("FolderName")
	@Expose
	val folderName: String? = null

	@SerializedName("FolderType")
	@Expose
	val folderType: String? = null

	@SerializedName("LFID")
	@Expose
	val lFID: String? = null

	@SerializedName("ModifiedBy")
	@Expose
	val modifiedBy: String? = null

	@SerializedName("ModifiedOn")
	@Expose
	val modifiedOn: String? = null

	@SerializedName("PublishOn")
	@Expose
	val publishOn: String? = null

	@SerializedName("Status")
	@Expose
	val status: String? = null

	@SerializedName("SubjectID")
	@Expose
	val subjectID: String? = null

	@SerializedName("SubjectName")
	@Expose
	val subjectName: String? = null

	/**
	 * upload_date and Date are separate keys, both held as unparsed strings.
	 */
	@SerializedName("upload_date")
	@Expose
	val uploadDate: String? = null

	@SerializedName("VideoSource")
	@Expose
	val videoSource: String? = null

	@SerializedName("VideoType")
	@Expose
	val videoType: String? = null
}
