/*
 * Exposes offline homework and assignment operations to the UI by starting a coroutine in
 * viewModelScope for each call, publishing ResponseHandler.Loading on a LiveData, then publishing
 * whatever the repository returns. Uploads and edits report through resultResponse, the two
 * fetches through getHomeworkResponse, and removal through removeResponse. Because these LiveData
 * are shared, an observer sees only the latest state and cannot tell which method produced it.
 */
package com.brarara.offlinehomework.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.brarara.base.ViewModelBase
import com.brarara.network.ApiClient
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.offlinehomework.model.getHomeworkModelClass
import com.brarara.offlinehomework.repository.OfflineHmwrkRepository
import com.brarara.subjectivepaper.model.response.SubjectiveEditPaperData

import kotlinx.coroutines.launch

import okhttp3.MultipartBody
import okhttp3.RequestBody

class ViewModelOfflineHomework : ViewModelBase() {

    /**
     * Shared by the two add and two edit methods, so a second call started before the first
     * finishes can overwrite its Loading or result.
     */
    var resultResponse = MutableLiveData<ResponseHandler<ResponseData<SubjectiveEditPaperData>>?>()
    var removeResponse = MutableLiveData<ResponseHandler<ResponseData<Any>>?>()
    var getHomeworkResponse = MutableLiveData<ResponseHandler<ResponseData<getHomeworkModelClass>>?>()
    /**
     * The safe calls below would publish null instead of a result if this were ever null, which
     * the nullable LiveData types allow.
     */
    private var offllinehmwkRepository: OfflineHmwrkRepository? = OfflineHmwrkRepository(ApiClient.apiInterface)


    /**
     * Passes every argument straight through in the same order; branchIds and batchIds stay plain
     * integer lists rather than request bodies.
     */
    fun addOfflineAssignment( file_name: Array<MultipartBody.Part>,
                             board_id: RequestBody?,
                             medium_id: RequestBody?,
                             standard_id: RequestBody?,
                             subject_id: RequestBody?,
                             class_id: RequestBody?,
                             homework_type: RequestBody?,
                             comment: RequestBody?,
                              branchIds: ArrayList<Int>,
                              batchIds: ArrayList<Int>)
    {
        // LiveData.value may only be set on the main thread, so coroutineContext must keep these
        // assignments there. Loading goes out first so observers can show progress until the
        // repository result replaces it.
        viewModelScope.launch(coroutineContext){
            resultResponse.value = ResponseHandler.Loading
            resultResponse.value = offllinehmwkRepository?.addOfflineAssignment( file_name,board_id,medium_id,standard_id,subject_id,class_id,homework_type,comment,branchIds,batchIds)
        }
    }
    fun addOfflineHomework(file_name: Array<MultipartBody.Part>, body: RequestBody?, homework_type: RequestBody?, comment: RequestBody?)
    {
        viewModelScope.launch(coroutineContext){
            resultResponse.value = ResponseHandler.Loading
            resultResponse.value = offllinehmwkRepository?.addOfflineHomework(file_name, body, homework_type, comment)
        }
    }

    fun editOfflineAssignment(file_name: Array<MultipartBody.Part>, assignment_id: RequestBody?, comment: RequestBody?)
    {
        viewModelScope.launch(coroutineContext){
            resultResponse.value = ResponseHandler.Loading
            resultResponse.value = offllinehmwkRepository?.editOfflineAssignment(file_name, assignment_id, comment)
        }
    }

    fun editOfflineHomework(file_name: Array<MultipartBody.Part>, body: RequestBody?, comment: RequestBody?)
    {
        viewModelScope.launch(coroutineContext){
            resultResponse.value = ResponseHandler.Loading
            resultResponse.value = offllinehmwkRepository?.editOfflineHomework(file_name, body, comment)
        }
    }

    fun getHomework(class_lesson_planner_id: String){
        viewModelScope.launch(coroutineContext){
            getHomeworkResponse.value = ResponseHandler.Loading
            getHomeworkResponse.value = offllinehmwkRepository?.getHomework(class_lesson_planner_id)
        }
    }

    /**
     * Shares getHomeworkResponse with getHomework but looks up by assignment id instead of lesson
     * planner id.
     */
    fun getHomeworkManual(assignment_id: String){
        viewModelScope.launch(coroutineContext){
            getHomeworkResponse.value = ResponseHandler.Loading
            getHomeworkResponse.value = offllinehmwkRepository?.getHomeworkManual(assignment_id)
        }
    }
    /**
     * Reports only through removeResponse, so a removal never disturbs upload or fetch observers.
     */
    fun removeHomework(assignmentDetailId: String){
        viewModelScope.launch(coroutineContext){
            removeResponse.value = ResponseHandler.Loading
            removeResponse.value = offllinehmwkRepository?.removeHomework(assignmentDetailId)
        }
    }
}
