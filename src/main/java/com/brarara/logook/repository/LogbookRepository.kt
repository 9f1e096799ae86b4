/*
 * Turns logbook request objects into calls on ApiInterface and returns each reply wrapped in a
 * ResponseHandler. Each public suspend method switches to Dispatchers.Default and hands its work
 * to makeAPICall, inherited from BaseRepository. The fetch-logbook, fetch-chapter and add-chapter
 * methods first flatten their request into a map with RequestWrapper. The create method instead
 * passes the request's fields one by one.
 */
package com.brarara.logook.repository

import com.brarara.base.BaseRepository
import com.brarara.logook.model.request.LogbookAddChapterRequest
import com.brarara.logook.model.request.LogbookChapterRequest
import com.brarara.logook.model.request.LogbookCreateRequest
import com.brarara.logook.model.request.LogbookRequest
import com.brarara.logook.model.response.LogbookAddChapterResponse
import com.brarara.logook.model.response.LogbookChapterResponse
import com.brarara.logook.model.response.LogbookCreateResponse
import com.brarara.logook.model.response.LogbookResponseNew
import com.brarara.network.client.ApiInterface
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.RequestWrapper
import com.brarara.network.model.ResponseData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The injected ApiInterface is the only state and is shared by every call.
 */
class LogbookRepository(private val apiInterface: ApiInterface) : BaseRepository() {

    suspend fun callLogbookApiNew(logbookRequest: LogbookRequest?): ResponseHandler<out ResponseData<LogbookResponseNew>> =
        withContext(Dispatchers.Default) {
            makeAPICall {
                // The conversion sits inside the makeAPICall block, so it runs under the same
                // wrapper as the network call.
                val requestBody = RequestWrapper<LogbookRequest>().convertRequestToMap(logbookRequest)
                apiInterface.getLogbookNew(requestBody)
            }
        }

    suspend fun callLogbookChapter(logbookChapterRequest: LogbookChapterRequest?): ResponseHandler<out ResponseData<LogbookChapterResponse>> =
        withContext(Dispatchers.Default) {
            makeAPICall {
                val requestBody = RequestWrapper<LogbookChapterRequest>().convertRequestToMap(logbookChapterRequest)
                apiInterface.getLogbookChapter(requestBody)
            }
        }

    suspend fun callLogbookAddChapter(logbookAddChapterRequest: LogbookAddChapterRequest?): ResponseHandler<out ResponseData<LogbookAddChapterResponse>> =
        withContext(Dispatchers.Default) {
            makeAPICall {
                val requestBody = RequestWrapper<LogbookAddChapterRequest>().convertRequestToMap(logbookAddChapterRequest)
                apiInterface.logbookAddChapter(requestBody)
            }
        }

    /**
     * The request must be non-null: a null request reaches the !! on endTime and throws
     * NullPointerException. The four chapter fields must also be set, while null text fields
     * become empty strings.
     */
    suspend fun callLogbookCreateApi(logbookCreateRequest: LogbookCreateRequest?): ResponseHandler<out ResponseData<LogbookCreateResponse>> =
        withContext(Dispatchers.Default) {
            makeAPICall {
                // Arguments are positional, so their order must match the logbookCreate parameter
                // list.
                apiInterface.logbookCreate(
                    logbookCreateRequest?.startTime.orEmpty(),
                    logbookCreateRequest!!.endTime.orEmpty(),
                    logbookCreateRequest.comment.orEmpty(),
                    logbookCreateRequest.paperDate.orEmpty(),
                    logbookCreateRequest.lectureId.orEmpty(),
                    logbookCreateRequest.teacherId.orEmpty(),
                    logbookCreateRequest.chapterStartTime!!,
                    logbookCreateRequest.chapterEndTime!!,
                    logbookCreateRequest.chapterStatus!!,
                    logbookCreateRequest.chapterChapterId!!
                )
            }
        }

}
