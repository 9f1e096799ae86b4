/*
 * Loads homework questions for management, filtered by subject, chapters, question type, level and
 * page, and returns the Retrofit response as is.
 */
package com.brarara.mcqtest.repository

import com.brarara.mcqtest.homework.model.LevelHomelistData
import com.brarara.network.model.ResponseData
import retrofit2.Response
import java.util.ArrayList

internal suspend fun McqTestRepository.getHomeworkManageQuestion(
    subjectId: String, chapterId: ArrayList<String>, selectQuestionType: String,
    selectChapter: String, paperId: String, levelId: String, paperPageNo: String, classId: String
): Response<ResponseData<LevelHomelistData>> {
    // Arguments pass through in declared order; since nearly all are Strings, swapping two at a
    // call site still compiles but sends wrong values.
    return apiInterface.getHomeworkManageQuestion(
        subjectId,
        chapterId,
        selectQuestionType,
        selectChapter,
        paperId,
        levelId,
        paperPageNo,
        classId
    )
}
