/*
 * Fetches a test paper by planner id into homeLectureDetailResponse and starts a download of the
 * test PDF. The fetch posts Loading and then the repository result. The download is not launched
 * in viewModelScope and reports through the given listener.
 */
package com.brarara.student.test.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.brarara.base.ViewModelBase
import com.brarara.network.ApiClient
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.student.test.repositoy.TestRepository
import com.brarara.utils.filedownload.DownloadFile
import com.brarara.utils.filedownload.FileDownloadListener

import java.io.File

import kotlinx.coroutines.launch

class ViewModelClassroomTest : ViewModelBase() {

    private var testRepository: TestRepository = TestRepository(ApiClient.apiInterface)
    var homeLectureDetailResponse: MutableLiveData<ResponseHandler<ResponseData<Any>>>? = MutableLiveData()

    /**
     * Uses the one-argument getTest, unlike TestViewModel, which also passes a date.
     */
    fun getTestPaper(plannerId: String) {
        viewModelScope.launch(coroutineContext) {
            homeLectureDetailResponse?.value = ResponseHandler.Loading
            homeLectureDetailResponse?.value = testRepository.getTest(plannerId)
        }
    }

    /**
     * file must be non-null, or !! throws NullPointerException before the download starts; url is
     * passed on unchecked, even when null.
     */
    fun downloadTestPdf(url : String?,file : File?, listener : FileDownloadListener){
        DownloadFile(listener, file!!).execute(url)
    }
}
