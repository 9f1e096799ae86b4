/*
 * Loads question data for a sub-question selection by passing seven string filters to
 * apiInterface.getManageSelectSubQuestion and returning its response unchanged.
 */
package com.brarara.subjectivepaper.repository

import com.brarara.network.model.ResponseData
import com.brarara.subjectivepaper.model.response.ManageShowQuestionResponse
import retrofit2.Response

/**
 * Returns the same ManageShowQuestionResponse type as the passage variant, but filters by
 * sub_question_label_id and master_que_id instead of question_type_id and paper_type.
 */
suspend fun SubjectivePaperRepository.callManageSelectSubQuestion(
        subject_id: String,
        select_sub_question_type: String,
        sub_question_label_id: String,
        master_que_id: String,
        chapter_id: String,
        paper_id: String,
        class_id: String
    ): Response<ResponseData<ManageShowQuestionResponse>> =
        apiInterface.getManageSelectSubQuestion(subject_id,select_sub_question_type,sub_question_label_id,master_que_id,chapter_id,paper_id,class_id)
