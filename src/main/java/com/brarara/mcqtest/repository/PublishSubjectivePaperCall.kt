/*
 * Carries the same publish fields as the MCQ paper call plus publishType. invoke forwards all nine
 * values after the repository to publishSubjectivePaper and returns the Response as is.
 */
package com.brarara.mcqtest.repository

import com.brarara.mcqtest.model.StudentData
import com.brarara.network.model.ResponseData
import retrofit2.Response

class PublishSubjectivePaperCall(
    private val repository: McqTestRepository,
    private val isPublish: String,
    private val classId: String,
    private val publishPaperId: String,
    private val publishPaperType:String,
    private val expiryDate: String,
    private val startTime: String,
    private val endTime: String,
    private val studentChk:ArrayList<String>,
    private val publishType: String
) {
    suspend operator fun invoke(): Response<ResponseData<StudentData>> {
        return repository.apiInterface.publishSubjectivePaper(isPublish, classId,publishPaperId, publishPaperType, expiryDate, startTime, endTime, studentChk,publishType)
    }
}
