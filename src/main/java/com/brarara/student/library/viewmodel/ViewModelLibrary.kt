/*
 * Exposes library data as LiveData: callLibraryDataApi sends libraryRequest through
 * LibraryRepository, built on ApiClient.apiInterface, and publishes Loading followed by the
 * repository result on libraryResponse. initVariables must run first, because every property
 * starts null and the safe calls would otherwise skip the whole fetch.
 */
package com.brarara.student.library.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.brarara.base.ViewModelBase
import com.brarara.network.ApiClient
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.student.library.model.request.LibraryRequest
import com.brarara.student.library.model.response.LibraryResponse
import com.brarara.student.library.repository.LibraryRepository

import kotlinx.coroutines.launch

class ViewModelLibrary : ViewModelBase() {

    //////////// PROPERTIES START ////////////

    var libraryResponse: MutableLiveData<ResponseHandler<ResponseData<LibraryResponse>>>? = null
    private var libraryRepository : LibraryRepository? = null

    /**
     * Read when the coroutine runs, so whatever it holds at that moment is what gets sent.
     */
    var libraryRequest: LibraryRequest? = null

    //////////// PROPERTIES END ////////////

    fun initVariables() {
        // Calling initVariables again replaces the repository, LiveData and request, so observers
        // of the previous LiveData receive no further values.
        libraryRepository = LibraryRepository(ApiClient.apiInterface)
        libraryResponse = MutableLiveData<ResponseHandler<ResponseData<LibraryResponse>>>()
        libraryRequest = LibraryRequest()
    }

    //////////// CALLABLE METHODS STARTS ////////////


    @SuppressLint("SuspiciousIndentation")
    fun callLibraryDataApi() {
        // viewModelScope cancels this job when the view model is cleared, dropping any pending
        // result.
        viewModelScope.launch(coroutineContext) {
            // This will update the value of your MutableLiveData
            libraryResponse?.value = ResponseHandler.Loading  // Set loading state
            // Observers see Loading first and then this value; if the repository is still null,
            // the LiveData is set to null.
            libraryResponse?.value = libraryRepository?.callLibraryDataApi(libraryRequest)
        }

    }
    //////////// CALLABLE METHODS END ////////////

}
