/*
 * Wraps the profile, family-member, logout and notification-badge endpoints of ApiInterface in
 * suspend functions. Each one switches to Dispatchers.Default, runs its ApiInterface call inside
 * the makeAPICall block inherited from BaseRepository, and returns the resulting ResponseHandler.
 * The only shared state is the injected apiInterface, so the methods can be called in any order.
 * Family-member requests are turned into maps through RequestWrapper, while the two profile-edit
 * methods build multipart parts: every text field becomes a text/plain body and an optional image
 * becomes a file part.
 */
package com.brarara.profile.repository

import com.brarara.base.BaseRepository
import com.brarara.network.client.ApiInterface
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.RequestWrapper
import com.brarara.network.model.ResponseData
import com.brarara.notification.model.response.NotificationBadgeCountResponse
import com.brarara.profile.model.response.ProfileResponse
import com.brarara.student.profile.model.FamilyResponse
import com.brarara.student.profile.model.request.AddFamilyMemberRequest
import com.brarara.student.profile.model.request.EditProfileRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

class ProfileRepository(private val apiInterface: ApiInterface) : BaseRepository() {
    suspend fun callLogout(): ResponseHandler<ResponseData<Any>> =

        withContext(Dispatchers.Default) {
            // The response body is typed as Any, so callers get the ResponseData wrapper with no
            // specific payload model.
            makeAPICall {
                apiInterface.callLogout()
            }
        }

    suspend fun callGetProfile(): ResponseHandler<ResponseData<ProfileResponse>> =
        withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.getProfileDetails()
            }
        }

    suspend fun callAddFamilyMember(addFamilyRequest: AddFamilyMemberRequest): ResponseHandler<ResponseData<Any>> =
        withContext(Dispatchers.Default) {
            makeAPICall {
                // The same AddFamilyMemberRequest type serves both adding here and editing in
                // editFamilyMember; only the endpoint differs.
                apiInterface.addFamilyMember(
                    RequestWrapper<Any>().convertRequestToMap(
                        addFamilyRequest
                    )
                )
            }
        }

    /**
     * Unlike callStudentEditProfileApi, this takes an already built MultipartBody.Part, and a null
     * image is passed straight through to editProfile.
     */
    suspend fun callEditProfileApi(
        email: String,
        firstName: String,
        lastName: String,
        city: String,
        profileImage: MultipartBody.Part?
    ): ResponseHandler<ResponseData<Any>> =
        withContext(Dispatchers.Default) {
            makeAPICall {
                // Each string is sent as its own text/plain part; an empty string yields an empty
                // body rather than an omitted field.
                val emailRequestBody = email.toRequestBody("text/plain".toMediaType())
                val firstNameRequestBody = firstName.toRequestBody("text/plain".toMediaType())
                val lastNameRequestBody = lastName.toRequestBody("text/plain".toMediaType())
                val cityRequestBody = city.toRequestBody("text/plain".toMediaType())
                apiInterface.editProfile(
                    emailRequestBody,
                    firstNameRequestBody,
                    lastNameRequestBody,
                    cityRequestBody,
                    profileImage
                )
            }
        }

    suspend fun editFamilyMember(addFamilyRequest: AddFamilyMemberRequest): ResponseHandler<ResponseData<Any>> =
        withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.editFamilyMember(
                    RequestWrapper<Any>().convertRequestToMap(
                        addFamilyRequest
                    )
                )
            }
        }

    suspend fun getFamilyDetail(): ResponseHandler<ResponseData<FamilyResponse>> =
        withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.getFamilyDetail()
            }
        }

    suspend fun callStudentEditProfileApi(
        editProfileRequest: EditProfileRequest,
        imageFile: File?
    ): ResponseHandler<ResponseData<Any>> =
        withContext(Dispatchers.Default) {
            // This builds nine text parts from the EditProfileRequest fields plus an optional
            // image, so the shape of the request is fixed here rather than left to the caller.
            makeAPICall {
                val emailRequestBody =
                    editProfileRequest.email.toRequestBody("text/plain".toMediaType())
                val firstNameRequestBody =
                    editProfileRequest.first_name.toRequestBody("text/plain".toMediaType())
                val lastNameRequestBody =
                    editProfileRequest.last_name.toRequestBody("text/plain".toMediaType())
                val cityRequestBody =
                    editProfileRequest.city.toRequestBody("text/plain".toMediaType())
                val genderRequestBody =
                    editProfileRequest.gender.toRequestBody("text/plain".toMediaType())
                val dobRequestBody =
                    editProfileRequest.dob.toRequestBody("text/plain".toMediaType())
                val addressRequestBody =
                    editProfileRequest.address.toRequestBody("text/plain".toMediaType())
                val stateRequestBody =
                    editProfileRequest.state.toRequestBody("text/plain".toMediaType())
                val pincodeRequestBody =
                    editProfileRequest.pincode.toRequestBody("text/plain".toMediaType())

                // Conditionally create the multipart body part for imageFile
                val profilePart = imageFile?.let {
                    // asRequestBody only wraps the File, and its bytes are read when the request
                    // body is written, so an unreadable file shows up when the call is sent.
                    val requestFile = it.asRequestBody("image/*".toMediaType())
                    // The form field name is fixed as "profile", and the uploaded filename comes
                    // from File.name, so /tmp/photo.jpg is sent as photo.jpg.
                    MultipartBody.Part.createFormData("profile", it.name, requestFile)
                }
                // All nine text arguments share the RequestBody type, so they are matched to
                // editStudentProfile by position only. Swapping two of them still compiles but
                // sends the values under the wrong fields.
                apiInterface.editStudentProfile(
                    emailRequestBody,
                    firstNameRequestBody,
                    lastNameRequestBody,
                    cityRequestBody,
                    genderRequestBody,
                    dobRequestBody,
                    addressRequestBody,
                    stateRequestBody,
                    pincodeRequestBody,
                    profilePart
                )
            }
        }


    /**
     * This is written with a block body and an explicit return, but it behaves the same as the
     * expression-bodied methods above.
     */
    suspend fun callBadgeCountApi(): ResponseHandler<ResponseData<NotificationBadgeCountResponse>> {
        return withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.getNotificationBadgeCount()
            }
        }
    }

}
