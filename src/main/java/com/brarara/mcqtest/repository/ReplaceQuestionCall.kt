/*
 * Stores the question, detail and qType strings and, on invoke, passes them to replaceQuestion,
 * returning a Response typed with MCQChapterList data.
 */
package com.brarara.mcqtest.repository

import com.brarara.mcqtest.model.MCQChapterList
import com.brarara.network.model.ResponseData
import retrofit2.Response

class ReplaceQuestionCall(
    private val repository: McqTestRepository,
    private val questionId: String,
    private val detailId: String,
    private val qType: String
) {
    /**
     * This suspends, so call it from a coroutine; every call sends a new request.
     */
    suspend operator fun invoke(): Response<ResponseData<MCQChapterList>> {
        return repository.apiInterface.replaceQuestion(questionId, detailId, qType)
    }
}
