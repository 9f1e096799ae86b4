/*
 * Loads question data for a passage selection by passing seven string filters straight to
 * apiInterface.getManageSelectPassageQuestion and returning the raw Retrofit response.
 */
package com.brarara.subjectivepaper.repository

import com.brarara.network.model.ResponseData
import com.brarara.subjectivepaper.model.response.ManageShowQuestionResponse
import retrofit2.Response

/**
 * Unlike the sub-question variant, this call takes question_type_id and paper_type rather than a
 * sub-question label id and a master question id.
 */
suspend fun SubjectivePaperRepository.callManageSelectPassageQuestion(
        subject_id: String,
        select_question_type: String,
        question_type_id: String,
        chapter_id: String,
        paper_id: String,
        class_id: String,
        paper_type:String
    ): Response<ResponseData<ManageShowQuestionResponse>> =
        apiInterface.getManageSelectPassageQuestion(subject_id,select_question_type,question_type_id,chapter_id,paper_id,class_id,paper_type)
