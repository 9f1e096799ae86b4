/*
 * Passes path straight to apiInterface.editCustomizedOrMasterQuestion and returns its Retrofit
 * Response unchecked, so callers must inspect the status and body themselves.
 */
package com.brarara.subjectivepaper.repository

import com.brarara.network.model.ResponseData
import com.brarara.subjectivepaper.model.response.EditMasterOrCustomizedQuestion
import retrofit2.Response

suspend fun SubjectivePaperRepository.editCustomizedOrMasterQuestion(path: String): Response<ResponseData<EditMasterOrCustomizedQuestion>> {
    return apiInterface.editCustomizedOrMasterQuestion(path)
}
