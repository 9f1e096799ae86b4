/*
 * Requests homework level questions for a subject, class and lecture, filtered by branch, chapter,
 * batch and page lists, returning the raw response.
 */
package com.brarara.mcqtest.repository

import com.brarara.mcqtest.homework.model.LevelHomelistData
import com.brarara.network.model.ResponseData
import retrofit2.Response
import java.util.ArrayList

internal suspend fun McqTestRepository.getLevelHomeWork(
    subjectId: String,
    classId: String,
    lectureId: String,
    branchId: ArrayList<String>,
    chapterId: ArrayList<Int>,
    batchId: ArrayList<String>,
    pagenoId: ArrayList<String>
): Response<ResponseData<LevelHomelistData>> {
    // chapterId is the only list of Int; the other ID lists are Strings, so callers must convert
    // chapter IDs first.
    return apiInterface.getLevelQuestionHomework(
        subjectId,
        classId,
        lectureId,
        branchId,
        chapterId,
        batchId,
        pagenoId
    )
}
