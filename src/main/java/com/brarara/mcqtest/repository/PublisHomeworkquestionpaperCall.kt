/*
 * Holds the paper, class and directPublish strings for one homework question paper publish request
 * and sends them to the repository's API on demand.
 */
package com.brarara.mcqtest.repository

import com.brarara.mcqtest.homework.model.LevelHomelistData
import com.brarara.network.model.ResponseData
import retrofit2.Response

class PublisHomeworkquestionpaperCall(
    private val repository: McqTestRepository,
    private val paperId: String,
    private val classId: String,
    private val directPublish: String
) {
    /**
     * This suspends, so it must be called from a coroutine; each call sends a new request with the
     * stored arguments and returns the Response unwrapped.
     */
    suspend operator fun invoke(): Response<ResponseData<LevelHomelistData>> {
        return repository.apiInterface.publishHomeworkquestionpaper(paperId, classId, directPublish)
    }
}
