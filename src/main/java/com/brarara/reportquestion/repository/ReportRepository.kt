/*
 * Wraps two question-report API calls. Each call switches to Dispatchers.Default, runs the
 * ApiInterface request inside makeAPICall from BaseRepository, and returns its ResponseHandler.
 */
package com.brarara.reportquestion.repository

import com.brarara.base.BaseRepository
import com.brarara.network.client.ApiInterface
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.reportquestion.model.ListQuestionDataClass
import com.brarara.reportquestion.model.PostQuestionDataClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReportRepository(private val apiInterface: ApiInterface):BaseRepository() {

    /**
     * Passes qid and qtype unchanged to reportQuestions, and the result carries
     * ListQuestionDataClass.Data.
     */
    suspend fun reportQuestion(qid:String, qtype : String): ResponseHandler<out ResponseData<ListQuestionDataClass.Data>> {
        return withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.reportQuestions(qid,qtype)
            }
        }
    }
    /**
     * Forwards all eight strings in this exact order to SubmitQuestion. Since every parameter is a
     * String, swapping two arguments would still compile but would send values to the wrong API
     * fields.
     */
    suspend fun submitQuestion(questionId:String,queryType : String,questionType : String,query : String,comment : String
                               ,query1 : String,class_id : String, user_id : String): ResponseHandler<out ResponseData<PostQuestionDataClass.Data>> {
        return withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.SubmitQuestion(questionId,queryType,questionType,query,comment,query1,class_id,user_id)
            }
        }
    }
}
