/*
 * Passes integer chapter ids unchanged to getSubjectChaptersHomeworkPages and returns its result.
 */
package com.brarara.mcqtest.repository

suspend fun McqTestRepository.requestSubjectChaptersHomeworkPages(chapterIds: ArrayList<Int>) =
    apiInterface.getSubjectChaptersHomeworkPages(chapterIds)
