/*
 * Fetches pages through getSubjectChaptersPages. chapterIds is one String passed through
 * untouched, so whoever builds this object decides its format.
 */
package com.brarara.mcqtest.repository

import com.brarara.mcqtest.model.MCQChapterList
import com.brarara.network.model.ResponseData
import retrofit2.Response

class SubjectChaptersPagesCall(
    private val repository: McqTestRepository,
    private val chapterIds: String
) {
    suspend operator fun invoke(): Response<ResponseData<MCQChapterList>> {
        return repository.apiInterface.getSubjectChaptersPages(chapterIds)
    }
}
