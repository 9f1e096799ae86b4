/*
 * Requests MCQ level questions for a subject and class using branch, chapter, batch and page
 * filters, and returns the raw response.
 */
package com.brarara.mcqtest.repository

import com.brarara.mcqtest.model.MCQChapterList
import com.brarara.network.model.ResponseData
import retrofit2.Response
import java.util.ArrayList

internal suspend fun McqTestRepository.getLevelQuestion(
    subjectId: String,
    classId: String,
    branchId: ArrayList<String>,
    chapterId: ArrayList<Int>,
    batchId: ArrayList<String>,
    pagenoId: ArrayList<String>
): Response<ResponseData<MCQChapterList>> {
    // Takes getLevelHomeWork's filters minus lectureId, but the body is parsed as MCQChapterList
    // rather than homework data.
    return apiInterface.getLevelQuestion(
        subjectId,
        classId,
        branchId,
        chapterId,
        batchId,
        pagenoId
    )
}
