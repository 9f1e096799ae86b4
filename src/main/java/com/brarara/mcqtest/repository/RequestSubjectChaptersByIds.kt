/*
 * Calls getSubjectChapters with a chapter id list as well as the subjectId.
 */
package com.brarara.mcqtest.repository

suspend fun McqTestRepository.requestSubjectChaptersByIds(
    subjectId: String,
    chapterIds: ArrayList<String>
) =
    apiInterface.getSubjectChapters(subjectId, chapterIds)
