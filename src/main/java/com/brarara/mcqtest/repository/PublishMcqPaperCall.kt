/*
 * Same shape as the homework publish call, but it targets publishMcqPaper and yields
 * ResponseData<StudentData>. All values, including the flag, date and times, travel as strings.
 */
package com.brarara.mcqtest.repository

import com.brarara.mcqtest.model.StudentData
import com.brarara.network.model.ResponseData
import retrofit2.Response

class PublishMcqPaperCall(
    private val repository: McqTestRepository,
    private val isPublish: String,
    private val classId: String,
    private val publishPaperId: String,
    private val publishPaperType:String,
    private val expiryDate: String,
    private val startTime: String,
    private val endTime: String,
    private val studentChk:ArrayList<String>
) {
    /**
     * Must run inside a coroutine. Arguments are forwarded with no checks, so an empty or badly
     * formatted date reaches apiInterface exactly as given.
     */
    suspend operator fun invoke(): Response<ResponseData<StudentData>> {
        return repository.apiInterface.publishMcqPaper(isPublish, classId,publishPaperId,publishPaperType,expiryDate,startTime,endTime,studentChk)
    }
}
