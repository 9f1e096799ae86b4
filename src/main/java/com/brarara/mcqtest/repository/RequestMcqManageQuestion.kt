/*
 * Passes all eight arguments, in order and unchanged, to the API interface's getMcqManageQuestion
 * call.
 */
package com.brarara.mcqtest.repository

/**
 * The return type is whatever getMcqManageQuestion returns, and no error handling is added here.
 */
suspend fun McqTestRepository.requestMcqManageQuestion(
    subjectId: String,
    chapterIds: ArrayList<String>,
    selectQuestionType: String,
    selectChapter: String,
    paperId: String,
    levelId: String,
    paperPageNo: String,
    classId: String
) = apiInterface.getMcqManageQuestion(
    subjectId,
    chapterIds,
    selectQuestionType,
    selectChapter,
    paperId,
    levelId,
    paperPageNo,
    classId
)
