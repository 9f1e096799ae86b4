/*
 * Receives one entry of the library list in LoadLibraryResponse, carrying the file fields found in
 * FilesItem plus FileCount, LPID, ParentID and StandardID, but no SubjectName. All values are
 * nullable strings filled by Gson from matching keys, and any missing key leaves its field null.
 */
package com.brarara.student.library.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LibraryItem{

	/**
	 * ChapterID and chapter_id are distinct JSON keys mapped to two fields whose names differ only
	 * in case; either, both or neither may be present, so a reader wanting a chapter id may need
	 * to check both.
	 */
	@SerializedName("ChapterID")
	@Expose
	val chapterID: String? = null

	@SerializedName("chapter_id")
	@Expose
	val chapterId: String? = null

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

	/**
	 * The count arrives as a string and must be converted before any numeric use.
	 */
	@SerializedName("FileCount")
	@Expose
	val fileCount: String? = null

	@SerializedName("FileName")
	@Expose
	val fileName: String? = null

	@SerializedName("file_path")
	@Expose
	val filePath: String? = null

	@SerializedName("FileSize")
	@Expose
	val fileSize: String? = null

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

	@SerializedName("LPID")
	@Expose
	val lPID: String? = null

	@SerializedName("ModifiedBy")
	@Expose
	val modifiedBy: String? = null

	@SerializedName("ModifiedOn")
	@Expose
	val modifiedOn: String? = null

	@SerializedName("ParentID")
	@Expose
	val parentID: String? = null

	@SerializedName("PublishOn")
	@Expose
	val publishOn: String? = null

	@SerializedName("StandardID")
	@Expose
	val standardID: String? = null

	@SerializedName("Status")
	@Expose
	val status: String? = null

	@SerializedName("SubjectID")
	@Expose
	val subjectID: String? = null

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
