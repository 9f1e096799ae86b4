/*
 * Loads paper type data for a test type and subject. It hands both strings unchanged to
 * apiInterface and returns the Retrofit response.
 */
package com.brarara.subjectivepaper.repository

import com.brarara.network.model.ResponseData
import com.brarara.subjectivepaper.model.response.PaperTypeLoadDataResponse
import retrofit2.Response

suspend fun SubjectivePaperRepository.callPaperTypeLoadData(
    testType: String, subjectId: String
):
        Response<ResponseData<PaperTypeLoadDataResponse>> {
    return apiInterface.paperTypeLoadData(
        testType, subjectId
    )
}
