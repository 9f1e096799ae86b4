/*
 * Flattens an EditQuestionRequest into a map with RequestWrapper and posts it through
 * apiInterface.submitEditQuestion, handing back the raw Retrofit response.
 */
package com.brarara.mcqtest.repository

import com.brarara.mcqtest.model.EditQuestionRequest
import com.brarara.mcqtest.model.EditSystemOrPersonalData
import com.brarara.network.model.RequestWrapper
import com.brarara.network.model.ResponseData
import retrofit2.Response

suspend fun McqTestRepository.submitEditQuestionRequest(editQuestionRequest: EditQuestionRequest): Response<ResponseData<EditSystemOrPersonalData>> {
    val json=RequestWrapper<EditQuestionRequest>().convertRequestToMap(editQuestionRequest)
    // Success and body checks are left to the caller.
    return apiInterface.submitEditQuestion(json)
}
