/*
 * Fetches sub-folder data: callLibrarySubFolderDataApi passes librarySubFolderRequest to
 * LibrarySubFolderRepository over ApiClient.apiInterface and publishes Loading, then the result,
 * on librarySubFolderResponse. initVariables has to run before observing or calling, since all
 * three properties start null and the safe calls otherwise do nothing.
 */
package com.brarara.student.library.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.brarara.base.ViewModelBase
import com.brarara.network.ApiClient
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.student.library.model.request.LibrarySubFolderRequest
import com.brarara.student.library.model.response.LibrarySubFolderResponse
import com.brarara.student.library.repository.LibrarySubFolderRepository

import kotlinx.coroutines.launch

class ViewModelLibrarySubFolder: ViewModelBase() {

    //////////// PROPERTIES START ////////////

    var librarySubFolderResponse: MutableLiveData<ResponseHandler<ResponseData<LibrarySubFolderResponse>>>? = null
    private var repository: LibrarySubFolderRepository? = null

    /**
     * Read inside the coroutine, so edits made before the call are the ones sent.
     */
    var librarySubFolderRequest: LibrarySubFolderRequest? = null

    //////////// PROPERTIES END ////////////

    fun initVariables() {
        // Re-running initVariables swaps in a new LiveData and request, cutting off observers
        // still attached to the old LiveData.
        repository = LibrarySubFolderRepository(ApiClient.apiInterface)
        librarySubFolderResponse = MutableLiveData<ResponseHandler<ResponseData<LibrarySubFolderResponse>>>()
        librarySubFolderRequest = LibrarySubFolderRequest()
    }

    //////////// CALLABLE METHODS STARTS ////////////


    @SuppressLint("SuspiciousIndentation")
    fun callLibrarySubFolderDataApi() {
        // Launched in viewModelScope, so clearing the view model cancels an unfinished request.
        viewModelScope.launch(coroutineContext) {
            // This will update the value of your MutableLiveData
            librarySubFolderResponse?.value = ResponseHandler.Loading  // Set loading state
            // Overwrites Loading with the repository result, or with null when the repository was
            // never created.
            librarySubFolderResponse?.value = repository?.callLibraryDataApi(librarySubFolderRequest)
        }

    }
    //////////// CALLABLE METHODS END ////////////

}
