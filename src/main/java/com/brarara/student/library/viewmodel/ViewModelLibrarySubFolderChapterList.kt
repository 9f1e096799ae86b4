/*
 * Loads library content through LoadLibraryRepository: callLibrarySubFolderDataApi sends request
 * and posts Loading, then the repository's answer, to librarySubFolderResponse. The LiveData keeps
 * the sub-folder name but carries LoadLibraryResponse. Call initVariables first, since all three
 * properties start null.
 */
package com.brarara.student.library.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.brarara.base.ViewModelBase
import com.brarara.network.ApiClient
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.student.library.model.request.LoadLibraryRequest
import com.brarara.student.library.model.response.LoadLibraryResponse
import com.brarara.student.library.repository.LoadLibraryRepository

import kotlinx.coroutines.launch

class ViewModelLibrarySubFolderChapterList : ViewModelBase() {

    //////////// PROPERTIES START ////////////

    var librarySubFolderResponse: MutableLiveData<ResponseHandler<ResponseData<LoadLibraryResponse>>>? = null
    private var repository: LoadLibraryRepository? = null

    /**
     * Sent as it stands when the coroutine runs, so fill it before calling the fetch.
     */
    var request: LoadLibraryRequest? = null

    //////////// PROPERTIES END ////////////

    fun initVariables() {
        // Each call builds fresh objects, so observers must re-attach to the new LiveData after a
        // repeat call.
        repository = LoadLibraryRepository(ApiClient.apiInterface)
        librarySubFolderResponse =
            MutableLiveData<ResponseHandler<ResponseData<LoadLibraryResponse>>>()
        request = LoadLibraryRequest()
    }

    //////////// CALLABLE METHODS STARTS ////////////


    @SuppressLint("SuspiciousIndentation")
    fun callLibrarySubFolderDataApi() {
        // Tied to viewModelScope, so the fetch is cancelled once the view model is cleared.
        viewModelScope.launch(coroutineContext) {
            // This will update the value of your MutableLiveData
            librarySubFolderResponse?.value = ResponseHandler.Loading  // Set loading state
            // Loading is replaced by this result; a null repository leaves null here.
            librarySubFolderResponse?.value = repository?.callLoadLibraryDataApi(request)
        }

    }
    //////////// CALLABLE METHODS END ////////////

}
