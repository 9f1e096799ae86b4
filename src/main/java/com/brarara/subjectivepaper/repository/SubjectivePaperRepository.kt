/*
 * Exposes the subjective-paper server operations as suspend functions that return
 * ResponseHandler-wrapped ResponseData results. Each method switches to Dispatchers.Default with
 * withContext, hands a lambda to makeAPICall inherited from BaseRepository, and returns whatever
 * makeAPICall produces, so the caller suspends until it finishes. Most methods forward their
 * string arguments by position to a matching ApiInterface function. The methods taking a
 * CheckValidationRequest or UpdateMasterOrCustomizeQue instead pass the whole object to a helper
 * such as checkValidationSetCall. The only state is the apiInterface given at construction; the
 * methods keep nothing between calls.
 */
package com.brarara.subjectivepaper.repository

import com.brarara.base.BaseRepository
import com.brarara.network.client.ApiInterface
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.subjectivepaper.model.request.CheckValidationRequest
import com.brarara.subjectivepaper.model.request.UpdateMasterOrCustomizeQue
import com.brarara.subjectivepaper.model.response.CheckValidationResponse
import com.brarara.subjectivepaper.model.response.EditMasterOrCustomizedQuestion
import com.brarara.subjectivepaper.model.response.InstructionResponse
import com.brarara.subjectivepaper.model.response.ManageShowQuestionResponse
import com.brarara.subjectivepaper.model.response.PaperSubjectChaptersResponse
import com.brarara.subjectivepaper.model.response.PaperTypeLoadDataResponse
import com.brarara.subjectivepaper.model.response.PrelimGeneratePaperResponse
import com.brarara.subjectivepaper.model.response.QuestionTypeSetPaperResponse
import com.brarara.subjectivepaper.model.response.ReadyGeneratePaperResponse
import com.brarara.subjectivepaper.model.response.ReadyPatternPaperData
import com.brarara.subjectivepaper.model.response.SetGeneratePaperResponse
import com.brarara.subjectivepaper.model.response.SubjectiveEditPaperData
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * apiInterface is a public val fixed at construction and is the repository's only field, so
 * callers can also reach it directly.
 */
class SubjectivePaperRepository(val apiInterface: ApiInterface) : BaseRepository() {


    /**
     * The values reach the interface in the order submit_validation, classId, paperId, which
     * differs from this method's own parameter order; keep that mapping in step when either
     * signature changes.
     */
    suspend fun sendToApproveSubjectvieTest(
        submit_validation: String,
        paperId: String,
        classId: String
    ): ResponseHandler<ResponseData<SubjectiveEditPaperData>> {
        // withContext returns the value of its block, so the makeAPICall result becomes this
        // method's return value with no further wrapping.
        return withContext(Dispatchers.Default) {
            // The lambda is handed to makeAPICall rather than invoked here, so when and how the
            // interface call runs is decided by makeAPICall.
            makeAPICall {
                apiInterface.sendToApproveSubjectvieTest(
                    submit_validation,
                    classId,
                    paperId
                )
            }
        }
    }


    /**
     * Arguments are forwarded positionally and unchanged, so the interface must keep the order
     * question_id, detail_id, paper_id, q_type, paper_type.
     */
    suspend fun updateQuestion(
        question_id: String,
        detail_id: String,
        paper_id: String,
        q_type: String,
        paper_type: String
    ): ResponseHandler<ResponseData<EditMasterOrCustomizedQuestion>> {
        return withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.updateQuestion(
                    question_id,
                    detail_id,
                    paper_id,
                    q_type,
                    paper_type
                )
            }
        }
    }



    /**
     * Unlike updateQuestion, q_type and paper_type come before paper_id here, followed by
     * master_id and replace_detail_id; the result type is the same EditMasterOrCustomizedQuestion.
     */
    suspend fun callReplaceSubQuestion(
        question_id: String,
        detail_id: String,
        q_type: String,
        paper_type: String,
        paper_id: String,
        master_id: String,
        replace_detail_id: String
    ): ResponseHandler<ResponseData<EditMasterOrCustomizedQuestion>> {
        return withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.getReplaceSubQuestion(
                    question_id,
                    detail_id,
                    q_type,
                    paper_type,
                    paper_id,
                    master_id,
                    replace_detail_id
                )
            }
        }
    }




    /**
     * The whole CheckValidationRequest goes to questionTypeSetPaperSetCall; no fields are read or
     * unpacked here.
     */
    suspend fun callQuestionTypeSetPaperSet(bean: CheckValidationRequest): ResponseHandler<ResponseData<QuestionTypeSetPaperResponse>> {
        return withContext(Dispatchers.Default) {
            makeAPICall { questionTypeSetPaperSetCall(bean) }
        }
    }



    /**
     * Both ids are passed as-is, with no check for empty strings before the call.
     */
    suspend fun callInstruction(
        examtypeId: String,
        subjectId: String
    ): ResponseHandler<ResponseData<InstructionResponse>> {
        return withContext(Dispatchers.Default) {
            makeAPICall { apiInterface.instruction(examtypeId, subjectId) }
        }
    }






    /**
     * Seven strings are forwarded by position; compared with callManageShowQuestion there is no
     * selectChapter flag and no filter id.
     */
    suspend fun callManageSelectPassageQuestion(
        subject_id: String,
        select_question_type: String,
        question_type_id: String,
        chapter_id: String,
        paper_id: String,
        class_id: String,
        paper_type: String
    ): ResponseHandler<ResponseData<ManageShowQuestionResponse>> {
        return withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.getManageSelectPassageQuestion(
                    subject_id,
                    select_question_type,
                    question_type_id,
                    chapter_id,
                    paper_id,
                    class_id,
                    paper_type
                )
            }
        }
    }

    /**
     * paper_type comes before class_id; callManageSelectSubQuestion below has the same leading
     * parameters but no paper_type, so the two are easy to confuse when editing.
     */
    suspend fun callManageSelectSubTypeQuestion(
        subject_id: String,
        select_sub_question_type: String,
        sub_question_label_id: String,
        master_que_id: String,
        chapter_id: String,
        paper_id: String,
        paper_type: String,
        class_id: String
    ): ResponseHandler<ResponseData<ManageShowQuestionResponse>> {
        return withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.getManageSelectSubTypeQuestion(
                    subject_id,
                    select_sub_question_type,
                    sub_question_label_id,
                    master_que_id,
                    chapter_id,
                    paper_id,
                    paper_type,
                    class_id
                )
            }
        }

    }




    /**
     * Same shape as callManageSelectSubTypeQuestion without paper_type, giving seven arguments to
     * getManageSelectSubQuestion.
     */
    suspend fun callManageSelectSubQuestion(
        subject_id: String,
        select_sub_question_type: String,
        sub_question_label_id: String,
        master_que_id: String,
        chapter_id: String,
        paper_id: String,
        class_id: String
    ): ResponseHandler<ResponseData<ManageShowQuestionResponse>> {
        return withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.getManageSelectSubQuestion(
                    subject_id,
                    select_sub_question_type,
                    sub_question_label_id,
                    master_que_id,
                    chapter_id,
                    paper_id,
                    class_id
                )
            }
        }

    }

    /**
     * Four methods here return ManageShowQuestionResponse, so callers can share one handler; this
     * one also forwards selectChapter, chapterIds and filterQuestionTypeId, nine strings in all.
     */
    suspend fun callManageShowQuestion(
        subjectId: String,
        selectQuestionType: String,
        questionTypeId: String,
        selectChapter: String,
        chapterIds: String,
        paperId: String,
        paperType: String,
        classId: String,
        filterQuestionTypeId: String
    ): ResponseHandler<ResponseData<ManageShowQuestionResponse>> {
        return withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.manageShowQuestion(
                    subjectId,
                    selectQuestionType,
                    questionTypeId,
                    selectChapter,
                    chapterIds,
                    paperId,
                    paperType,
                    classId,
                    filterQuestionTypeId
                )
            }
        }

    }






    /**
     * Shares PaperTypeLoadDataResponse with callSubQuestionType, so both results can be read by
     * the same model code.
     */
    suspend fun callPaperTypeLoadData(
        testType: String,
        subjectId: String
    ): ResponseHandler<ResponseData<PaperTypeLoadDataResponse>> {
        return withContext(Dispatchers.Default) {
            makeAPICall { apiInterface.paperTypeLoadData(testType, subjectId) }
        }
    }

    /**
     * Four ids are forwarded by position to getSubQuestionType.
     */
    suspend fun callSubQuestionType(
        subject_id: String,
        sub_question_type_id: String,
        sub_question_label_id: String,
        master_que_id: String
    ): ResponseHandler<ResponseData<PaperTypeLoadDataResponse>> {
        return withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.getSubQuestionType(
                    subject_id,
                    sub_question_type_id,
                    sub_question_label_id,
                    master_que_id
                )
            }
        }
    }



    /**
     * chapterIds arrives as one string and is forwarded without splitting, before subjectId and
     * paperId.
     */
    suspend fun callPaperSubjectChaptersList(
        chapterIds: String,
        subjectId: String,
        paperId: String
    ): ResponseHandler<ResponseData<PaperSubjectChaptersResponse>> {
        return withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.getPaperSubjectChaptersList(
                    chapterIds,
                    subjectId,
                    paperId
                )
            }
        }

    }


    /**
     * The three generate-paper methods take the same CheckValidationRequest, but each calls its
     * own helper and returns its own response type, here PrelimGeneratePaperResponse.
     */
    suspend fun callPrelimGeneratePaperPrelim(bean: CheckValidationRequest): ResponseHandler<ResponseData<PrelimGeneratePaperResponse>> {
        return withContext(Dispatchers.Default) {
            makeAPICall { prelimGeneratePaperPrelimCall(bean) }
        }
    }


    /**
     * Same request as the prelim variant, but the result is parsed as ReadyGeneratePaperResponse.
     */
    suspend fun callPrelimGeneratePaperReady(bean: CheckValidationRequest): ResponseHandler<ResponseData<ReadyGeneratePaperResponse>> {
        return withContext(Dispatchers.Default) {
            makeAPICall { prelimGeneratePaperReadyCall(bean) }
        }
    }

    /**
     * The seven lists are passed by reference in this order beside the bean; nothing here copies
     * them or checks that their sizes match.
     */
    suspend fun callPrelimGeneratePaperSet(
        bean: CheckValidationRequest,
        questionTypeTexts: ArrayList<String>,
        marks: ArrayList<String>,
        totalQuestions: ArrayList<String>,
        toAsks: ArrayList<String>,
        toAnswers: ArrayList<String>,
        totalMarks: ArrayList<String>,
        questionTypes: ArrayList<String>
    ): ResponseHandler<ResponseData<SetGeneratePaperResponse>> {
        return withContext(Dispatchers.Default) {
            makeAPICall {
                prelimGeneratePaperSetCall(
                    bean,
                    questionTypeTexts,
                    marks,
                    totalQuestions,
                    toAsks,
                    toAnswers,
                    totalMarks,
                    questionTypes
                )
            }
        }
    }






    /**
     * The three validation methods all return CheckValidationResponse and differ only in which
     * helper receives the request.
     */
    suspend fun callCheckValidationPrelim(bean: CheckValidationRequest): ResponseHandler<ResponseData<CheckValidationResponse>> {
        return withContext(Dispatchers.Default) {
            makeAPICall { checkValidationPrelimCall(bean) }
        }
    }

    /**
     * Identical to callCheckValidationPrelim except that the request goes to
     * checkValidationReadyCall.
     */
    suspend fun callCheckValidationReady(bean: CheckValidationRequest): ResponseHandler<ResponseData<CheckValidationResponse>> {
        return withContext(Dispatchers.Default) {
            makeAPICall { checkValidationReadyCall(bean) }
        }
    }

    /**
     * Identical to the other two validation methods except that the request goes to
     * checkValidationSetCall.
     */
    suspend fun callCheckValidationSet(bean: CheckValidationRequest): ResponseHandler<ResponseData<CheckValidationResponse>> {
        return withContext(Dispatchers.Default) {
            makeAPICall { checkValidationSetCall(bean) }
        }
    }


    /**
     * Uses the same request type as the validation and generate calls, so one built
     * CheckValidationRequest can feed all of them.
     */
    suspend fun getReadyPatternPaperData(checkValidationRequest: CheckValidationRequest): ResponseHandler<ResponseData<ReadyPatternPaperData>> {
        return withContext(Dispatchers.Default) {
            makeAPICall { readyPatternPaperDataCall(checkValidationRequest) }
        }
    }

    /**
     * Returns SubjectiveEditPaperData like sendToApproveSubjectvieTest, but here paperId is passed
     * before classId, matching the signature.
     */
    suspend fun getSubjectivePaperEditList(
        paperId: String,
        classId: String
    ): ResponseHandler<ResponseData<SubjectiveEditPaperData>> {
        return withContext(Dispatchers.Default) {
            makeAPICall { apiInterface.getSubjectivePaperEditList(paperId, classId) }
        }
    }


    /**
     * The caller supplies a ready-made path string; nothing here builds or checks it.
     */
    suspend fun editCustomizedOrMasterQuestion(path: String): ResponseHandler<ResponseData<EditMasterOrCustomizedQuestion>> {
        return withContext(Dispatchers.Default) {
            makeAPICall { apiInterface.editCustomizedOrMasterQuestion(path) }
        }
    }

    /**
     * The update object goes whole to saveSubjectiveQuestionCall; the result type matches
     * updateQuestion and editCustomizedOrMasterQuestion.
     */
    suspend fun saveSubjectiveQuestion(updateMasterOrCustomizeQue: UpdateMasterOrCustomizeQue): ResponseHandler<ResponseData<EditMasterOrCustomizedQuestion>> {
        return withContext(Dispatchers.Default) {
            makeAPICall { saveSubjectiveQuestionCall(updateMasterOrCustomizeQue) }
        }
    }

    /**
     * The only method that hands a list straight to ApiInterface: question_id follows the six
     * string values, and an empty list is forwarded unchanged.
     */
    suspend fun callReplaceSubQuestionType(
        total_sub_q_mark: String,
        replace_sub_question_type_id: String,
        replace_sub_question_label_id: String,
        replace_sub_question_master_que_id: String,
        paper_id: String,
        paper_type: String,
        question_id: ArrayList<String>
    ):
            ResponseHandler<ResponseData<EditMasterOrCustomizedQuestion>> {
        return withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.getReplaceSubQuestionType(
                    total_sub_q_mark,
                    replace_sub_question_type_id,
                    replace_sub_question_label_id,
                    replace_sub_question_master_que_id,
                    paper_id,
                    paper_type,
                    question_id
                )
            }
        }
    }
}
