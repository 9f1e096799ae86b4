/*
 * Runs the two report requests for ReportQuestionFragment and publishes their states through
 * LiveData. Each request launches a coroutine that posts Loading, then the repository result, to
 * its own stream.
 */
package com.brarara.reportquestion.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brarara.base.ViewModelBase
import com.brarara.network.ApiClient
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.reportquestion.model.ListQuestionDataClass
import com.brarara.reportquestion.model.PostQuestionDataClass
import com.brarara.reportquestion.repository.ReportRepository
import kotlinx.coroutines.launch

class ReportQuestionViewmodel : ViewModelBase() {
/**
 * Nullable, so a null repository leaves the stream null, which the fragment ignores.
 */
private var reportRepository:ReportRepository?= ReportRepository(ApiClient.apiInterface)
/**
 * The nullable element type allows that null state.
 */
var listQuestionDataClass= MutableLiveData<ResponseHandler<ResponseData<ListQuestionDataClass.Data>>?>()
    var postQuestionDataClass= MutableLiveData<ResponseHandler<ResponseData<PostQuestionDataClass.Data>>?>()

fun reportQuestionApi( qid:String,qtype:String){
    viewModelScope.launch(coroutineContext){
        // Loading is posted first, so observers show progress before the result arrives.
        listQuestionDataClass.value = ResponseHandler.Loading
        listQuestionDataClass.value = reportRepository?.reportQuestion(qid,qtype)
    }

}
    /**
     * Forwards all eight values in order to ReportRepository.submitQuestion; the fragment passes
     * the question HTML as query1.
     */
    fun submitQuestionApi( QuestionID:String,
                           QueryType:String,
                           QuestionType:String,
                           query:String,
                           comment:String,
                           query1:String,
                           class_id:String,
                           user_id:String
                           ){
        viewModelScope.launch(coroutineContext){
            postQuestionDataClass.value = ResponseHandler.Loading
            postQuestionDataClass.value = reportRepository?.submitQuestion(QuestionID,QueryType,QuestionType,query,comment,query1,class_id,user_id)

        }
    }
}
