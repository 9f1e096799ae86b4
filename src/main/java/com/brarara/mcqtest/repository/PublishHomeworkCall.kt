/*
 * Captures every field of one homework publish request at construction. invoke forwards them in
 * constructor order to repository.apiInterface.publishHomework and returns the Response unchanged.
 */
package com.brarara.mcqtest.repository

import com.brarara.mcqtest.homework.model.StudentHomeworkData
import com.brarara.network.model.ResponseData
import retrofit2.Response

class PublishHomeworkCall(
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
    suspend operator fun invoke(): Response<ResponseData<StudentHomeworkData>> {
        return repository.apiInterface.publishHomework(isPublish, classId,publishPaperId,publishPaperType,expiryDate,startTime,endTime,studentChk)
    }
}
