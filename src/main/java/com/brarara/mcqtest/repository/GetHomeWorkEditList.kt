/*
 * Fetches the homework edit list for one paper and class, returning the Retrofit response
 * unchecked.
 */
package com.brarara.mcqtest.repository

import com.brarara.mcqtest.homework.model.LevelHomelistData
import com.brarara.network.model.ResponseData
import retrofit2.Response

/**
 * HTTP error codes arrive inside the returned Response rather than as exceptions, so callers must
 * check it.
 */
internal suspend fun McqTestRepository.getHomeWorkEditList(
    paperId: String,
    classId: String
): Response<ResponseData<LevelHomelistData>> {
    return apiInterface.getHomeworkEditList(paperId, classId)
}
