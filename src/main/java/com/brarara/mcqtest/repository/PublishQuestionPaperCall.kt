/*
 * Bundles paperId, classId and directPublish for publishquestionpaper and returns its
 * Response<ResponseData<MCQChapterList>> unchanged.
 */
package com.brarara.mcqtest.repository

import com.brarara.mcqtest.model.MCQChapterList
import com.brarara.network.model.ResponseData
import retrofit2.Response

class PublishQuestionPaperCall(
    private val repository: McqTestRepository,
    private val paperId: String,
    private val classId: String,
    private val directPublish: String
) {
    /**
     * No validation happens here, so empty ids are forwarded exactly as given.
     */
    suspend operator fun invoke(): Response<ResponseData<MCQChapterList>> {
        return repository.apiInterface.publishquestionpaper(paperId, classId, directPublish)
    }
}
