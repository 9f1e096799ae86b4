/*
 * Exposes teacher-side network operations for MCQ tests, homework, subjective papers, CCT tests
 * and the board, class, branch and batch pickers as LiveData that screens observe. Each public
 * method launches a coroutine in viewModelScope and first sets its LiveData to
 * ResponseHandler.Loading. It then awaits one call on one of three repositories built over
 * ApiClient.apiInterface and assigns whatever ResponseHandler comes back. Several methods write
 * the same LiveData, so an observer sees all their results in completion order and cannot tell
 * which call produced a value. No method checks its arguments or cancels an earlier request, so
 * when a method runs twice the response that finishes later overwrites the earlier one.
 */
package com.brarara.mcqtest.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brarara.base.ViewModelBase
import com.brarara.mcqtest.ccttest.model.CCTTestData
import com.brarara.mcqtest.homework.model.HomeworkPageNoList
import com.brarara.mcqtest.homework.model.LevelHomelistData
import com.brarara.mcqtest.homework.model.StudentHomeworkData
import com.brarara.mcqtest.model.AddBoardMediumID
import com.brarara.mcqtest.model.AddStandardID
import com.brarara.mcqtest.model.AddSubjectResponse
import com.brarara.mcqtest.model.BatchResponse
import com.brarara.mcqtest.model.BranchResponse
import com.brarara.mcqtest.model.ClassData
import com.brarara.mcqtest.model.EditQuestionRequest
import com.brarara.mcqtest.model.EditSystemOrPersonalData
import com.brarara.mcqtest.model.MCQChapterList
import com.brarara.mcqtest.model.ResponseTeacherBoard
import com.brarara.mcqtest.model.SelectQuestionBank
import com.brarara.mcqtest.model.StudentData
import com.brarara.mcqtest.repository.ApisRepository
import com.brarara.mcqtest.repository.CCTRepository
import com.brarara.mcqtest.repository.McqTestRepository
import com.brarara.mcqtest.repository.getLevelHomeWork
import com.brarara.mcqtest.requestmodel.LevelRequest
import com.brarara.network.ApiClient
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import kotlinx.coroutines.launch

/**
 * Holds no state besides the LiveData fields and the three repository references; the
 * coroutineContext passed to every launch is not declared here, so it comes from ViewModelBase.
 */
class ViewmodelMCQtest : ViewModelBase() {

    /**
     * Written only by the one-argument getSubjectChapters; the two-argument overload writes
     * fetchReplaceMCQChapter instead.
     */
    var fetchMCqTestChapter = MutableLiveData<ResponseHandler<ResponseData<MCQChapterList>>>()
    /**
     * Written by both getSubjectChaptersPages overloads, so a list-based and a string-based
     * request land in the same stream.
     */
    var fetchMCqTestChapterPages = MutableLiveData<ResponseHandler<ResponseData<MCQChapterList>>>()
    /**
     * Shared by getLevelQuestion and getCCTLevelQuestion, which use different repositories; if
     * both run, observers see Loading twice and then the two results in whichever order they
     * finish.
     */
    var mcqLevelQuestions = MutableLiveData<ResponseHandler<ResponseData<MCQChapterList>>>()
    var mcqManageQuestion = MutableLiveData<ResponseHandler<ResponseData<MCQChapterList>>>()
    var replaceQuestion = MutableLiveData<ResponseHandler<ResponseData<MCQChapterList>>>()
    /**
     * Shared by submitMcqQuestionPaper and submitPlannerCCTPaper, so one observer receives both
     * the MCQ and the CCT submit outcome.
     */
    var mcqLevelQuestionsSubmit = MutableLiveData<ResponseHandler<ResponseData<MCQChapterList>>>()
    var editMCQtest = MutableLiveData<ResponseHandler<ResponseData<MCQChapterList>>>()
    var publishMCQtest = MutableLiveData<ResponseHandler<ResponseData<MCQChapterList>>>()
    /**
     * Filled by getStudentList and getStudentListSubjective alike.
     */
    var studentList = MutableLiveData<ResponseHandler<ResponseData<StudentData>>>()
    /**
     * Filled by both publishMcqPaper and publishSubjectivePaper.
     */
    var publishMCQPaperList = MutableLiveData<ResponseHandler<ResponseData<StudentData>>>()
    /**
     * Receives the question-bank result of the two-argument getSubjectChapters, typed
     * SelectQuestionBank rather than MCQChapterList.
     */
    var fetchReplaceMCQChapter = MutableLiveData<ResponseHandler<ResponseData<SelectQuestionBank>>>()
    //homework
    var HomeWorkchaptersPages = MutableLiveData<ResponseHandler<ResponseData<HomeworkPageNoList>>>()
    /**
     * Set only by getLevelHomework, whose value comes from makeAPICall rather than from a
     * dedicated repository method.
     */
    var LevelHomework = MutableLiveData<ResponseHandler<ResponseData<LevelHomelistData>>>()
    var SubmitHomework = MutableLiveData<ResponseHandler<ResponseData<LevelHomelistData>>>()
    var editHomework = MutableLiveData<ResponseHandler<ResponseData<LevelHomelistData>>>()
    /**
     * Written by publishHomeworkquestionpaper, not by the method named publishHomework.
     */
    var publishHomework = MutableLiveData<ResponseHandler<ResponseData<LevelHomelistData>>>()
    var studentListHomework = MutableLiveData<ResponseHandler<ResponseData<StudentHomeworkData>>>()
    /**
     * Written by the eight-argument publishHomework method, which is why its name differs from the
     * publishHomework field.
     */
    var publishhomework1 = MutableLiveData<ResponseHandler<ResponseData<StudentHomeworkData>>>()
    var HomeworkManageQuestion = MutableLiveData<ResponseHandler<ResponseData<LevelHomelistData>>>()
    var HomeworkreplaceQues = MutableLiveData<ResponseHandler<ResponseData<LevelHomelistData>>>()
    /**
     * Shares its name with the editSystemOrPersonalQuestion method; Kotlin allows a property and a
     * function with the same name, and the method writes this property.
     */
    var editSystemOrPersonalQuestion = MutableLiveData<ResponseHandler<ResponseData<EditSystemOrPersonalData>>>()
    /**
     * Likewise shares its name with the submitEditQuestion method that fills it.
     */
    var submitEditQuestion = MutableLiveData<ResponseHandler<ResponseData<EditSystemOrPersonalData>>>()


    /**
     * Only getPlannerCCTReports writes this.
     */
    var cctOptions = MutableLiveData<ResponseHandler<ResponseData<CCTTestData>>>()


    /**
     * Declared as a nullable var although it is always initialised; every call goes through ?., so
     * if this were set to null a launched coroutine would put null into its LiveData right after
     * Loading instead of throwing, and observers would need to handle a null value.
     */
    private var mcqTestRepository: McqTestRepository? = McqTestRepository(ApiClient.apiInterface)
    /**
     * Backs submitPlannerCCTPaper, getPlannerCCTReports and getCCTLevelQuestion; all other MCQ and
     * homework calls use mcqTestRepository.
     */
    private var ccTRepository: CCTRepository? = CCTRepository(ApiClient.apiInterface)


    /**
     * These picker streams are each fed by one callTeacher or callGet method through
     * teacherMCQrepository.
     */
    var teacherboardResponse = MutableLiveData<ResponseHandler<ResponseData<ResponseTeacherBoard>>>()
    var classResponse = MutableLiveData<ResponseHandler<ResponseData<ClassData>>>()
    var teacherBoardIDResponse = MutableLiveData<ResponseHandler<ResponseData<AddBoardMediumID>>>()
    var teacherMediumIDResponse = MutableLiveData<ResponseHandler<ResponseData<AddStandardID>>>()
    var teacherStandardIDResponse =
        MutableLiveData<ResponseHandler<ResponseData<AddSubjectResponse>>>()
    var teacherBranchResponse = MutableLiveData<ResponseHandler<ResponseData<BranchResponse>>>()
    var teacherBatchResponse = MutableLiveData<ResponseHandler<ResponseData<BatchResponse>>>()


    /**
     * Same nullable pattern as the other repositories: a null reference yields a null LiveData
     * value rather than an exception.
     */
    private var teacherMCQrepository: ApisRepository? = ApisRepository(ApiClient.apiInterface)


    /**
     * Get Level Question
     */
    fun getLevelQuestion(
        subject_id: String,
        class_id: String,
        branchId: ArrayList<String>,
        chapterId: ArrayList<Int>,
        batch_id: ArrayList<String>,
        pageno_id: ArrayList<String>
    ) {
        // Loading is assigned before the request so observers can show progress; LiveData.setValue
        // must run on the main thread, so the context given to launch has to keep these
        // assignments there.
        viewModelScope.launch(coroutineContext) {
            mcqLevelQuestions.value = ResponseHandler.Loading
            val response = mcqTestRepository?.getLevelQuestion(
                subject_id,
                class_id,
                branchId,
                chapterId,
                batch_id,
                pageno_id
            )
            // This is null only when mcqTestRepository is null; otherwise it is whatever
            // ResponseHandler the repository produced, success or failure.
            mcqLevelQuestions.value = response
        }
    }

    /**
     * Get Single replace question
     */

    fun replaceQuestionApi(question_id: String, detail_id: String, q_type: String) {
        viewModelScope.launch(coroutineContext) {
            replaceQuestion.value = ResponseHandler.Loading
            // The three identifiers are passed through as strings without any conversion.
            val response = mcqTestRepository?.replaceQuestion(question_id, detail_id, q_type)
            replaceQuestion.value = response
        }
    }

    /**
     * Publish question paper
     */

    fun publishquestionpaper(paperId: String, classId: String, direct_publish: String) {
        viewModelScope.launch(coroutineContext) {
            publishMCQtest.value = ResponseHandler.Loading
            // direct_publish goes to the repository as a raw string.
            val response = mcqTestRepository?.publishquestionpaper(paperId, classId, direct_publish)
            publishMCQtest.value = response
        }
    }

    /**
     * Forwards all eight values positionally, in the repository's parameter order, so reordering
     * either signature silently swaps fields; the dates, times and student_chk list are passed
     * through unformatted.
     */
    fun publishMcqPaper(
        is_publish: String,
        class_id: String,
        publish_paper_id: String,
        publish_paper_type: String,
        expiry_date: String,
        start_time: String,
        end_time: String,
        student_chk: ArrayList<String>
    ) {
        viewModelScope.launch(coroutineContext) {
            publishMCQPaperList.value = ResponseHandler.Loading
            // The result lands in publishMCQPaperList, which publishSubjectivePaper also writes.
            val response = mcqTestRepository?.publishMcqPaper(
                is_publish, class_id, publish_paper_id,
                publish_paper_type, expiry_date, start_time, end_time,
                student_chk
            )
            publishMCQPaperList.value = response
        }
    }

    /**
     * Mirrors publishquestionpaper for homework but writes publishHomework.
     */
    fun publishHomeworkquestionpaper(paperId: String, classId: String, direct_publish: String) {
        viewModelScope.launch(coroutineContext) {
            publishHomework.value = ResponseHandler.Loading
            // Calls the repository method spelled publisHomeworkquestionpaper; the spelling must
            // match the repository declaration.
            val response =
                mcqTestRepository?.publisHomeworkquestionpaper(paperId, classId, direct_publish)
            publishHomework.value = response
        }
    }

    /**
     * Get subject chapters by subject ID
     */

    fun getSubjectChapters(subjectId: String) {
        viewModelScope.launch(coroutineContext) {
            fetchMCqTestChapter.value = ResponseHandler.Loading
            // The single-argument overload of this repository method is the one called here.
            val response = mcqTestRepository?.getSubjectChapters(subjectId)
            fetchMCqTestChapter.value = response
        }
    }

    /**
     * get student list
     */
    fun getStudentList(paperId: String, classId: String, standard_id: String) {
        viewModelScope.launch(coroutineContext) {
            studentList.value = ResponseHandler.Loading
            // Fills studentList, the same stream getStudentListSubjective uses.
            val response = mcqTestRepository?.getStudentList(paperId, classId, standard_id)
            studentList.value = response
        }
    }

    /**
     * Homework variant with the same three arguments; its result goes to studentListHomework.
     */
    fun getStudentListHomework(paperId: String, classId: String, standard_id: String) {
        viewModelScope.launch(coroutineContext) {
            studentListHomework.value = ResponseHandler.Loading
            val response =
                mcqTestRepository?.getStudentListHomework(paperId, classId, standard_id)
            studentListHomework.value = response
        }
    }

    //Replace Questions api
    fun getSubjectChapters(subjectId: String, chapter_ids: ArrayList<String>) {
        // Overload chosen when chapter_ids is supplied; it feeds the replace-question screen
        // through fetchReplaceMCQChapter.
        viewModelScope.launch(coroutineContext) {
            fetchReplaceMCQChapter.value = ResponseHandler.Loading
            val response = mcqTestRepository?.getSubjectChapters(subjectId, chapter_ids)
            fetchReplaceMCQChapter.value = response
        }
    }

    /**
     * Get Page No Chapters by ID
     */

    fun getSubjectChaptersPages(chapterIds: ArrayList<Int>) {
        // Takes chapter ids as Ints, while the next overload takes a single string.
        viewModelScope.launch(coroutineContext) {
            fetchMCqTestChapterPages.value = ResponseHandler.Loading
            val response = mcqTestRepository?.getSubjectChaptersPages(chapterIds)
            fetchMCqTestChapterPages.value = response
        }
    }

    /**
     * Kotlin picks this overload only for a String argument; it posts to the same
     * fetchMCqTestChapterPages stream.
     */
    fun getSubjectChaptersPages(chapterIds: String) {
        viewModelScope.launch(coroutineContext) {
            fetchMCqTestChapterPages.value = ResponseHandler.Loading
            val response = mcqTestRepository?.getSubjectChaptersPages(chapterIds)
            fetchMCqTestChapterPages.value = response
        }
    }
    fun getSubjectChaptersHomeworkPages(chapter_id: ArrayList<Int>) {
        // Homework counterpart of the list-based page lookup, posting to HomeWorkchaptersPages.
        viewModelScope.launch(coroutineContext) {
            HomeWorkchaptersPages.value = ResponseHandler.Loading
            val response = mcqTestRepository?.getSubjectChaptersHomeworkPages(chapter_id)
            HomeWorkchaptersPages.value = response
        }
    }


    /**
     * Get Level Question for manage question Api
     */

    fun getMcqManageQuestion(
        subject_id: String,
        chapter_id: ArrayList<String>,
        select_question_type: String,
        select_chapter: String,
        paper_id: String,
        level_id: String,
        paper_page_no: String,
        class_id: String
    ) {
        // Passes all eight filters positionally; chapter_id is a list of strings here, unlike the
        // Int list taken by getLevelQuestion.
        viewModelScope.launch(coroutineContext) {
            mcqManageQuestion.value = ResponseHandler.Loading
            val response = mcqTestRepository?.getMcqManageQuestion(
                subject_id,
                chapter_id,
                select_question_type,
                select_chapter,
                paper_id,
                level_id,
                paper_page_no,
                class_id
            )

            mcqManageQuestion.value = response
        }
    }


    /**
     * Get Level Question for homework Api
     */

    fun getLevelHomework(
        subject_id: String,
        class_id: String,
        lecture_id: String,
        branchId: ArrayList<String>,
        chapterId: ArrayList<Int>,
        batch_id: ArrayList<String>,
        pageno_id: ArrayList<String>
    ) {
        viewModelScope.launch(coroutineContext) {
            LevelHomework.value = ResponseHandler.Loading
            // Inside run the repository is the receiver, so makeAPICall is resolved on it; the
            // lambda calling the imported getLevelHomeWork is handed to makeAPICall, whose result
            // becomes the LiveData value.
            val response = mcqTestRepository?.run { makeAPICall { getLevelHomeWork(
                subject_id, class_id, lecture_id, branchId, chapterId, batch_id, pageno_id
            ) } }

            // Null only when mcqTestRepository is null, because run is skipped by ?.
            LevelHomework.value = response
        }
    }


    /**
     * Replace a single homework question
     */

    fun HomeworkreplaceQuestionApi(question_id: String, detail_id: String, q_type: String) {
        // Same shape as replaceQuestionApi but routed to the homework replace endpoint and the
        // HomeworkreplaceQues stream.
        viewModelScope.launch(coroutineContext) {
            HomeworkreplaceQues.value = ResponseHandler.Loading
            val response =
                mcqTestRepository?.HomeworkreplaceQuestion(question_id, detail_id, q_type)
            HomeworkreplaceQues.value = response
        }
    }

    /**
     * Get Level Question for homework manage question
     */

    fun getHomeworkManageQuestion(
        subject_id: String,
        chapter_id: ArrayList<String>,
        select_question_type: String,
        select_chapter: String,
        paper_id: String,
        level_id: String,
        paper_page_no: String,
        class_id: String
    ) {
        // Homework twin of getMcqManageQuestion with identical parameters, writing
        // HomeworkManageQuestion.
        viewModelScope.launch(coroutineContext) {
            HomeworkManageQuestion.value = ResponseHandler.Loading
            val response = mcqTestRepository?.getHomeworkManageQuestion(
                subject_id,
                chapter_id,
                select_question_type,
                select_chapter,
                paper_id,
                level_id,
                paper_page_no,
                class_id
            )

            HomeworkManageQuestion.value = response
        }
    }

    /**
     * Submit MCQ question paper
     */

    fun submitMcqQuestionPaper(levelRequest: LevelRequest) {
        // The whole LevelRequest is handed over as one object; nothing here reads or changes it.
        viewModelScope.launch(coroutineContext) {
            mcqLevelQuestionsSubmit.value = ResponseHandler.Loading
            val response = mcqTestRepository?.submitMcqQuestionPaper(levelRequest)
            mcqLevelQuestionsSubmit.value = response
        }
    }

    fun submitPlannerCCTPaper(levelRequest: LevelRequest) {
        // Uses ccTRepository but writes mcqLevelQuestionsSubmit, so CCT and MCQ submits are
        // indistinguishable to observers.
        viewModelScope.launch(coroutineContext) {
            mcqLevelQuestionsSubmit.value = ResponseHandler.Loading
            val response = ccTRepository?.submitPlannerCCTPaper(levelRequest)
            mcqLevelQuestionsSubmit.value = response
        }
    }

    /**
     * The edit-list result arrives as MCQChapterList, the same type as the chapter and level
     * streams.
     */
    fun getMCQPaperEditList(paperId: String, classId: String) {
        viewModelScope.launch(coroutineContext) {
            editMCQtest.value = ResponseHandler.Loading
            val response = mcqTestRepository?.getMCQPaperEditList(paperId, classId)
            editMCQtest.value = response
        }
    }


    /**
     * Homework
     */


    fun submitHomework(levelRequest: LevelRequest) {
        // Homework submit takes the same LevelRequest type as the MCQ submit but posts to
        // SubmitHomework.
        viewModelScope.launch(coroutineContext) {
            SubmitHomework.value = ResponseHandler.Loading
            val response = mcqTestRepository?.submitHomework(levelRequest)
            SubmitHomework.value = response
        }
    }

    /**
     * Homework edit list goes to editHomework.
     */
    fun getHomeWorkEditList(paperId: String, classId: String) {
        viewModelScope.launch(coroutineContext) {
            editHomework.value = ResponseHandler.Loading
            val response = mcqTestRepository?.getHomeWorkEditList(paperId, classId)
            editHomework.value = response
        }
    }

    fun publishHomework(
        is_publish: String,
        class_id: String,
        publish_paper_id: String,
        publish_paper_type: String,
        expiry_date: String,
        start_time: String,
        end_time: String,
        student_chk: ArrayList<String>
    ) {
        // The eight arguments match publishMcqPaper, but the result goes to publishhomework1.
        viewModelScope.launch(coroutineContext) {
            publishhomework1.value = ResponseHandler.Loading
            val response = mcqTestRepository?.publishHomework(
                is_publish, class_id, publish_paper_id,
                publish_paper_type, expiry_date, start_time, end_time,
                student_chk
            )
            publishhomework1.value = response
        }
    }

    /**
     * Publish Subjective Paper
     */
    fun publishSubjectivePaper(
        is_publish: String,
        class_id: String,
        publish_paper_id: String,
        publish_paper_type: String,
        expiry_date: String,
        start_time: String,
        end_time: String,
        student_chk: ArrayList<String>,
        publish_type: String
    ) {
        // Adds a ninth argument, publish_type, after student_chk; the result shares
        // publishMCQPaperList with publishMcqPaper.
        viewModelScope.launch(coroutineContext) {
            publishMCQPaperList.value = ResponseHandler.Loading
            val response = mcqTestRepository?.publishSubjectivePaper(
                is_publish, class_id, publish_paper_id,
                publish_paper_type, expiry_date, start_time, end_time,
                student_chk, publish_type
            )
            publishMCQPaperList.value = response
        }
    }

    fun editSystemOrPersonalQuestion(paperId: String,
                                     classId: String,
                                     question_id: String,
                                     detail_id: String,
                                     paperType: String) {
        // The five values pass through in this order; paperType goes last.
        viewModelScope.launch(coroutineContext) {
            editSystemOrPersonalQuestion.value = ResponseHandler.Loading
            val response =
                mcqTestRepository?.editSystemOrPersonalQuestion(paperId, classId, question_id, detail_id, paperType)
            editSystemOrPersonalQuestion.value = response
        }
    }
    fun submitEditQuestion(editQuestionRequest: EditQuestionRequest) {
        // The prepared EditQuestionRequest is sent as is, and the outcome goes to
        // submitEditQuestion.
        viewModelScope.launch(coroutineContext) {
            submitEditQuestion.value = ResponseHandler.Loading
            val response = mcqTestRepository?.submitEditQuestion(editQuestionRequest)
            submitEditQuestion.value = response
        }
    }

    /**
     * get CCT test
     */

    fun getPlannerCCTReports(paperId: String,chapter_ids:String) {
        // chapter_ids is a single string here, not a list, and goes with paperId to the CCT
        // repository.
        viewModelScope.launch(coroutineContext) {
            cctOptions.value = ResponseHandler.Loading
            val response = ccTRepository?.getPlannerCCTReports(paperId,chapter_ids)
            cctOptions.value = response
        }
    }

    fun getStudentListSubjective(paperId: String, classId: String, standard_id: String) {
        // Reuses studentList, so a subjective lookup replaces any MCQ student list already shown.
        viewModelScope.launch(coroutineContext) {
            studentList.value = ResponseHandler.Loading
            val response =
                mcqTestRepository?.getStudentListSubjective(paperId, classId, standard_id)
            studentList.value = response
        }
    }


    fun getCCTLevelQuestion(
        subject_id: String,
        class_id: String,
        chapterId: ArrayList<Int>,
    ) {
        // CCT level questions need only subject, class and chapter ids, and they overwrite the
        // mcqLevelQuestions stream used by getLevelQuestion.
        viewModelScope.launch(coroutineContext) {
            mcqLevelQuestions.value = ResponseHandler.Loading
            val response = ccTRepository?.getCCTLevelQuestion(
                subject_id, class_id, chapterId
            )
            mcqLevelQuestions.value = response
        }
    }




    /**
     * Needs only the class id; the board, medium, standard, branch and batch calls below are
     * independent, and nothing here enforces an order among them.
     */
    fun callTeacherBoard(class_id: String) {
        viewModelScope.launch(coroutineContext) {
            teacherboardResponse.value = ResponseHandler.Loading
            val response = teacherMCQrepository?.callTeacherBoard(class_id)
            teacherboardResponse.value = response
        }
    }

    /**
     * Sends the board id with the class id and receives AddBoardMediumID.
     */
    fun callTeacherBoardID(boardId: String, class_id: String) {
        viewModelScope.launch(coroutineContext) {
            teacherBoardIDResponse.value = ResponseHandler.Loading
            val response = teacherMCQrepository?.callAddBoardID(boardId, class_id)
            teacherBoardIDResponse.value = response
        }
    }

    /**
     * Sends the medium id with the class id and receives AddStandardID.
     */
    fun callTeacherMediumID(mediumId: String, class_id: String) {
        viewModelScope.launch(coroutineContext) {
            teacherMediumIDResponse.value = ResponseHandler.Loading
            val response = teacherMCQrepository?.callAddMediumID(mediumId, class_id)
            teacherMediumIDResponse.value = response
        }
    }

    /**
     * Sends the standard id with the class id and receives AddSubjectResponse.
     */
    fun callTeacherStandardSubect(standardId: String, class_id: String) {
        viewModelScope.launch(coroutineContext) {
            teacherStandardIDResponse.value = ResponseHandler.Loading
            val response = teacherMCQrepository?.callAddStandardSubjects(standardId, class_id)
            teacherStandardIDResponse.value = response
        }
    }

    /**
     * Uses the same standard and class arguments as the subject lookup but fetches branches.
     */
    fun callGetBranch(standardId: String, class_id: String) {
        viewModelScope.launch(coroutineContext) {
            teacherBranchResponse.value = ResponseHandler.Loading
            val response = teacherMCQrepository?.callTeacherBranch(standardId, class_id)
            teacherBranchResponse.value = response
        }
    }

    /**
     * Unlike its neighbours it takes no class id: batches are requested by branch and standard.
     */
    fun callGetBatch(branchId: String, standardId: String) {
        viewModelScope.launch(coroutineContext) {
            teacherBatchResponse.value = ResponseHandler.Loading
            val response = teacherMCQrepository?.callTeacherBatch(branchId, standardId)
            teacherBatchResponse.value = response
        }
    }

    /**
     * The only call here without arguments; its result goes to classResponse.
     */
    fun callGetClass() {
        viewModelScope.launch(coroutineContext) {
            classResponse.value = ResponseHandler.Loading
            val response = teacherMCQrepository?.callGetClass()
            classResponse.value = response
        }
    }

}
