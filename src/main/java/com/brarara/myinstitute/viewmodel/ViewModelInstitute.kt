/*
 * Runs the institute API calls and exposes each result as LiveData. Each call function launches a
 * coroutine that first sets Loading and then the repository's result, so an observer sees Loading
 * followed by a final state. Both calls go through the same classRepository.
 */
package com.brarara.myinstitute.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brarara.base.ViewModelBase
import com.brarara.myinstitute.model.AddClassCode
import com.brarara.myinstitute.model.InstittuteDetailResponse
import com.brarara.myinstitute.model.InstituteDetailRequest
import com.brarara.myinstitute.repository.ApiRepository
import com.brarara.network.ApiClient
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import kotlinx.coroutines.launch

class ViewModelInstitute : ViewModelBase() {
    var class_code:String=""

    var onclick: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Nullable, so if it is set to null the safe calls store null in the LiveData instead of a
     * result.
     */
    var classRepository: ApiRepository? = ApiRepository(ApiClient.apiInterface)
    var classCodeDetailResponse: MutableLiveData<ResponseHandler<ResponseData<AddClassCode>>> =
        MutableLiveData()

    /**
     * Sent as built by its default constructor unless a caller changes it before
     * callStudentInstituteApi.
     */
    var instituteDetailRequest: InstituteDetailRequest = InstituteDetailRequest()
    var instittuteDetailResponse: MutableLiveData<ResponseHandler<ResponseData<InstittuteDetailResponse>?>> = MutableLiveData()



    /**
     * The parameter shadows the class_code property, and that property is not updated here.
     */
    fun callApiClassCode(class_code: String){
        viewModelScope.launch(coroutineContext) {
            // Set before the suspending call so observers can show progress while it runs.
            classCodeDetailResponse.value = ResponseHandler.Loading
            classCodeDetailResponse.value =
                classRepository?.callAddClassCode(class_code = class_code)

        }
    }


    fun callStudentInstituteApi() {
        viewModelScope.launch(coroutineContext) {
            instittuteDetailResponse.value = ResponseHandler.Loading
            instittuteDetailResponse.value =
                classRepository?.callStudentInstituteApi(instituteDetailRequest = instituteDetailRequest)

        }
    }

    fun clickListener() {
        // Each call sets true again; observers are notified even when the value is unchanged.
        onclick.value = true

    }
}
