/*
 * Connects the subjective-paper screens to SubjectivePaperRepository through LiveData streams.
 * Each call method first sets its stream to ResponseHandler.Loading, then runs the matching
 * repository call in viewModelScope and sets the result on the same stream. Screens observe these
 * streams instead of receiving return values. Several methods read the shared
 * checkValidationRequest, so callers must fill it before starting validation, generation or
 * question-type loading. Some streams are written by more than one method, so an observer sees the
 * result of whichever call finished last.
 */
package com.brarara.subjectivepaper.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.brarara.base.ViewModelBase
import com.brarara.network.ApiClient
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.subjectivepaper.model.request.CheckValidationRequest
import com.brarara.subjectivepaper.model.request.ReadyGeneratePaperRequest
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
import com.brarara.subjectivepaper.repository.SubjectivePaperRepository
import com.brarara.utils.SingleLiveEvent

import java.util.ArrayList

import kotlinx.coroutines.launch

/**
 * Every launch passes coroutineContext, which comes from ViewModelBase. LiveData.value may only be
 * set on the main thread, so that context must keep these coroutines there.
 */
class ViewModelSubjective : ViewModelBase() {

    var questionSet: String = ""
    var marksSelected: String = ""
    /**
     * Only clickListener sets this, and only to true. It is never reset, but LiveData notifies
     * observers on each set even when the value repeats, so every click still reaches them.
     */
    var onClick: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * The prelim, ready and set validation checks all send checkValidationRequest to different
     * repository endpoints. Each one has its own stream so that one flow's observer never reacts
     * to another flow's result.
     */
    var checkValidationResponse =
        SingleLiveEvent<ResponseHandler<ResponseData<CheckValidationResponse>>>()
    var checkValidationReadyResponse =
        SingleLiveEvent<ResponseHandler<ResponseData<CheckValidationResponse>>>()
    var checkValidationSetResponse =
        SingleLiveEvent<ResponseHandler<ResponseData<CheckValidationResponse>>>()
    var prelimGeneratePaperResponse =
        SingleLiveEvent<ResponseHandler<ResponseData<PrelimGeneratePaperResponse>>>()
    var readyGeneratePaperResponse =
        SingleLiveEvent<ResponseHandler<ResponseData<ReadyGeneratePaperResponse>>>()
    var setGeneratePaperResponse =
        SingleLiveEvent<ResponseHandler<ResponseData<SetGeneratePaperResponse>>>()
    var paperTypeLoadDataResponse =
        SingleLiveEvent<ResponseHandler<ResponseData<PaperTypeLoadDataResponse>>>()
    /**
     * Gets the same repository result type as paperTypeLoadDataResponse but has its own stream, so
     * the set flow does not share updates with callSubQuestionType.
     */
    var paperTypeLoadDataSetResponse =
        SingleLiveEvent<ResponseHandler<ResponseData<PaperTypeLoadDataResponse>>>()
    var instructionResponse =
        SingleLiveEvent<ResponseHandler<ResponseData<InstructionResponse>>>()
    var questionTypePaperSetResponse =
        SingleLiveEvent<ResponseHandler<ResponseData<QuestionTypeSetPaperResponse>>>()
    /**
     * Shared mutable input for the validation, generate and question-type-set calls. It is read
     * when the coroutine reaches the repository call, not when the method is entered.
     */
    var checkValidationRequest = CheckValidationRequest()
    var readyRequest = ReadyGeneratePaperRequest()


    /**
     * Unlike the SingleLiveEvent fields above, these are plain MutableLiveData. They keep their
     * last value, so an observer that attaches later gets the last result straight away.
     */
    var editSubjectiveTest =
        MutableLiveData<ResponseHandler<ResponseData<SubjectiveEditPaperData>>>()
    var publishSubjectiveTest =
        MutableLiveData<ResponseHandler<ResponseData<SubjectiveEditPaperData>>>()
    var readyPatternPaperData =
        MutableLiveData<ResponseHandler<ResponseData<ReadyPatternPaperData>>>()
    var paperSubjectChaptersResponse =
        MutableLiveData<ResponseHandler<ResponseData<PaperSubjectChaptersResponse>>>()
    /**
     * Four methods write here: callManageSelectPassageQuestion, callManageSelectSubQuestion,
     * callManageSelectSubTypeQuestion and callManageShowQuestion. Nothing in the value shows which
     * call produced it.
     */
    var manageShowQuestionResponse =
        MutableLiveData<ResponseHandler<ResponseData<ManageShowQuestionResponse>>>()
    var editCustomizedOrMasterQuestion =
        MutableLiveData<ResponseHandler<ResponseData<EditMasterOrCustomizedQuestion>>>()
    /**
     * Three methods write here: callReplaceSubQuestion, callReplaceSubQuestionType and
     * saveSubjectiveQuestion. Their replies share the EditMasterOrCustomizedQuestion type.
     */
    var updateCustomizedOrMasterQuestion =
        MutableLiveData<ResponseHandler<ResponseData<EditMasterOrCustomizedQuestion>>>()
    var updateQuestion =
        MutableLiveData<ResponseHandler<ResponseData<EditMasterOrCustomizedQuestion>>>()


    /**
     * Only init assigns this, and always to a non-null repository. Still, every use goes through a
     * safe call, which would store null in the stream if it were ever null.
     */
    private var repository: SubjectivePaperRepository? = null

    init {
        repository = SubjectivePaperRepository(ApiClient.apiInterface)
    }

    /**
     * This pattern is used by every call method here: set Loading first so the UI can show
     * progress, then suspend on the repository and overwrite Loading with its result. Both values
     * land on the same stream, so an observer sees Loading and then the outcome.
     */
    fun callCheckValidationPrelim() {
        viewModelScope.launch(coroutineContext) {
            checkValidationResponse.value = ResponseHandler.Loading
            checkValidationResponse.value =
                repository?.callCheckValidationPrelim(checkValidationRequest)
        }
    }

    fun callCheckValidationReady() {
        viewModelScope.launch(coroutineContext) {
            checkValidationReadyResponse.value = ResponseHandler.Loading
            checkValidationReadyResponse.value =
                repository?.callCheckValidationReady(checkValidationRequest)
        }
    }

    fun callCheckValidationSet() {
        viewModelScope.launch(coroutineContext) {
            checkValidationSetResponse.value = ResponseHandler.Loading
            checkValidationSetResponse.value =
                repository?.callCheckValidationSet(checkValidationRequest)
        }
    }

    /**
     * Sends the shared checkValidationRequest to the prelim generate endpoint. It is usually run
     * after callCheckValidationPrelim has checked the same request.
     */
    fun callGeneratePaper() {
        viewModelScope.launch(coroutineContext) {
            prelimGeneratePaperResponse.value = ResponseHandler.Loading
            prelimGeneratePaperResponse.value =
                repository?.callPrelimGeneratePaperPrelim(checkValidationRequest)
        }
    }

    fun callGenerateReady() {
        viewModelScope.launch(coroutineContext) {
            readyGeneratePaperResponse.value = ResponseHandler.Loading
            readyGeneratePaperResponse.value =
                repository?.callPrelimGeneratePaperReady(checkValidationRequest)
        }
    }

    /**
     * Splits the list into seven parallel string lists, so position i in each list describes the
     * i-th question type. The lists are built synchronously before launch, so later changes to the
     * caller's list do not affect this request.
     */
    fun callGenerateSet(questionTypeSetPaperList: ArrayList<QuestionTypeSetPaperResponse.Data.QuestionType>) {

        var questionTypeText = ArrayList<String>()
        var marks = ArrayList<String>()
        var total_question = ArrayList<String>()
        var question_to_ask = ArrayList<String>()
        var question_to_ans = ArrayList<String>()
        var total_marks = ArrayList<String>()
        var question_type_id = ArrayList<String>()

        // For example, two question types with marks "2" and "5" give marks = ["2", "5"]. The
        // other six lists also get two entries each, in the same order. An empty input list still
        // sends a request, with all seven lists empty.
        questionTypeSetPaperList.forEach {
            // orEmpty turns a null field into "", so every list gets an entry and the positions
            // stay aligned.
            questionTypeText.add(it.questionType.orEmpty())
            marks.add(it.marks.orEmpty())
            total_question.add(it.totalQuestion.orEmpty())
            question_to_ask.add(it.questionToAsk.orEmpty())
            question_to_ans.add(it.questionToAns.orEmpty())
            // totalMarks goes through toString rather than orEmpty, so its text comes from
            // whatever type that field has.
            total_marks.add(it.totalMarks.toString())
            question_type_id.add(it.questionTypeID.orEmpty())
        }

        viewModelScope.launch(coroutineContext) {
            setGeneratePaperResponse.value = ResponseHandler.Loading
            setGeneratePaperResponse.value =
                repository?.callPrelimGeneratePaperSet(
                    checkValidationRequest,
                    questionTypeText,
                    marks,
                    total_question,
                    question_to_ask,
                    question_to_ans,
                    total_marks,
                    question_type_id
                )
        }
    }

    /**
     * The result goes to instructionResponse only. examtypeId and subjectId are passed through
     * unchanged.
     */
    fun callInstruction(examtypeId: String, subjectId: String) {
        viewModelScope.launch(coroutineContext) {
            instructionResponse.value = ResponseHandler.Loading
            instructionResponse.value =
                repository?.callInstruction(examtypeId, subjectId)
        }
    }

    /**
     * All parameters are Strings passed by position to the repository. Swapping two of them still
     * compiles, so keep the order matched to the repository signature.
     */
    fun callManageSelectPassageQuestion(
        subject_id: String,
        select_question_type: String,
        question_type_id: String,
        chapter_id: String,
        paper_id: String,
        class_id: String,
        paper_type: String
    ) {
        viewModelScope.launch(coroutineContext) {
            manageShowQuestionResponse.value = ResponseHandler.Loading
            manageShowQuestionResponse.value = repository?.callManageSelectPassageQuestion(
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

    /**
     * Takes the same kinds of ids as callManageSelectSubTypeQuestion but has no paper_type. Its
     * result also lands in manageShowQuestionResponse.
     */
    fun callManageSelectSubQuestion(
        subject_id: String,
        select_sub_question_type: String,
        sub_question_label_id: String,
        master_que_id: String,
        chapter_id: String,
        paper_id: String,
        class_id: String
    ) {
        viewModelScope.launch(coroutineContext) {
            manageShowQuestionResponse.value = ResponseHandler.Loading
            manageShowQuestionResponse.value = repository?.callManageSelectSubQuestion(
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

    /**
     * Here paper_type comes before class_id, the reverse of callManageSelectPassageQuestion. Both
     * are Strings, so a mix-up would not be caught at compile time.
     */
    fun callManageSelectSubTypeQuestion(
        subject_id: String,
        select_sub_question_type: String,
        sub_question_label_id: String,
        master_que_id: String,
        chapter_id: String,
        paper_id: String,
        paper_type: String,
        class_id: String
    ) {
        viewModelScope.launch(coroutineContext) {
            manageShowQuestionResponse.value = ResponseHandler.Loading
            manageShowQuestionResponse.value = repository?.callManageSelectSubTypeQuestion(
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

    /**
     * This is the general question listing, with nine positional String arguments that include
     * chapter and filter ids. It shares its result stream with the three select variants above.
     */
    fun callManageShowQuestion(
        subjectId: String,
        selectQuestionType: String,
        questionTypeId: String,
        selectChapter: String,
        chapterIds: String,
        paperId: String,
        paperType: String,
        classId: String,
        filterQuestionTypeId: String
    ) {
        viewModelScope.launch(coroutineContext) {
            manageShowQuestionResponse.value = ResponseHandler.Loading
            manageShowQuestionResponse.value = repository?.callManageShowQuestion(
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

    /**
     * Writes to paperTypeLoadDataResponse, the same stream callSubQuestionType uses. Whichever of
     * the two finishes last sets the value its observer sees.
     */
    fun callPaperTypeLoadData(testType: String, subjectId: String) {
        viewModelScope.launch(coroutineContext) {
            paperTypeLoadDataResponse.value = ResponseHandler.Loading
            paperTypeLoadDataResponse.value =
                repository?.callPaperTypeLoadData(testType, subjectId)
        }
    }

    /**
     * Makes the same repository call as callPaperTypeLoadData but sets
     * paperTypeLoadDataSetResponse instead. Observers of the set flow therefore get only this
     * call's results.
     */
    fun callPaperTypeLoadDataSet(testType: String, subjectId: String) {
        viewModelScope.launch(coroutineContext) {
            paperTypeLoadDataSetResponse.value = ResponseHandler.Loading
            paperTypeLoadDataSetResponse.value =
                repository?.callPaperTypeLoadData(testType, subjectId)
        }
    }

    /**
     * Reads the shared checkValidationRequest. Its result can then feed callGenerateSet with the
     * question-type list it expects.
     */
    fun callQuestionTypePaperSet() {
        viewModelScope.launch(coroutineContext) {
            questionTypePaperSetResponse.value = ResponseHandler.Loading
            questionTypePaperSetResponse.value =
                repository?.callQuestionTypeSetPaperSet(checkValidationRequest)
        }
    }

    /**
     * Replaces a single sub-question. The outcome arrives on updateCustomizedOrMasterQuestion,
     * shared with the other replace and save calls.
     */
    fun callReplaceSubQuestion(
        question_id: String,
        detail_id: String,
        q_type: String,
        paper_type: String,
        paper_id: String,
        master_id: String,
        replace_detail_id: String
    ) {
        viewModelScope.launch(coroutineContext) {
            updateCustomizedOrMasterQuestion.value = ResponseHandler.Loading
            updateCustomizedOrMasterQuestion.value = repository?.callReplaceSubQuestion(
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

    /**
     * question_id is passed as a list, unlike the single-id parameters of the other calls. The
     * repository receives the caller's ArrayList directly.
     */
    fun callReplaceSubQuestionType(
        total_sub_q_mark: String,
        replace_sub_question_type_id: String,
        replace_sub_question_label_id: String,
        replace_sub_question_master_que_id: String,
        paper_id: String,
        paper_type: String,
        question_id: ArrayList<String>
    ) {
        viewModelScope.launch(coroutineContext) {
            updateCustomizedOrMasterQuestion.value = ResponseHandler.Loading
            updateCustomizedOrMasterQuestion.value = repository?.callReplaceSubQuestionType(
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

    /**
     * Its reply goes to paperTypeLoadDataResponse, so observers of paper-type data also see this
     * sub-question-type result.
     */
    fun callSubQuestionType(
        subject_id: String,
        sub_question_type_id: String,
        sub_question_label_id: String,
        master_que_id: String
    ) {
        viewModelScope.launch(coroutineContext) {
            paperTypeLoadDataResponse.value = ResponseHandler.Loading
            paperTypeLoadDataResponse.value = repository?.callSubQuestionType(
                subject_id,
                sub_question_type_id,
                sub_question_label_id,
                master_que_id
            )
        }
    }

    /**
     * Sets true on every click, which triggers each onClick observer once.
     */
    fun clickListener() {
        onClick.value = true
    }

    /**
     * Sends only a path string to the repository. Loading and then the reply go to
     * editCustomizedOrMasterQuestion.
     */
    fun editCustomizedOrMasterQuestion(
        path: String
    ) {
        viewModelScope.launch(coroutineContext) {
            editCustomizedOrMasterQuestion.value = ResponseHandler.Loading
            editCustomizedOrMasterQuestion.value = repository?.editCustomizedOrMasterQuestion(
                path
            )
        }
    }

    /**
     * Passes chapterIds, subjectId and paperId in that order. The chapter list arrives on
     * paperSubjectChaptersResponse.
     */
    fun getPaperSubjectChaptersList(
        chapterIds: String,
        subjectId: String,
        paperId: String
    ) {
        viewModelScope.launch(coroutineContext) {
            paperSubjectChaptersResponse.value = ResponseHandler.Loading
            paperSubjectChaptersResponse.value = repository?.callPaperSubjectChaptersList(
                chapterIds,
                subjectId,
                paperId
            )
        }
    }

    /**
     * Loads a paper for editing by paper and class id. The reply is kept in editSubjectiveTest for
     * later observers.
     */
    fun getSubjectivePaperEditList(
        paperId: String,
        classId: String
    ) {
        viewModelScope.launch(coroutineContext) {
            editSubjectiveTest.value = ResponseHandler.Loading
            editSubjectiveTest.value = repository?.getSubjectivePaperEditList(
                paperId,
                classId
            )
        }
    }

    /**
     * The whole UpdateMasterOrCustomizeQue object goes to the repository as given. The result
     * shares updateCustomizedOrMasterQuestion with the replace calls.
     */
    fun saveSubjectiveQuestion(
        updateMasterOrCustomizeQue: UpdateMasterOrCustomizeQue
    ) {
        viewModelScope.launch(coroutineContext) {
            updateCustomizedOrMasterQuestion.value = ResponseHandler.Loading
            updateCustomizedOrMasterQuestion.value = repository?.saveSubjectiveQuestion(
                updateMasterOrCustomizeQue
            )
        }
    }

    /**
     * submit_validation is forwarded as given. The result is stored in publishSubjectiveTest,
     * separate from the edit stream, so loading and submitting do not overwrite each other.
     */
    fun sendToApproveSubjectvieTest(
        submit_validation: String,
        paperId: String,
        classId: String
    ) {
        viewModelScope.launch(coroutineContext) {
            publishSubjectiveTest.value = ResponseHandler.Loading
            publishSubjectiveTest.value = repository?.sendToApproveSubjectvieTest(
                submit_validation,
                paperId,
                classId,
            )
        }
    }

    /**
     * updateQuestion has its own stream, so its replies never mix with the replace and save
     * results.
     */
    fun updateQuestion(
        question_id: String,
        detail_id: String,
        paper_id: String,
        q_type: String,
        paper_type: String
    ) {
        viewModelScope.launch(coroutineContext) {
            updateQuestion.value = ResponseHandler.Loading
            updateQuestion.value = repository?.updateQuestion(
                question_id,
                detail_id,
                paper_id,
                q_type,
                paper_type
            )
        }
    }

    /**
     * The parameter hides the checkValidationRequest property, so this call sends the caller's
     * request and not the shared one. The this@ViewModelSubjective qualifier names the stream
     * property explicitly from inside the coroutine.
     */
    fun getReadyPatternPaperData(checkValidationRequest: CheckValidationRequest) {
        viewModelScope.launch(coroutineContext) {
            this@ViewModelSubjective.readyPatternPaperData.value = ResponseHandler.Loading
            this@ViewModelSubjective.readyPatternPaperData.value =
                repository?.getReadyPatternPaperData(checkValidationRequest)
        }
    }

}
