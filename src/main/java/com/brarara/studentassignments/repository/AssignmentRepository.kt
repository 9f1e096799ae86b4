/*
 * Fetches assignment data from the API for the assignment screens. Each suspend method moves to
 * Dispatchers.Default, runs its API call inside the base class's makeAPICall and returns the
 * ResponseHandler that produces. The subjective fetch passes the assignment id straight through,
 * while the list call first turns its request object into a map.
 */
package com.brarara.studentassignments.repository

import com.brarara.base.BaseRepository
import com.brarara.network.client.ApiInterface
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.RequestWrapper
import com.brarara.network.model.ResponseData
import com.brarara.studentassignments.model.AssignmentRequest
import com.brarara.studentassignments.model.AssignmentRes
import com.brarara.studentassignments.model.FetchSubjectiveResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AssignmentRepository(var apiInterface: ApiInterface) : BaseRepository() {


    suspend fun FetchSubjectiveData(
        assignmentId: String?
    ): ResponseHandler<out ResponseData<FetchSubjectiveResponse>> {
        return withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.FetchSubjectiveData(
                 assignmentId,
                )
            }
        }
    }


    suspend fun callAssignmentList(
        assignmentRequest: AssignmentRequest?
    ): ResponseHandler<out ResponseData<AssignmentRes>> {
        return withContext(Dispatchers.Default) {
            makeAPICall {
                // The request object is converted to a map by RequestWrapper before the call; a
                // null assignmentRequest is handed to convertRequestToMap unchanged.
                val request =
                    RequestWrapper<AssignmentRequest>().convertRequestToMap(
                        assignmentRequest
                    )
                apiInterface.assignmentList(request)
            }
        }
    }


}
