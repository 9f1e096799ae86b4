/*
 * Wraps the offline homework and assignment endpoints of ApiInterface in suspend methods. Each
 * method switches to Dispatchers.Default and passes its arguments unchanged to the same-named
 * ApiInterface method inside makeAPICall from BaseRepository. It then returns the ResponseHandler
 * that makeAPICall yields. The methods share only the injected apiInterface and need no set call
 * order.
 */
package com.brarara.offlinehomework.repository

import com.brarara.base.BaseRepository
import com.brarara.network.client.ApiInterface
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.offlinehomework.model.getHomeworkModelClass
import com.brarara.subjectivepaper.model.response.SubjectiveEditPaperData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * apiInterface is a var, so every call reads whichever instance is assigned at that moment.
 */
class OfflineHmwrkRepository(var apiInterface: ApiInterface) : BaseRepository() {

    /**
     * Sends the file parts with the board, medium, standard, subject, class, type and comment
     * fields, plus the branch and batch id lists, in that order; null fields are forwarded as
     * null.
     */
    suspend fun addOfflineAssignment(
        file_name: Array<MultipartBody.Part>,
        board_id: RequestBody?,
        medium_id: RequestBody?,
        standard_id: RequestBody?,
        subject_id: RequestBody?,
        class_id: RequestBody?,
        homework_type: RequestBody?,
        comment: RequestBody?,
        branchIds: ArrayList<Int>,
        batchIds: ArrayList<Int>
    ): ResponseHandler<ResponseData<SubjectiveEditPaperData>>{
        // withContext suspends the caller until the block finishes, and makeAPICall's result
        // becomes this method's return value.
        return withContext(Dispatchers.Default ){
            makeAPICall{
                apiInterface.addOfflineAssignment(
                    file_name, board_id, medium_id, standard_id, subject_id, class_id, homework_type, comment,  branchIds, batchIds
                )
            }
        }
    }


    /**
     * Unlike addOfflineAssignment, this upload is keyed by a lesson planner id rather than board,
     * standard and class fields.
     */
    suspend fun addOfflineHomework(
        file_name: Array<MultipartBody.Part>,
        ClassLessonPlannerID: RequestBody?,
        homework_type: RequestBody?,
        comment: RequestBody?
    ): ResponseHandler<ResponseData<SubjectiveEditPaperData>>{

        return withContext(Dispatchers.Default){
            makeAPICall{
                apiInterface.addOfflineHomework(

                   file_name , ClassLessonPlannerID , homework_type ,comment
                )
            }
        }



    }

    /**
     * Edits are keyed by assignment_id here, while editOfflineHomework uses ClassLessonPlannerID.
     */
    suspend fun editOfflineAssignment(
        file_name: Array<MultipartBody.Part>,
        assignment_id: RequestBody?,
        comment: RequestBody?
    ): ResponseHandler<ResponseData<SubjectiveEditPaperData>>{
        return withContext(Dispatchers.Default){
            makeAPICall{
                apiInterface.editOfflineAssignment(

                    file_name,assignment_id,comment
                )
            }
        }


    }

    suspend fun editOfflineHomework(
        file_name: Array<MultipartBody.Part>,
        ClassLessonPlannerID: RequestBody?,
        comment: RequestBody?
    ): ResponseHandler<ResponseData<SubjectiveEditPaperData>>{
        return withContext(Dispatchers.Default){
            makeAPICall{
                apiInterface.editOfflineHomework(
                    file_name,ClassLessonPlannerID,comment
                )
            }
        }


    }

    /**
     * Fetches by lesson planner id; getHomeworkManual below fetches the same model type by
     * assignment id.
     */
    suspend fun getHomework(
        class_lesson_planner_id: String
    ): ResponseHandler<ResponseData<getHomeworkModelClass>> {
        return withContext(Dispatchers.Default){
            makeAPICall{
                apiInterface.getHomework(class_lesson_planner_id)
            }
        }
    }

    suspend fun getHomeworkManual(
        assignment_id: String
    ): ResponseHandler<ResponseData<getHomeworkModelClass>> {
        return withContext(Dispatchers.Default){
            makeAPICall{
                apiInterface.getHomeworkManual(assignment_id)
            }
        }
    }

    /**
     * The payload is typed Any, so callers get no typed data back from a removal.
     */
    suspend fun removeHomework(
        assignmentDetailId:String
        ):ResponseHandler<ResponseData<Any>>{
        return withContext(Dispatchers.Default){
            makeAPICall{
                apiInterface.removeHomework(assignmentDetailId)
            }
        }
    }
}
