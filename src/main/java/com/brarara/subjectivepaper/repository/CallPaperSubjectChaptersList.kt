/*
 * Requests the chapter list for a subject within a paper. It passes chapterIds, subjectId and
 * paperId straight to apiInterface and returns its Retrofit response.
 */
package com.brarara.subjectivepaper.repository

import com.brarara.network.model.ResponseData
import com.brarara.subjectivepaper.model.response.PaperSubjectChaptersResponse
import retrofit2.Response

suspend fun SubjectivePaperRepository.callPaperSubjectChaptersList(
    chapterIds: String, subjectId: String, paperId: String
):
        Response<ResponseData<PaperSubjectChaptersResponse>> {
    return apiInterface.getPaperSubjectChaptersList(
        chapterIds, subjectId, paperId
    )
}
