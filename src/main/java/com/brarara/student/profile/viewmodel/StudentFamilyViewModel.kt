/*
 * Backs the student family screen by holding the text of a family member form and running add,
 * edit and fetch requests through ProfileRepository. Each request launches a coroutine that first
 * posts Loading to its own LiveData, then the repository's result, so observers of one request are
 * not disturbed by the others. Add and edit both take an AddFamilyMemberRequest and differ only in
 * which repository call and LiveData they use.
 */
package com.brarara.student.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brarara.base.ViewModelBase
import com.brarara.network.ApiClient
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.profile.repository.ProfileRepository
import com.brarara.student.profile.model.FamilyResponse
import com.brarara.student.profile.model.request.AddFamilyMemberRequest
import kotlinx.coroutines.launch

class StudentFamilyViewModel : ViewModelBase() {
    /**
     * These form fields start empty and are only stored here; no method in this class reads them,
     * so callers must copy them into the request themselves.
     */
    var relationShip = ""
    var fullName = ""
    var mobileNo = ""
    var emailId = ""
    var age = ""
    var occupation = ""

    private var profileRepository: ProfileRepository? = ProfileRepository(ApiClient.apiInterface)
    var addFamilyMember: MutableLiveData<ResponseHandler<ResponseData<Any>>> = MutableLiveData()
    var editFamilyMember: MutableLiveData<ResponseHandler<ResponseData<Any>>> = MutableLiveData()
    var getFamilyRes: MutableLiveData<ResponseHandler<ResponseData<FamilyResponse>>> =
        MutableLiveData()

    //******Call Add Family Member******
    fun callAddFamilyMember(addFamilyRequest: AddFamilyMemberRequest) {
        viewModelScope.launch(coroutineContext) {
            addFamilyMember.value = ResponseHandler.Loading
            addFamilyMember.value = profileRepository?.callAddFamilyMember(addFamilyRequest)
        }
    }

    //******Call Edit Family Member Details******
    fun editFamilyMember(addFamilyRequest: AddFamilyMemberRequest) {
        viewModelScope.launch(coroutineContext) {
            editFamilyMember.value = ResponseHandler.Loading
            editFamilyMember.value = profileRepository?.editFamilyMember(addFamilyRequest)
        }
    }

    //******Call Family Member Details******
    fun getFamilyDetail() {
        viewModelScope.launch(coroutineContext) {
            getFamilyRes.value = ResponseHandler.Loading
            getFamilyRes.value = profileRepository?.getFamilyDetail()
        }
    }
}
