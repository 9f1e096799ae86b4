/*
 * Exposes e-content browsing (home, subject chapters, chapter videos, video details) and payment
 * steps (promo code, order creation, hash generation) to the UI, with one LiveData per request.
 * Each public method launches a coroutine in viewModelScope, posts ResponseHandler.Loading, then
 * replaces it with whatever the matching EContentRepository call returns. The LiveData fields are
 * independent of each other, so the methods need no fixed call order.
 */
package com.brarara.econtent.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brarara.base.ViewModelBase
import com.brarara.econtent.model.EcontentHome
import com.brarara.econtent.repository.EContentRepository
import com.brarara.network.ApiClient
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import kotlinx.coroutines.launch

class EcontentViewmodel :ViewModelBase(){

    /**
     * Each LiveData holds the latest state of one request: Loading while it runs, then the
     * repository's ResponseHandler result, or null if econtentRepository is null.
     */
    var econtentHome:MutableLiveData<ResponseHandler<ResponseData<EcontentHome>>> = MutableLiveData()
    var subjectChapter:MutableLiveData<ResponseHandler<ResponseData<EcontentHome>>> = MutableLiveData()
    var subjectChapterVideo:MutableLiveData<ResponseHandler<ResponseData<EcontentHome>>> = MutableLiveData()
    var subjectChapterVideoDetails:MutableLiveData<ResponseHandler<ResponseData<EcontentHome>>> = MutableLiveData()

    var promoCodeResponse : MutableLiveData<ResponseHandler<ResponseData<EcontentHome>>> = MutableLiveData()
    var createOrderResponse : MutableLiveData<ResponseHandler<ResponseData<EcontentHome>>> = MutableLiveData()
    var generateHashData : MutableLiveData<ResponseHandler<ResponseData<EcontentHome>>> = MutableLiveData()

    /**
     * Built eagerly from ApiClient.apiInterface. It is a nullable var, so if it is set to null,
     * every method below still emits Loading but then writes null instead of a result.
     */
    var econtentRepository: EContentRepository? = EContentRepository(ApiClient.apiInterface)

    fun applyPromoCode(promocode:String, amount:String){
        // Assigning value directly, not through postValue, requires the coroutine to resume on the
        // main thread. The two writes give observers Loading first, then the outcome. Repeat calls
        // launch separate coroutines, so whichever finishes last sets the final value.
        viewModelScope.launch(coroutineContext){
            promoCodeResponse.value = ResponseHandler.Loading
            promoCodeResponse.value = econtentRepository?.applyPromoCode(promocode,amount)
        }
    }

    /**
     * All seven strings reach the repository unchanged and in the same order, so argument order
     * matters: amount comes first here, but promocode comes first in applyPromoCode.
     */
    fun createOrder(amount:String, promocode:String,discount:String,payUResponseSuccess:String,
        payUResponseFailure:String,merchantResponseSuccess:String, merchantResponseFailure:String){
        viewModelScope.launch(coroutineContext){
            createOrderResponse.value = ResponseHandler.Loading
            createOrderResponse.value = econtentRepository?.createOrder(amount,promocode,discount,payUResponseSuccess,
                payUResponseFailure,merchantResponseSuccess, merchantResponseFailure )
        }
    }

    fun generateHash(hashString: String){
        viewModelScope.launch(coroutineContext){
            generateHashData.value = ResponseHandler.Loading
            generateHashData.value = econtentRepository?.generateHash(hashString)
        }
    }

    fun loadEcontentHome() {
        viewModelScope.launch(coroutineContext){
            econtentHome.value = ResponseHandler.Loading
            econtentHome.value = econtentRepository?.getEcontentHome()
        }
    }

    /**
     * The chapter list for one subject lands in subjectChapter, apart from econtentHome, so
     * loading chapters does not overwrite the home data.
     */
    fun getSubjectChapter(subject: EcontentHome.Subject) {
        viewModelScope.launch(coroutineContext){
            subjectChapter.value = ResponseHandler.Loading
            subjectChapter.value = econtentRepository?.getSubjectChapter(subject)
        }
    }

    fun getSubjectChapterVideo(chapter: EcontentHome.Chapter) {
        viewModelScope.launch(coroutineContext){
            subjectChapterVideo.value = ResponseHandler.Loading
            subjectChapterVideo.value = econtentRepository?.getSubjectChapterVideo(chapter)
        }
    }

    /**
     * Takes a nested Videos item. Its details go to subjectChapterVideoDetails, which uses the
     * same EcontentHome payload type as every other field.
     */
    fun getSubjectChapterVideoDetails(video: EcontentHome.Video.Videos) {
        viewModelScope.launch(coroutineContext){
            subjectChapterVideoDetails.value = ResponseHandler.Loading
            subjectChapterVideoDetails.value = econtentRepository?.getSubjectChapterVideoDetails(video)
        }
    }
}
