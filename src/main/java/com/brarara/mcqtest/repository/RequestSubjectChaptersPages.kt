/*
 * Passes integer chapter ids, not strings, unchanged to getSubjectChaptersPages.
 */
package com.brarara.mcqtest.repository

suspend fun McqTestRepository.requestSubjectChaptersPages(chapterIds: ArrayList<Int>) =
    apiInterface.getSubjectChaptersPages(chapterIds)
