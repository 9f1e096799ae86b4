/*
 * Fetches instructions for an exam type and subject by passing both ids unchanged, and in order,
 * to apiInterface.instruction.
 */
package com.brarara.subjectivepaper.repository

import com.brarara.network.model.ResponseData
import com.brarara.subjectivepaper.model.response.InstructionResponse
import retrofit2.Response

suspend fun SubjectivePaperRepository.callInstruction(
        examtypeId: String,
        subjectId:String
    ): Response<ResponseData<InstructionResponse>> =
        apiInterface.instruction(examtypeId,subjectId)
