/*
 * Sends e-content, order, hash and promo-code requests through the shared apiInterface, mostly
 * wrapped in BaseRepository's makeAPICall inside withContext(Dispatchers.Default), so callers
 * suspend until the call finishes. Fields of the subject, chapter and video models become request
 * arguments, and the class keeps no other state.
 */
package com.brarara.econtent.repository

import com.brarara.base.BaseRepository
import com.brarara.econtent.model.EcontentHome
import com.brarara.network.client.ApiInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EContentRepository(val apiInterface: ApiInterface) : BaseRepository() {

    suspend fun getEcontentHome() = withContext(Dispatchers.Default) {
        makeAPICall {
            apiInterface.getEcontentHome()
        }
    }

    suspend fun getSubjectChapter(subject: EcontentHome.Subject) = withContext(Dispatchers.Default) {
        makeAPICall {
            apiInterface.getSubjectChapter(
                subject.subjectID,
                subject.standardID,
                subject.subjectEsenseId,
                subject.standardEsenseId
            )
        }
    }


    /**
     * The first argument is a fixed literal; only the three esense ids come from the chapter.
     */
    suspend fun getSubjectChapterVideo(chapter: EcontentHome.Chapter) = withContext(Dispatchers.Default) {
        makeAPICall {
            apiInterface.getSubjectChapterVideo(
                "1212142",
                chapter.subjectEsenseId,
                chapter.standardEsenseId,
                chapter.chapterEsenseId
            )
        }
    }

    suspend fun getSubjectChapterVideoDetails(video: EcontentHome.Video.Videos) = withContext(Dispatchers.Default) {
        makeAPICall {
            apiInterface.getSubjectChapterVideoDetails(
                video.id!!.toInt().toString(),
                video.subjectEsenseId,
                video.standardEsenseId,
                video.chapterEsenseId
            )
        }
    }

    suspend fun createOrder(
        amount: String,
        promocode: String,
        discount: String,
        payUResponseSuccess: String,
        payUResponseFailure: String,
        merchantResponseSuccess: String,
        merchantResponseFailure: String
    ) = withContext(Dispatchers.Default) {
        makeAPICall {
            apiInterface.createOrder(
                amount,
                promocode,
                discount,
                payUResponseSuccess,
                payUResponseFailure,
                merchantResponseSuccess,
                merchantResponseFailure
            )
        }
    }


    suspend fun generateHash(hashString: String) = withContext(Dispatchers.Default) {
        makeAPICall {
            apiInterface.generateHash(hashString)
        }
    }

    /**
     * Has no withContext or makeAPICall, so it runs on the caller's thread and returns the
     * interface result unwrapped.
     */
    fun generateHashDirect(hashString: String) = apiInterface.generateHashDirect(hashString)

    suspend fun applyPromoCode(promocode: String, amount: String) =
        withContext(Dispatchers.Default) {
            makeAPICall {
                // Passes amount before promocode, the reverse of this method's parameter order.
                apiInterface.applyPromoCode(amount, promocode)
            }
        }
}
