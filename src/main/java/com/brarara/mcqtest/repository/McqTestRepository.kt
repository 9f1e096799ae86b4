/*
 * Exposes suspend functions that forward requests for MCQ papers, subjective papers and homework
 * (chapters, pages, questions, student lists, question replacement and editing, submitting and
 * publishing) to the injected ApiInterface. Every method follows one pattern: switch to
 * Dispatchers.Default with withContext, run the request inside makeAPICall inherited from
 * BaseRepository, and return the resulting ResponseHandler wrapping a ResponseData payload. The
 * class holds no state beyond apiInterface, so its methods can be called in any order from any
 * coroutine, and any sequencing such as loading a student list before publishing is left to the
 * caller. Four methods go through request helpers that take whole model objects instead of calling
 * apiInterface directly.
 */
package com.brarara.mcqtest.repository

import com.brarara.base.BaseRepository
import com.brarara.mcqtest.homework.model.HomeworkPageNoList
import com.brarara.mcqtest.homework.model.LevelHomelistData
import com.brarara.mcqtest.homework.model.StudentHomeworkData
import com.brarara.mcqtest.model.EditQuestionRequest
import com.brarara.mcqtest.model.EditSystemOrPersonalData
import com.brarara.mcqtest.model.MCQChapterList
import com.brarara.mcqtest.model.SelectQuestionBank
import com.brarara.mcqtest.model.StudentData
import com.brarara.mcqtest.requestmodel.LevelRequest
import com.brarara.network.client.ApiInterface
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The only field is apiInterface, which is supplied by the constructor and shared by every method.
 * No results are cached, so each call issues a fresh request.
 */
class McqTestRepository(val apiInterface: ApiInterface) : BaseRepository() {


    /**
     * Forwards all eight arguments to apiInterface.getMcqManageQuestion in the same order they are
     * declared. Nothing is validated or defaulted here, so an empty chapter_id list or blank
     * strings reach the API unchanged.
     */
    suspend fun getMcqManageQuestion(
        subject_id: String, chapter_id: ArrayList<String>, select_question_type: String,
        select_chapter: String, paper_id: String, level_id: String, paper_page_no: String,
        class_id: String
    ): ResponseHandler<ResponseData<MCQChapterList>> {
        // withContext suspends the caller until the block finishes, then resumes it on its own
        // dispatcher. This lets a caller on the main thread use the result directly.
        return withContext(Dispatchers.Default) {
            // The API call is passed to makeAPICall as a lambda rather than invoked here. Its
            // ResponseHandler is returned unchanged as the value of withContext.
            makeAPICall {
                apiInterface.getMcqManageQuestion(
                    subject_id, chapter_id, select_question_type,
                    select_chapter, paper_id, level_id, paper_page_no, class_id
                )
            }
        }
    }

    /**
     * This overload takes only a subject id and yields MCQChapterList. The two-argument overload
     * further down yields SelectQuestionBank, so the arguments passed decide which response type
     * the caller receives.
     */
    suspend fun getSubjectChapters(SubjectID: String): ResponseHandler<ResponseData<MCQChapterList>> {
        return withContext(Dispatchers.Default) {
            makeAPICall { apiInterface.getSubjectChapters(SubjectID) }
        }
    }

    /**
     * This overload takes chapter ids as ArrayList<Int>, while the one near the end of the class
     * takes a single String. The compiler picks between them by argument type; both return
     * MCQChapterList.
     */
    suspend fun getSubjectChaptersPages(
        chapterIds: ArrayList<Int>
    ): ResponseHandler<ResponseData<MCQChapterList>> {
        return withContext(Dispatchers.Default) {
            makeAPICall { apiInterface.getSubjectChaptersPages(chapterIds) }
        }
    }

    suspend fun getMCQPaperEditList(
        paperId: String,
        classId: String
    ): ResponseHandler<ResponseData<MCQChapterList>> {
        return withContext(Dispatchers.Default) {
            makeAPICall { apiInterface.getMCQPaperEditList(paperId, classId) }
        }
    }

    /**
     * The date and time arguments stay plain strings and are not parsed or checked here, so their
     * format is whatever the API expects. student_chk is forwarded as given, even when empty.
     */
    suspend fun publishMcqPaper(
        is_publish: String,
        class_id: String,
        publish_paper_id: String,
        publish_paper_type: String,
        expiry_date: String,
        start_time: String,
        end_time: String,
        student_chk: ArrayList<String>
    ): ResponseHandler<ResponseData<StudentData>> {
        return withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.publishMcqPaper(
                    is_publish, class_id, publish_paper_id, publish_paper_type,
                    expiry_date, start_time, end_time, student_chk
                )
            }
        }
    }

    /**
     * Takes the same arguments as publishMcqPaper plus publish_type, which is passed last. Keep
     * this order if the ApiInterface signature changes.
     */
    suspend fun publishSubjectivePaper(
        is_publish: String,
        class_id: String,
        publish_paper_id: String,
        publish_paper_type: String,
        expiry_date: String,
        start_time: String,
        end_time: String,
        student_chk: ArrayList<String>,
        publish_type: String
    ): ResponseHandler<ResponseData<StudentData>> {
        return withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.publishSubjectivePaper(
                    is_publish, class_id, publish_paper_id, publish_paper_type,
                    expiry_date, start_time, end_time, student_chk, publish_type
                )
            }
        }
    }

    //publish paper question list
    suspend fun publishquestionpaper(
        paperId: String,
        classId: String,
        direct_publish: String
    ): ResponseHandler<ResponseData<MCQChapterList>> {
        // direct_publish is forwarded as a String alongside the paper and class ids. Unlike the
        // publish methods above, no schedule or student list is sent.
        return withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.publishquestionpaper(
                    paperId, classId, direct_publish
                )
            }
        }
    }

    //submit MCQ question paper
    suspend fun submitMcqQuestionPaper(
        levelRequest: LevelRequest
    ): ResponseHandler<ResponseData<MCQChapterList>> {
        return withContext(Dispatchers.Default) {
            // Hands the whole LevelRequest to submitMcqQuestionPaperRequest instead of spreading
            // its fields into an apiInterface call. That helper decides how the request is sent.
            makeAPICall { submitMcqQuestionPaperRequest(levelRequest) }
        }
    }

    //student list
    suspend fun getStudentList(
        paperId: String,
        classId: String,
        standard_id: String
    ): ResponseHandler<ResponseData<StudentData>> {
        return withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.getStudentList(
                    paperId, classId, standard_id
                )
            }
        }
    }

    /**
     * Same three arguments as getStudentList, but the payload type is StudentHomeworkData rather
     * than StudentData.
     */
    suspend fun getStudentListHomework(
        paperId: String,
        classId: String,
        standard_id: String
    ): ResponseHandler<ResponseData<StudentHomeworkData>> {
        return withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.getStudentListHomework(
                    paperId, classId, standard_id
                )
            }
        }
    }



    /**
     * Returns StudentData like getStudentList, but calls the subjective endpoint with the same
     * three arguments.
     */
    suspend fun getStudentListSubjective(
        paperId: String,
        classId: String,
        standard_id: String
    ): ResponseHandler<ResponseData<StudentData>> {
        return withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.getStudentListSubjective(
                    paperId, classId, standard_id
                )
            }
        }
    }

    //replace Question
    suspend fun replaceQuestion(
        question_id: String, detail_id: String, q_type: String
    ): ResponseHandler<ResponseData<MCQChapterList>> {
        // Forwards question_id, detail_id and q_type in that order. The response is
        // MCQChapterList, the same payload type as the paper-list methods.
        return withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.replaceQuestion(
                    question_id, detail_id, q_type
                )
            }
        }
    }

    //Edit question of list
    suspend fun getHomeWorkEditList(
        paperId: String,
        classId: String
    ): ResponseHandler<ResponseData<LevelHomelistData>> {
        // The method is named getHomeWorkEditList, while the ApiInterface member it calls is
        // getHomeworkEditList, so searches for one name will not find the other.
        return withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.getHomeworkEditList(
                    paperId, classId
                )
            }
        }
    }

    //replace Question Homework
    suspend fun HomeworkreplaceQuestion(
        question_id: String, detail_id: String, q_type: String
    ): ResponseHandler<ResponseData<LevelHomelistData>> {
        // Takes the same arguments as replaceQuestion but calls the homework endpoint and returns
        // LevelHomelistData.
        return withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.HomeworkreplaceQuestion(
                    question_id, detail_id, q_type
                )
            }
        }
    }

    //Publish Homework question paper
    suspend fun publisHomeworkquestionpaper(
        paperId: String,
        classId: String,
        direct_publish: String
    ): ResponseHandler<ResponseData<LevelHomelistData>> {
        // The repository name publisHomeworkquestionpaper differs from the ApiInterface member
        // publishHomeworkquestionpaper it calls. Both names are kept as they stand.
        return withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.publishHomeworkquestionpaper(
                    paperId, classId, direct_publish
                )
            }
        }
    }

    //level question
    suspend fun getLevelQuestion(
        subject_id: String, class_id: String, branchId: ArrayList<String>, chapterId: ArrayList<Int>,
        batch_id: ArrayList<String>, pageno_id: ArrayList<String>
    ): ResponseHandler<ResponseData<MCQChapterList>> {
        // Mixes list types: chapterId is ArrayList<Int>, while branchId, batch_id and pageno_id
        // are ArrayList<String>. All six arguments are forwarded in declaration order.
        return withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.getLevelQuestion(
                    subject_id, class_id, branchId, chapterId, batch_id,
                    pageno_id
                )
            }
        }
    }

    //Submit Homework question paper
    suspend fun submitHomework(levelRequest: LevelRequest): ResponseHandler<ResponseData<LevelHomelistData>> {
        return withContext(Dispatchers.Default) {
            // Like submitMcqQuestionPaper, this passes the whole LevelRequest to a helper,
            // submitHomeworkRequest, but yields LevelHomelistData.
            makeAPICall { submitHomeworkRequest(levelRequest) }
        }
    }

    //manage Question homework
    suspend fun getHomeworkManageQuestion(
        subject_id: String, chapter_id: ArrayList<String>, select_question_type: String,
        select_chapter: String, paper_id: String, level_id: String, paper_page_no: String,
        class_id: String
    ): ResponseHandler<ResponseData<LevelHomelistData>> {
        // Has the same eight parameters as getMcqManageQuestion and forwards them in the same
        // order. It returns LevelHomelistData instead of MCQChapterList.
        return withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.getHomeworkManageQuestion(
                    subject_id, chapter_id, select_question_type,
                    select_chapter, paper_id, level_id, paper_page_no, class_id
                )
            }
        }
    }

    suspend fun getSubjectChaptersHomeworkPages(
        chapter_id: ArrayList<Int>
    ): ResponseHandler<ResponseData<HomeworkPageNoList>> {
        // Takes chapter ids as ArrayList<Int> and returns HomeworkPageNoList, a different type
        // from the MCQChapterList returned by getSubjectChaptersPages.
        return withContext(Dispatchers.Default) {
            makeAPICall { apiInterface.getSubjectChaptersHomeworkPages(chapter_id) }
        }
    }

    //Edit question
    suspend fun editSystemOrPersonalQuestion(
        paperId: String,
        classId: String,
        question_id: String,
        detail_id: String,
        paperType: String
    ): ResponseHandler<ResponseData<EditSystemOrPersonalData>> {
        return withContext(Dispatchers.Default) {
            makeAPICall {
                // The helper receives paperType first, then paperId, classId, question_id and
                // detail_id. This differs from this method's own parameter order, so changing
                // either signature requires re-checking this call.
                requestEditSystemOrPersonalQuestion(
                    paperType,
                    paperId,
                    classId,
                    question_id,
                    detail_id
                )
            }
        }
    }

    //Submit Edit question
    suspend fun submitEditQuestion(
        editQuestionRequest: EditQuestionRequest
    ): ResponseHandler<ResponseData<EditSystemOrPersonalData>> {
        return withContext(Dispatchers.Default) {
            // Passes the whole EditQuestionRequest to submitEditQuestionRequest. The response type
            // is EditSystemOrPersonalData, the same as editSystemOrPersonalQuestion.
            makeAPICall { submitEditQuestionRequest(editQuestionRequest) }
        }
    }

    //publish Homework
    suspend fun publishHomework(
        is_publish: String,
        class_id: String,
        publish_paper_id: String,
        publish_paper_type: String,
        expiry_date: String,
        start_time: String,
        end_time: String,
        student_chk: ArrayList<String>
    ): ResponseHandler<ResponseData<StudentHomeworkData>> {
        // Has the same eight arguments as publishMcqPaper but calls the homework publish endpoint
        // and returns StudentHomeworkData.
        return withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.publishHomework(
                    is_publish, class_id, publish_paper_id, publish_paper_type,
                    expiry_date, start_time, end_time, student_chk
                )
            }
        }
    }

    /**
     * Overload of getSubjectChapters that also sends a list of chapter ids and returns
     * SelectQuestionBank. An empty chapter_ids list is forwarded as is.
     */
    suspend fun getSubjectChapters(SubjectID: String, chapter_ids: ArrayList<String>): ResponseHandler<ResponseData<SelectQuestionBank>> {
        return withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.getSubjectChapters(
                    SubjectID, chapter_ids
                )
            }
        }
    }



    /**
     * Sends chapter ids as one String rather than a list. How multiple ids are joined into that
     * String is up to the caller.
     */
    suspend fun getSubjectChaptersPages(chapterIds: String): ResponseHandler<ResponseData<MCQChapterList>> {
        return withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.getSubjectChaptersPages(
                    chapterIds
                )
            }
        }
    }

}
