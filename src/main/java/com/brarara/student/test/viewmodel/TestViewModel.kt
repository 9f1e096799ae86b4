/*
 * Loads test and assignment questions, saves answers and fetches answer sheets through one
 * TestRepository, and exposes each result as LiveData. Each method launches a coroutine that first
 * posts ResponseHandler.Loading and then replaces it with the repository result, so observers see
 * Loading before every outcome. The two question streams are separate, but both save methods share
 * saveTest and both answer fetches share answerTest. Overlapping calls on a shared stream deliver
 * results in completion order, with nothing marking which call produced them.
 */
package com.brarara.student.test.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.brarara.base.ViewModelBase
import com.brarara.network.ApiClient
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.student.test.model.request.SaveAnswerRequest
import com.brarara.student.test.model.request.SaveAssignmentRequest
import com.brarara.student.test.model.response.TestAnswerResponse
import com.brarara.student.test.model.response.TestQuestionResponse
import com.brarara.student.test.repositoy.TestRepository

import kotlinx.coroutines.launch

class TestViewModel : ViewModelBase(){

    /**
     * Built once per view model from the shared ApiClient interface.
     */
    private var testRepository : TestRepository = TestRepository(ApiClient.apiInterface)
    var answerTest : MutableLiveData<ResponseHandler<ResponseData<TestAnswerResponse>>>? = MutableLiveData()
    /**
     * Written by both setTestAnswer and setAssignmentTestAnswer.
     */
    var saveTest : MutableLiveData<ResponseHandler<ResponseData<Any>>>? = MutableLiveData()
    var questionResponse : MutableLiveData<ResponseHandler<ResponseData<TestQuestionResponse>>>? = MutableLiveData()
    var questionResponseAssignment : MutableLiveData<ResponseHandler<ResponseData<TestQuestionResponse>>>? = MutableLiveData()
    /**
     * Fetches the questions of test testId for date into questionResponse.
     */
    fun getStudentScheduledLecture(testId: Int,date:String){
        viewModelScope.launch(coroutineContext) {
            questionResponse?.value = ResponseHandler.Loading
            questionResponse?.value = testRepository.getTest(testId,date)
        }
    }
    fun getAssignmentQuestion(assignmentId: String){
        viewModelScope.launch(coroutineContext) {
            questionResponseAssignment?.value = ResponseHandler.Loading
            questionResponseAssignment?.value = testRepository.getAssignmentQuestion(assignmentId)
        }
    }
    fun setTestAnswer(saveAnswerRequest : SaveAnswerRequest){
        viewModelScope.launch(coroutineContext){
            saveTest?.value = ResponseHandler.Loading
            saveTest?.value = testRepository.setTestAnswer(saveAnswerRequest)
        }
    }
    fun setAssignmentTestAnswer(saveAnswerRequest : SaveAssignmentRequest){
        viewModelScope.launch(coroutineContext){
            saveTest?.value = ResponseHandler.Loading
            saveTest?.value = testRepository.setAssignmentTestAnswer(saveAnswerRequest)
        }
    }
    /**
     * Shares answerTest with getTestAnswer, so a later call overwrites an earlier result.
     */
    fun getAssignmentAnswer(testId : String){
        viewModelScope.launch(coroutineContext){
            answerTest?.value = ResponseHandler.Loading
            answerTest?.value = testRepository.getAssignmentAnswer(testId)
        }
    }

    fun getTestAnswer(testId : String){
        viewModelScope.launch(coroutineContext){
            answerTest?.value = ResponseHandler.Loading
            answerTest?.value = testRepository.getTestAnswer(testId)
        }
    }

}
