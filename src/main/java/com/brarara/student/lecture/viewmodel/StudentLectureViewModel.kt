/*
 * Holds the state for a student's lecture screen, with one LiveData stream for the scheduled
 * lecture list and one for filter options. Each public method starts a coroutine in
 * viewModelScope. It first publishes ResponseHandler.Loading and then whatever the matching
 * repository call returns, so observers always see a pending state before the result.
 */
package com.brarara.student.lecture.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brarara.base.ViewModelBase
import com.brarara.filter.model.request.FilterRequest
import com.brarara.filter.model.response.FilterResponse
import com.brarara.homelecture.repository.HomeLectureRepository
import com.brarara.lecture.model.response.LectureResponse
import com.brarara.network.ApiClient
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.student.lecture.repository.LectureRepository
import kotlinx.coroutines.launch

class StudentLectureViewModel : ViewModelBase() {
    private var lectureRepository = LectureRepository(ApiClient.apiInterface)

    /**
     * Nullable holder: if it is set to null, the safe-call assignments below are skipped,
     * including the repository call.
     */
    var scheduleResponse: MutableLiveData<ResponseHandler<ResponseData<LectureResponse>>?>? = MutableLiveData()

    private var homeLectureRepository: HomeLectureRepository? = HomeLectureRepository(ApiClient.apiInterface)
    /**
     * Read only when the coroutine reaches the repository call, so callers fill it in before
     * calling callFilterAPI.
     */
    var filterRequest: FilterRequest? = FilterRequest()
    var filterResponse: MutableLiveData<ResponseHandler<ResponseData<FilterResponse>?>?> =
        MutableLiveData()

    fun callFilterAPI() {
        viewModelScope.launch(coroutineContext) {
            // LiveData's value setter needs the main thread, so the coroutine context must
            // dispatch there.
            filterResponse.value = ResponseHandler.Loading
            // If homeLectureRepository is null, the stream gets null instead of a result.
            filterResponse.value = homeLectureRepository?.callFilterApi(filterRequest)

        }
    }

    /**
     * The arguments go to the repository unchanged and in order; only the last four may be null.
     */
    fun getStudentScheduledLecture(
        start: String,
        length: String,
        branchId: String,
        lectureStatus: String,
        homework: String,
        attendance: String,
        lectrueType: String,
        classId: String,
        subjectId: String,
        standardId: String,
        error: String,
        fromDate: String,
        toDate: String,
        logbook: String?,
        chapterId: String?,
        teacherId: String?,
        tab: String?,
    ) {
        viewModelScope.launch(coroutineContext) {
            scheduleResponse?.value = ResponseHandler.Loading
            scheduleResponse?.value = lectureRepository.getStudentScheduledLecture(
                start,
                length,
                branchId,
                lectureStatus,
                homework,
                attendance,
                lectrueType,
                classId,
                subjectId,
                standardId,
                error,
                fromDate,
                toDate,
                logbook,
                chapterId,
                teacherId,
                tab
            )
        }
    }

}
