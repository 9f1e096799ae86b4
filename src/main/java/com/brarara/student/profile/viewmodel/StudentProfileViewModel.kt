/*
 * Loads the student's profile details through StudentProfileRepository and exposes them in
 * profileResponse, which goes from Loading to the fetched result.
 */
package com.brarara.student.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brarara.base.ViewModelBase
import com.brarara.network.ApiClient
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.student.profile.model.StudentProfileResponse
import com.brarara.student.profile.reposetory.StudentProfileRepository
import kotlinx.coroutines.launch

class StudentProfileViewModel : ViewModelBase() {

    private var profileRepository: StudentProfileRepository = StudentProfileRepository(ApiClient.apiInterface)
    /**
     * Declared nullable, so the safe calls below skip both updates if a caller sets it to null.
     */
    var profileResponse: MutableLiveData<ResponseHandler<ResponseData<StudentProfileResponse>>>? = MutableLiveData()


    fun getStudentScheduledLecture() {
        viewModelScope.launch(coroutineContext) {
            profileResponse?.value = ResponseHandler.Loading
            // This fetches student details, not lectures, whatever the method name suggests.
            profileResponse?.value = profileRepository.getStudentDetail()
        }
    }

}
