/*
 * Loads the reference lists that a teacher picks from while adding a planner plan, such as
 * classes, board groups, boards, mediums, standards, branches and batches. Each public call
 * launches a coroutine that first sets its own LiveData to Loading and then replaces that with the
 * repository's result, so observers always see Loading before the data. The IDs that link one list
 * to the next, such as class_id, are passed in by the caller, and this ViewModel keeps none of
 * them between calls.
 */
package com.brarara.subjectivepaper.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brarara.base.ViewModelBase
import com.brarara.mcqtest.model.AddBoardMediumID
import com.brarara.mcqtest.model.AddStandardID
import com.brarara.mcqtest.model.AddSubjectResponse
import com.brarara.mcqtest.model.BatchResponse
import com.brarara.mcqtest.model.BranchResponse
import com.brarara.mcqtest.model.ClassData
import com.brarara.mcqtest.repository.ApisRepository
import com.brarara.network.ApiClient
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.subjectivepaper.model.request.CheckValidationRequest
import com.brarara.subjectivepaper.model.response.BoardGroupResponse
import kotlinx.coroutines.launch

class ViewModelAddPlannerPlan : ViewModelBase() {

    var teacherboardResponse: MutableLiveData<ResponseHandler<ResponseData<BoardGroupResponse>>> =
        MutableLiveData()
    var teacherBoardIDResponse: MutableLiveData<ResponseHandler<ResponseData<AddBoardMediumID>>> =
        MutableLiveData()
    var teacherMediumIDResponse: MutableLiveData<ResponseHandler<ResponseData<AddStandardID>>> =
        MutableLiveData()
    var teacherStandardIDResponse: MutableLiveData<ResponseHandler<ResponseData<AddSubjectResponse>>> =
        MutableLiveData()
    var teacherBranchResponse: MutableLiveData<ResponseHandler<ResponseData<BranchResponse>>> =
        MutableLiveData()
    var teacherBatchResponse: MutableLiveData<ResponseHandler<ResponseData<BatchResponse>>> =
        MutableLiveData()
    var checkValidationRequest: CheckValidationRequest = CheckValidationRequest()
    /**
     * Assigned once in init, so the safe calls below always reach the repository after
     * construction; if it were null, each LiveData would end up holding null.
     */
    private var teacherMCQrepository: ApisRepository? = null

    var classResponse: MutableLiveData<ResponseHandler<ResponseData<ClassData>>> = MutableLiveData()

    init {
        teacherMCQrepository = ApisRepository(ApiClient.apiInterface)
    }

    fun callGetBatch(branchID: String, standardID: String) {
        viewModelScope.launch(coroutineContext) {
            // Loading is set before the suspending call so the screen can show progress, and it is
            // overwritten only when the repository returns.
            teacherBatchResponse.value = ResponseHandler.Loading
            teacherBatchResponse.value =
                teacherMCQrepository?.callTeacherBatch(branchID, standardID)
        }
    }

    /**
     * Branches are looked up for a standard within a class, and the result is published to
     * teacherBranchResponse.
     */
    fun callGetBranch(standardID: String, class_id: String) {
        viewModelScope.launch(coroutineContext) {
            teacherBranchResponse.value = ResponseHandler.Loading
            teacherBranchResponse.value =
                teacherMCQrepository?.callTeacherBranch(standardID, class_id)
        }
    }

    /**
     * Takes no ID, so it can run first and supply the class_id that the other calls need.
     */
    fun callGetClass() {
        viewModelScope.launch(coroutineContext) {
            classResponse.value = ResponseHandler.Loading
            classResponse.value = teacherMCQrepository?.callGetClass()
        }
    }

    fun callTeacherBoard(class_id: String) {
        viewModelScope.launch(coroutineContext) {
            teacherboardResponse.value = ResponseHandler.Loading
            teacherboardResponse.value = teacherMCQrepository?.callTeacherBoardGroup(class_id)
        }
    }

    /**
     * Each of these three calls sends the chosen ID with class_id and posts to its own LiveData,
     * so results for board, medium and standard never overwrite one another.
     */
    fun callTeacherBoardID(boardID: String,class_id:String) {
        viewModelScope.launch(coroutineContext) {
            teacherBoardIDResponse.value = ResponseHandler.Loading
            teacherBoardIDResponse.value = teacherMCQrepository?.callAddBoardID(boardID,class_id)
        }
    }

    fun callTeacherMediumID(mediumID: String,class_id:String) {
        viewModelScope.launch(coroutineContext) {
            teacherMediumIDResponse.value = ResponseHandler.Loading
            teacherMediumIDResponse.value = teacherMCQrepository?.callAddMediumID(mediumID,class_id)
        }
    }

    /**
     * The standard ID is used to fetch its subjects, and the result goes to
     * teacherStandardIDResponse.
     */
    fun callTeacherStandardSubect(standardID: String,class_id:String) {
        viewModelScope.launch(coroutineContext) {
            teacherStandardIDResponse.value = ResponseHandler.Loading
            teacherStandardIDResponse.value = teacherMCQrepository?.callAddStandardSubjects(standardID,class_id)
        }
    }

}
