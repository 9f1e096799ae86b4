/*
 * Carries one library video's type, source, file path and name, along with its folder, subject,
 * chapter and class ids.
 */
package com.brarara.student.library.model

import java.io.Serializable

/**
 * Every field is nullable, so readers must handle missing values.
 */
data class VideoData(
    val lfid: String?,
    val videoType: String?,
    val videoSource: String?,
    val filePath: String?,
    val fileName: String?,
    val subjectId: String?,
    val chapterId: String?,
    val folderType: String?,
    val folderId: String?,
    val folderName: String?,
    val classId: String?,
    val displayName: String?
): Serializable
